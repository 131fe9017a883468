/*
 * Wraps a list of lesson selector items; data class equality compares the lists element by
 * element.
 */
package com.calnotec.calnotec.data.domain.roadmaps.single_course.components.change_payloads

import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseLessonSelectorItem

data class HorizontalItemChangePayload(
    val lessons: List<SingleCourseLessonSelectorItem>
)
