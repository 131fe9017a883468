/*
 * Lesson selector items with a count and duration; the count is stored, not computed from the
 * list.
 */
package com.calnotec.calnotec.data.domain.common.single_course.components

import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseLessonSelectorItem

data class SingleCourseHorizontalItem(
    val lessonsCount: Int,
    val duration: String,
    val lessons: List<SingleCourseLessonSelectorItem>
)
