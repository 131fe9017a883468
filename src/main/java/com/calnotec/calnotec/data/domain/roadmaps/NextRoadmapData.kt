/*
 * Immutable record of a next roadmap's id and title, and whether additional courses are available.
 */
package com.calnotec.calnotec.data.domain.roadmaps

data class NextRoadmapData(
    val id: Int,
    val title: String,
    val additionalCoursesAvailable: Boolean
)
