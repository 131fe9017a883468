/*
 * Builds the entries of a course lesson selector from three kinds of lesson source. Each companion
 * factory returns an Item entry that copies the passed lesson's index and status. When no lesson
 * is passed, it returns a DottedLine entry whose index and status stay null. The caller always
 * supplies the id, so even a DottedLine entry has the id that UniqueEntity requires.
 */
package com.calnotec.calnotec.data.domain.common.single_course

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.calnotec.data.domain.coaching_plans.single_coaching_plan.components.CourseHorizontalItem
import com.calnotec.calnotec.data.domain.roadmaps.single_course.components.SingleRoadmapCourseHorizontalItem
import com.calnotec.calnotec.ui.abstraction.EntityStatus

data class SingleCourseLessonSelectorItem(
    override val id: Int,
    val type: SingleCourseLessonSelectorType,
    val index: Int? = null,
    val status: EntityStatus? = null
) : UniqueEntity {

    companion object {

        /**
         * Inside entity.run the id parameter takes precedence over the receiver's own id, so the
         * entry keeps the passed id while index and status are copied from entity. For example,
         * from(7, null) gives id 7, type DottedLine, index null and status null.
         */
        fun from(
            id: Int,
            entity: SingleCourseLessonSelectorItem? = null
        ) = entity?.run {
            SingleCourseLessonSelectorItem(
                id = id,
                type = SingleCourseLessonSelectorType.Item,
                index = index,
                status = status
            )
        } ?: run {
            SingleCourseLessonSelectorItem(
                id = id,
                type = SingleCourseLessonSelectorType.DottedLine
            )
        }

        fun fromRoadmap(
            id: Int,
            entity: SingleRoadmapCourseHorizontalItem.LessonItem? = null
        ) = entity?.run {
            SingleCourseLessonSelectorItem(
                id = id,
                type = SingleCourseLessonSelectorType.Item,
                index = index,
                status = status
            )
        } ?: run {
            SingleCourseLessonSelectorItem(
                id = id,
                type = SingleCourseLessonSelectorType.DottedLine
            )
        }

        fun fromCoachingPlan(
            id: Int,
            entity: CourseHorizontalItem.LessonItem? = null
        ) = entity?.run {
            SingleCourseLessonSelectorItem(
                id = id,
                type = SingleCourseLessonSelectorType.Item,
                index = index,
                status = status
            )
        } ?: run {
            SingleCourseLessonSelectorItem(
                id = id,
                type = SingleCourseLessonSelectorType.DottedLine
            )
        }
    }
}
