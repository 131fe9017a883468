/*
 * Builds the navigation actions that leave the coaching plans screen, each pairing an action id
 * with a Bundle of its arguments. Callers get them only from the companion factories, which return
 * plain NavDirections so the concrete classes stay private, and the private constructor stops the
 * outer class itself from being created. Being data classes, two actions with equal field values
 * compare equal. Bundle keys are the literal strings below, so renaming one changes what a
 * receiver must look up.
 */
package com.calnotec.calnotec.ui.view.coaching_plans

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class CoachingPlansFragmentDirections private constructor() {
    private data class MyPlansToPlans(val myPlans: Boolean =  false) : NavDirections {
        override val actionId = R.id.myPlansToPlans
        /**
         * The getter builds a new Bundle on every read, so changing a returned bundle has no
         * effect on later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("myPlans", this.myPlans)
                return result
            }
    }

    /**
     * None of the four values has a default, so callers must supply all of them.
     */
    private data class OpenPlanReviews(val id: Int, val title: String, val reviewCount: Int,
            val rating: Float) : NavDirections {
        override val actionId = R.id.openPlanReviews
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putString("title", this.title)
                result.putInt("reviewCount", this.reviewCount)
                result.putFloat("rating", this.rating)
                return result
            }
    }

    private data class OpenPresentationFragment(val slug: String, val key: String = "default") :
            NavDirections {
        override val actionId = R.id.openPresentationFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("slug", this.slug)
                result.putString("key", this.key)
                return result
            }
    }

    /**
     * Every parameter has a default, so this action can be built with no arguments; slug and
     * videoUUID then stay null and id is -1.
     */
    private data class ActionCoachingPlansToSingleCoachingPlanFragment(val slug: String? = null,
            val videoUUID: String? = null, val sendNotificationRequest: Boolean = false, val id: Int =
            -1) : NavDirections {
        override val actionId = R.id.action_coachingPlans_to_singleCoachingPlanFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Bundle.putString accepts null, so a null slug or videoUUID is still stored under
                // its key, with a null value.
                result.putString("slug", this.slug)
                result.putString("videoUUID", this.videoUUID)
                result.putBoolean("sendNotificationRequest", this.sendNotificationRequest)
                result.putInt("id", this.id)
                return result
            }
    }

    /**
     * Factory defaults mirror the data class defaults, so omitting an argument gives the same
     * value either way.
     */
    companion object {
        fun myPlansToPlans(myPlans: Boolean = false): NavDirections = MyPlansToPlans(myPlans)

        fun openPlanReviews(id: Int, title: String, reviewCount: Int, rating: Float): NavDirections =
                OpenPlanReviews(id, title, reviewCount, rating)

        fun openPresentationFragment(slug: String, key: String = "default"): NavDirections =
                OpenPresentationFragment(slug, key)

        fun actionCoachingPlansToSingleCoachingPlanFragment(slug: String? = null, videoUUID: String? =
                null, sendNotificationRequest: Boolean = false, id: Int = -1): NavDirections =
                ActionCoachingPlansToSingleCoachingPlanFragment(slug, videoUUID,
                sendNotificationRequest, id)
    }
}
