package com.calnotec.commons.video_player.core

/**
 * SimpleVideoPlayerEventListener listens to lifetime events of a playing video
 */
interface SimpleVideoPlayerEventListener {
    /**
     * Watched percentage related to [onVideoWatched], or null
     */
    val videoWatchedCallbackPercent: Int?

    /**
     * A callback called when the video counts as watched
     */
    fun onVideoWatched(uuid: String) {}

    /**
     * A callback called on moment when the video starts to play
     */
    fun onVideoPlayStarted(uuid: String, title: String? = null) {}

    /**
     * A callback called when playing of the video ends
     */
    fun onVideoPlayEnded(uuid: String, title: String? = null, watchedDuration: Float? = null) {}
}
