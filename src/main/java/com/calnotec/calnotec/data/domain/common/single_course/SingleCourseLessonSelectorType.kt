/*
 * Item entries carry a lesson's index and status, while DottedLine entries carry neither.
 */
package com.calnotec.calnotec.data.domain.common.single_course

enum class SingleCourseLessonSelectorType {
    Item,
    DottedLine
}
