/*
 * Describes a course header by number, title, description and EntityStatus.
 */
package com.calnotec.calnotec.data.domain.roadmaps.single_course.components

import com.calnotec.calnotec.ui.abstraction.EntityStatus

data class SingleRoadmapCourseVerticalHeaderItem(
    val courseNumber: Int,
    val title: String,
    val description: String,
    val status: EntityStatus
)
