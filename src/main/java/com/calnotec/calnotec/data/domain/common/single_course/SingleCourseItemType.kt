/*
 * Names the kinds of entries a single-course list can hold.
 */
package com.calnotec.calnotec.data.domain.common.single_course

enum class SingleCourseItemType {
    Heading,
    CoursesTitleItem,
    Horizontal,
    VerticalHeader,
    VerticalItem,
    UpgradeToUnlock,
    Reviews
}
