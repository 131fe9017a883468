/*
 * Holds a video id, its category id and a context string as one immutable value.
 */
package com.calnotec.calnotec.data.network.model.params

data class AddVaultVideoWatchedParam(
    val videoId: Int,
    val categoryId: Int,
    val context: String
)
