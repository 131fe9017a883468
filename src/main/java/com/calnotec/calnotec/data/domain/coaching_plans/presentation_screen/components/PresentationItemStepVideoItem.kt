package com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components

/**
 * A video row under a step of a presentation screen.
 */
data class PresentationItemStepVideoItem(
    val title: String
)
