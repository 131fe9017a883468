/*
 * One cached playlist entry held by PlayerState, keyed there by video uuid.
 */
package com.calnotec.commons.video_player.core

import androidx.media3.common.MediaItem

internal data class PlaylistItem(
    val title: String,
    val mediaItem: MediaItem,
    val source: PlayerVideoSource,
)
