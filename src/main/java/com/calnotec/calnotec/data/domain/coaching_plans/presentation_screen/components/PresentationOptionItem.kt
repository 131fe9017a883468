/*
 * Describes one option row, where isHeadingItem marks heading rows and description may be null.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components

data class PresentationOptionItem(
    val isHeadingItem: Boolean,
    val title: String,
    val description: String?,
)
