/*
 * Groups a course's lesson count, duration text and lesson list, where each lesson carries an id,
 * index and status.
 */
package com.calnotec.calnotec.data.domain.roadmaps.single_course.components

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.calnotec.ui.abstraction.EntityStatus

data class SingleRoadmapCourseHorizontalItem(
    val lessonsCount: Int,
    val duration: String,
    val lessons: List<LessonItem>
) {
    /**
     * Satisfies UniqueEntity through the overridden id.
     */
    data class LessonItem(
        override val id: Int,
        val index: Int,
        val status: EntityStatus,
    ) : UniqueEntity
}
