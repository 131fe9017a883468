package com.calnotec.calnotec.data.network.model.entity.roadmaps

/**
 * The roadmap that follows a finished one.
 */
data class NextRoadmapNetworkEntity(
    val id: Int,
    val title: String
)
