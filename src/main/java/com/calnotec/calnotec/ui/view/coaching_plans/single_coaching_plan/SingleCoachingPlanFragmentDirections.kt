/*
 * Builds the navigation actions that leave the single coaching plan screen, each packing its
 * arguments into a Bundle under fixed keys. Callers get the actions only through the companion
 * factories, which return them as NavDirections.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

/**
 * The private constructor means the class is used only through its companion.
 */
public class SingleCoachingPlanFragmentDirections private constructor() {
    private data class OpenPlanReviews(
        val id: Int,
        val title: String,
        val reviewCount: Int,
        val rating: Float
    ) : NavDirections {
        /**
         * Resource id of the navigation action this direction triggers.
         */
        override val actionId: Int = R.id.openPlanReviews

        /**
         * Builds a new Bundle on every read, so a caller that changes it does not affect later
         * reads.
         */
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

    /**
     * Carries just the plan id to the finish-and-rate dialog.
     */
    private data class ActionSingleCoachingPlanFragmentToFinishAndRateDialogFragment(
        val coachingPlanId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_singleCoachingPlanFragment_to_finishAndRateDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("coachingPlanId", this.coachingPlanId)
                return result
            }
    }

    companion object {
        /**
         * Returns the reviews direction with its id, title, review count and rating.
         */
        public fun openPlanReviews(
            id: Int,
            title: String,
            reviewCount: Int,
            rating: Float
        ): NavDirections = OpenPlanReviews(id, title, reviewCount, rating)

        public fun actionSingleCoachingPlanFragmentToFinishAndRateDialogFragment(coachingPlanId: Int):
                NavDirections = ActionSingleCoachingPlanFragmentToFinishAndRateDialogFragment(coachingPlanId)
    }
}
