/*
 * Describes one entry of a single-course screen: an id required by UniqueEntity, its kind, and
 * four optional component fields that default to null.
 */
package com.calnotec.calnotec.data.domain.roadmaps.single_course

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.calnotec.data.domain.roadmaps.single_course.components.SingleRoadmapCourseHeadingItem
import com.calnotec.calnotec.data.domain.roadmaps.single_course.components.SingleRoadmapCourseHorizontalItem
import com.calnotec.calnotec.data.domain.roadmaps.single_course.components.SingleRoadmapCourseVerticalHeaderItem
import com.calnotec.calnotec.data.domain.roadmaps.single_course.components.SingleRoadmapCourseVideoItem

/**
 * Nothing here links type to which component field is set, so any of them may be null or filled
 * regardless of type.
 */
data class SingleRoadmapCourseItem(
    override val id: Int,
    val type: SingleRoadmapCourseItemType,
    val headingItem: SingleRoadmapCourseHeadingItem? = null,
    val horizontalItem: SingleRoadmapCourseHorizontalItem? = null,
    val verticalHeader: SingleRoadmapCourseVerticalHeaderItem? = null,
    val verticalItem: SingleRoadmapCourseVideoItem? = null,
) : UniqueEntity
