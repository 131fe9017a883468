/*
 * Holds one step's display state; data-class equality compares all six fields, including id.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.change_payloads

data class StepChangePayload(
    val id: Int,
    val title: String? = null,
    val index: String? = null,
    val expanded: Boolean,
    val description: String? = null,
    val isLastItem: Boolean
)
