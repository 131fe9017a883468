/*
 * Defines the log tag, SimpleVideoPlayer's simple class name, for this package.
 */
package com.calnotec.commons.video_player

internal val TAG = SimpleVideoPlayer::class.java.simpleName
