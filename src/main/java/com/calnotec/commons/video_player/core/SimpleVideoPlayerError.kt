/*
 * Holds the details of a player failure and the video it concerned; toString is its only readout,
 * since every field is private.
 */
package com.calnotec.commons.video_player.core

/**
 * @suppress
 */
class SimpleVideoPlayerError(
    private val code: Int,
    private val codeName: String,
    private val timestampMs: Long,
    private val videoUUID: String?,
    private val videoTitle: String?,
    private val remoteSrc: String?,
    private val localSrc: String?,
    private val stackTrace: Array<StackTraceElement>,
) {
    /**
     * Prints every field as comma-separated name: value pairs; null fields print as null and the
     * stack trace is expanded element by element.
     */
    override fun toString(): String {
        return "code: $code, " +
            "codeName: $codeName, " +
            "timestampMs: $timestampMs, " +
            "videoUUID: $videoUUID, " +
            "videoTitle: $videoTitle, " +
            "remoteSrc: $remoteSrc, " +
            "localSrc: $localSrc, " +
            "stackTrace: ${stackTrace.contentToString()}"
    }
}
