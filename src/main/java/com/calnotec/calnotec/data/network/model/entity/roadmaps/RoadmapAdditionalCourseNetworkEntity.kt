/*
 * Holds an additional course as received; from(parentId) makes the stored RoadmapAdditionalCourse,
 * linked to that parent id.
 */
package com.calnotec.calnotec.data.network.model.entity.roadmaps

import com.calnotec.tmp.database.model.roadmaps.RoadmapAdditionalCourse

data class RoadmapAdditionalCourseNetworkEntity(
    val id: Int,
    val title: String,
    val description: String
) {
    fun from(parentId: Int) = RoadmapAdditionalCourse(id, title, description, parentId)
}
