/*
 * Pairs a roadmap id with its title and checked state.
 */
package com.calnotec.calnotec.data.domain.dashboard.components.roadmap.components

data class RoadmapSelectionOption(
    val roadmapId: Int,
    val checked: Boolean,
    val title: String
)
