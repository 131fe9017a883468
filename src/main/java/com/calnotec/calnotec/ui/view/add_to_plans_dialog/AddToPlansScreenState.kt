/*
 * Stages the add-to-plans screen moves through, from Initial to Empty or HasData.
 */
package com.calnotec.calnotec.ui.view.add_to_plans_dialog

enum class AddToPlansScreenState {
    Initial, Loading, Empty, HasData
}
