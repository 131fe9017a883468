/*
 * Lists the two display states, expanded and collapsed, for a single playlist video.
 */
package com.calnotec.calnotec.data.domain.playlists

enum class SinglePlaylistVideoType {
    Expanded,
    Collapsed
}
