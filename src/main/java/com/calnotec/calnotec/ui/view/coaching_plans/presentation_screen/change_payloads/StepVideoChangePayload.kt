/*
 * Holds only a step video's title, which defaults to null when omitted.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.change_payloads

data class StepVideoChangePayload(
    val title: String? = null
)
