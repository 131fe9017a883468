/*
 * Tells whether a playlist entry's URI came from local or remote storage.
 */
package com.calnotec.commons.video_player.core

internal enum class PlayerVideoSource {
    Local,
    Remote,
}
