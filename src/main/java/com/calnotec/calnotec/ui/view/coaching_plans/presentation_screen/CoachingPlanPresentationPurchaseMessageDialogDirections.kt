/*
 * Builds the navigation action from the purchase message dialog back to the presentation fragment.
 * The private constructor leaves the companion factory as the only entry point, and it hides the
 * concrete action type behind NavDirections. Its arguments carry slug and key, with key set to
 * "default" when it is not given.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class CoachingPlanPresentationPurchaseMessageDialogDirections private constructor() {
    private data class ActionCoachingPlanPresentationPurchaseMessageDialogToCoachingPlanPresentationFragment(
        val slug: String,
        val key: String = "default"
    ) : NavDirections {
        /**
         * Picks the destination through the action id, so this action must exist on the dialog's
         * navigation graph.
         */
        override val actionId: Int =
            R.id.action_coachingPlanPresentationPurchaseMessageDialog_to_coachingPlanPresentationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("slug", this.slug)
                result.putString("key", this.key)
                return result
            }
    }

    companion object {
        fun actionCoachingPlanPresentationPurchaseMessageDialogToCoachingPlanPresentationFragment(
            slug: String,
            key: String = "default"
        ): NavDirections =
            ActionCoachingPlanPresentationPurchaseMessageDialogToCoachingPlanPresentationFragment(slug, key)
    }
}
