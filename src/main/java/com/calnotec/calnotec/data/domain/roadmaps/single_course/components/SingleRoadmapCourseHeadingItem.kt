/*
 * Holds a course heading's image URL and description, plus an optional link to the next roadmap
 * item.
 */
package com.calnotec.calnotec.data.domain.roadmaps.single_course.components

data class SingleRoadmapCourseHeadingItem(
    val imageUrl: String,
    val description: String,
    val nextRoadmapItem: NextRoadmapItem? = null
) {

    data class NextRoadmapItem(val id: Int, val title: String)
}
