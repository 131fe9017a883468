/*
 * Holds a playlist's title, video count, favorite flag and cover image URL.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist

data class SinglePlaylistData(
    val title: String,
    val videosCount: Int,
    val isFavorite: Boolean,
    val coverUrl: String
)
