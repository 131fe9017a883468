/*
 * Builds the NavDirections this screen navigates with. Each private data class pairs an action id
 * from R with its arguments, and the companion functions are the only way to create them.
 * arguments is a getter, so each read builds a new Bundle from the stored values.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class CoachingPlanPresentationFragmentDirections private constructor() {
  /**
   * Every argument has a default, so openSingleCoachingPlan() with no arguments sends slug and
   * videoUUID as null, sendNotificationRequest as false and id as -1.
   */
  private data class OpenSingleCoachingPlan(
    val slug: String? = null,
    val videoUUID: String? = null,
    val sendNotificationRequest: Boolean = false,
    val id: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.openSingleCoachingPlan

    override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("videoUUID", this.videoUUID)
        result.putBoolean("sendNotificationRequest", this.sendNotificationRequest)
        result.putInt("id", this.id)
        return result
      }
  }

  /**
   * All four values are required and go into the bundle under the names id, title, reviewCount and
   * rating.
   */
  private data class OpenPlanReviews(
    val id: Int,
    val title: String,
    val reviewCount: Int,
    val rating: Float
  ) : NavDirections {
    override val actionId: Int = R.id.openPlanReviews

    override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        result.putInt("reviewCount", this.reviewCount)
        result.putFloat("rating", this.rating)
        return result
      }
  }

  /**
   * Passes a message and the plan slug to the purchase message dialog.
   */
  private data class ActionCoachingPlanPresentationFragmentToCoachingPlanPresentationPurchaseMessageDialog(
    val message: String,
    val slug: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_coachingPlanPresentationFragment_to_coachingPlanPresentationPurchaseMessageDialog

    override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("message", this.message)
        result.putString("slug", this.slug)
        return result
      }
  }

  /**
   * Callers get plain NavDirections, so the concrete classes stay private to this type.
   */
  companion object {
    fun openSingleCoachingPlan(
      slug: String? = null,
      videoUUID: String? = null,
      sendNotificationRequest: Boolean = false,
      id: Int = -1
    ): NavDirections = OpenSingleCoachingPlan(slug, videoUUID, sendNotificationRequest, id)

    fun openPlanReviews(
      id: Int,
      title: String,
      reviewCount: Int,
      rating: Float
    ): NavDirections = OpenPlanReviews(id, title, reviewCount, rating)

    fun actionCoachingPlanPresentationFragmentToCoachingPlanPresentationPurchaseMessageDialog(
      message: String,
      slug: String
    ): NavDirections = ActionCoachingPlanPresentationFragmentToCoachingPlanPresentationPurchaseMessageDialog(message,
        slug)
  }
}
