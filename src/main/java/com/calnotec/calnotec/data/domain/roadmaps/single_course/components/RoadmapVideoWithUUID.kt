/*
 * Pairs a numeric video id with its string UUID as one immutable value.
 */
package com.calnotec.calnotec.data.domain.roadmaps.single_course.components

data class RoadmapVideoWithUUID(
    val id: Int,
    val uuid: String
)
