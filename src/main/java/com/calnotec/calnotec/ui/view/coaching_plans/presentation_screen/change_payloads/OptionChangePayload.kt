/*
 * Holds an option's title and description plus whether it is the heading item.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.change_payloads

data class OptionChangePayload(
    val isHeadingItem: Boolean,
    val title: String? = null,
    val description: String?
)
