/*
 * Models one list row: an id required by UniqueEntity, a type, and optional heading or course
 * payloads, both null by default.
 */
package com.calnotec.calnotec.data.domain.roadmaps.single_roadmap

import com.calnotec.calnotec.data.domain.UniqueEntity

data class SingleRoadmapRvItem(
    override val id: Int,
    val type: SingleRoadmapRvItemType,
    val headingItem: SingleRoadmapHeadingItem? = null,
    val courseItem: SingleRoadmapCourseItem? = null
) : UniqueEntity
