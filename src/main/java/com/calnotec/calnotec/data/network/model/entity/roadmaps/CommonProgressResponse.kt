package com.calnotec.calnotec.data.network.model.entity.roadmaps

/**
 * Reply of the add-activity and delete-activity calls: the course's new progress, 0 to 100.
 */
data class CommonProgressResponse(
    val progress: Int
)
