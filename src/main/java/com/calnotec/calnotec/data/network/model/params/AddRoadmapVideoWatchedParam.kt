package com.calnotec.calnotec.data.network.model.params

/**
 * Context is plain text, so nothing here limits which values get sent.
 */
data class AddRoadmapVideoWatchedParam(
    // TODO - We should send an Enum
    val context: String,
    val uuid: String,
    val videoId: Int,
    val videoTitle: String
)
