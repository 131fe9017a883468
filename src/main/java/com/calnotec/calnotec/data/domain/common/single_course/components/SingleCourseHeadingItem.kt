/*
 * Course heading data: image and description, flags default false, nextRoadmapTitle defaults null.
 */
package com.calnotec.calnotec.data.domain.common.single_course.components

data class SingleCourseHeadingItem(
    val imageUrl: String,
    val description: String,
    val showActionButton: Boolean = false,
    val isRoadmap: Boolean = false,
    val nextRoadmapTitle: String? = null
)
