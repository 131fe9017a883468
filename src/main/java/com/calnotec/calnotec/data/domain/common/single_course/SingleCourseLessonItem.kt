/*
 * Groups a lesson's index and title with its collapsed video entries.
 */
package com.calnotec.calnotec.data.domain.common.single_course

data class SingleCourseLessonItem(
    val index: Int,
    val title: String,
    val videos: List<SingleCourseVideoCollapsedItem>
)
