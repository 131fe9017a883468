/*
 * Caches playlist entries keyed by video uuid, each pairing a title with a media3 MediaItem and
 * its source kind. putIntoPlaylist and getOrSetVideoItem both go through createPlaylistItem, which
 * reuses an existing entry unless the video's source kind changed.
 */
package com.calnotec.commons.video_player.core

import androidx.media3.common.MediaItem
import com.calnotec.commons.video_player.PlayerVideoItem

/**
 * @suppress
 */
class PlayerState {
    private val playlist: MutableMap<String, PlaylistItem> = mutableMapOf()

    fun getOrNullVideoItemTitle(uuid: String): String? = playlist[uuid]?.title

    fun putIntoPlaylist(playlist: List<PlayerVideoItem>) {
        playlist.forEach { this.playlist[it.uuid] = createPlaylistItem(it) }
    }

    /**
     * Always stores and returns the entry; a video cached as remote that later gains a localSrc
     * gets a fresh local MediaItem.
     */
    fun getOrSetVideoItem(item: PlayerVideoItem): MediaItem {
        val playlistItem = createPlaylistItem(item)
        playlist[item.uuid] = playlistItem
        return playlistItem.mediaItem
    }

    private fun createPlaylistItem(video: PlayerVideoItem): PlaylistItem {
        val source = if (video.localSrc != null) PlayerVideoSource.Local else PlayerVideoSource.Remote
        // Reuse the cached item unless its source kind has changed
        return playlist[video.uuid]?.takeIf { it.source == source } ?: run {
            // localSrc wins over remoteSrc, matching the source kind chosen above.
            val uri = video.localSrc ?: video.remoteSrc
            val mediaItem = MediaItem.Builder()
                .setUri(uri)
                .setMediaId(video.uuid)
                .build()
            PlaylistItem(title = video.title, mediaItem = mediaItem, source = source)
        }
    }
}
