/*
 * Request body for the watched call; context and videoId are required, and the other fields
 * default to null.
 */
package com.calnotec.commons.repos.video.network.model.model

data class WatchedVideoArg(
    val context: String,
    val categoryId: Int? = null,
    val uuid: String? = null,
    val videoId: Int,
    val videoTitle: String? = null,
)
