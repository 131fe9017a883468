/*
 * Carries one flag, isOptionSelected, as the roadmap selection footer's state.
 */
package com.calnotec.calnotec.data.domain.dashboard.components.roadmap.components

data class RoadmapSelectionFooter(
    val isOptionSelected: Boolean,
)
