/*
 * Supplies the navigation action, with no arguments, that leads from the add-to-plans dialog to
 * the create-new-plan dialog.
 */
package com.calnotec.calnotec.ui.view.add_to_plans_dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calnotec.calnotec.R

class AddToPlansDialogFragmentDirections private constructor() {
    companion object {
        fun actionAddToPlansDialogFragmentToCreateNewPlanDialogFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_addToPlansDialogFragment_to_createNewPlanDialogFragment)
        }
    }
}
