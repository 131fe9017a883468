/*
 * Kinds of requests the add-to-plans screen issues; only GetPlans exists.
 */
package com.calnotec.calnotec.ui.view.add_to_plans_dialog

enum class AddToPlansRequestCodes {
    GetPlans
}
