/*
 * Names the kinds of entry a SingleRoadmapCourseItem can declare through its type.
 */
package com.calnotec.calnotec.data.domain.roadmaps.single_course

enum class SingleRoadmapCourseItemType {
    Heading,
    Horizontal,
    VerticalHeader,
    VerticalItem,
    UpgradeToUnlock
}
