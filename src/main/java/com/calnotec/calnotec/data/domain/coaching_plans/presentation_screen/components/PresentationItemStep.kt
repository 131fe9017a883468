/*
 * Describes one step in a plan's outline, with the caller choosing the element type of its video
 * list.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components

data class PresentationItemStep<T>(
    val index: String,
    val title: String,
    val description: String,
    val videos: List<T>,
    val expanded: Boolean,
    val isLastItem: Boolean
)
