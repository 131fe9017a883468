/*
 * Wraps one ExoPlayer and ties it to an Android Lifecycle: it pauses on pause and stop, and it
 * resumes or rebuilds on create, start and resume. Callers add items with addVideos and switch
 * with selectVideo, which swaps the media item and reports each video's start and end to the
 * optional event listener. A PlaybackStatsListener attached to every created player supplies the
 * watched seconds reported on switch, stop and destroy. When the listener gives a watched
 * percentage, a one-shot player message per video uuid fires onVideoWatched once playback passes
 * that share of the duration. dispose releases the player and detaches from the lifecycle.
 */
package com.calnotec.commons.video_player

import android.content.Context
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.PlaybackStatsListener
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.calnotec.commons.video_player.core.PlayerState
import com.calnotec.commons.video_player.core.SimpleVideoPlayerError
import com.calnotec.commons.video_player.core.SimpleVideoPlayerEventListener
import java.util.Locale

class SimpleVideoPlayer(
    private val context: Context,
    _lifecycle: Lifecycle,
    private val eventListener: SimpleVideoPlayerEventListener? = null,
) : DefaultLifecycleObserver {
    /**
     * Volume restored by unMute; mute overwrites it with the player's current volume before
     * zeroing the player.
     */
    private var currentVolume: Float = 30F
    private var fullscreen = false
    private var player: ExoPlayer? = null
    /**
     * Set in onPause and accumulated in onStop so the create, start and resume callbacks know
     * whether to restart playback.
     */
    private var wasPlaying = false
    private var lifecycle = _lifecycle
    private var selectedVideo: PlayerVideoItem? = null
    /**
     * Uuids that already have a watched message scheduled; never cleared, so each uuid gets at
     * most one scheduled message over this object's life, even across player rebuilds.
     */
    private val onFinishedListenersAttached = mutableListOf<String>()
    /**
     * With history kept, the callback runs as a playback session finishes and only logs its mean
     * play time; playbackStats is read elsewhere for watched seconds.
     */
    private val playbackStatsListener =
        PlaybackStatsListener(true) { eventTime: AnalyticsListener.EventTime, playbackStats ->
            Log.d(TAG, "createPlayerInstance: $eventTime - ${playbackStats.meanPlayTimeMs}")
        }
    private val playerState: PlayerState by lazy {
        PlayerState()
    }

    init {
        // addObserver replays events up to the current state at once, so on an already created
        // lifecycle onCreate builds the player here and the null check below skips a second build.
        _lifecycle.addObserver(this)
        if (player == null) {
            createPlayerInstance()
        }
    }

    /**
     * Builds a fresh player with error logging and stats, and reloads selectedVideo if one was
     * set, so a rebuilt player picks up the same video.
     */
    private fun createPlayerInstance() {
        val loadControl = DefaultLoadControl()
        val newPlayer = ExoPlayer.Builder(context)
            .setTrackSelector(DefaultTrackSelector(context))
            .setLoadControl(loadControl).build()
        newPlayer.addAnalyticsListener(playbackStatsListener)
        newPlayer.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                // Errors are only logged, tagged with the selected video's fields, which are all
                // null when nothing is selected; playback is not retried.
                val e = SimpleVideoPlayerError(
                    error.errorCode,
                    error.errorCodeName,
                    error.timestampMs,
                    selectedVideo?.uuid,
                    selectedVideo?.title,
                    selectedVideo?.remoteSrc,
                    selectedVideo?.localSrc,
                    error.stackTrace
                )
                Log.e(TAG, "onPlayerError: $e")
            }
        })
        player = newPlayer

        if (selectedVideo != null) {
            // A new player has no current media item, so selectVideo always loads the item and
            // fires onVideoPlayStarted again.
            selectedVideo?.let { selectVideo(it) }
        }

        // Without a percentage no watched tracking is installed at all.
        val onVideoWatchedCallbackPercent = eventListener?.videoWatchedCallbackPercent

        if (onVideoWatchedCallbackPercent != null) {
            player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    if (playbackState == Player.STATE_READY) {
                        // Schedule a one-time "watched" message per video at the callback percentage
                        if (selectedVideo != null && !onFinishedListenersAttached.contains(
                                selectedVideo?.uuid
                            )
                        ) {
                            player?.let {
                                val duration = it.duration
                                // Example: a duration of 120000 ms at 75 percent gives a message
                                // position of 90000 ms.
                                val targetPositionMs =
                                    duration * onVideoWatchedCallbackPercent / 100
                                // The message is delivered on the main looper when playback
                                // reaches targetPositionMs, handing the uuid payload to
                                // onVideoWatched; delete-after-delivery makes it fire once.
                                player?.createMessage { messageType, payload ->
                                    if (payload is String) {
                                        eventListener?.onVideoWatched(payload)
                                    }
                                }
                                    ?.setLooper(Looper.getMainLooper())
                                    ?.setPosition(targetPositionMs)
                                    ?.setPayload(selectedVideo!!.uuid)
                                    ?.setDeleteAfterDelivery(true)
                                    ?.send()

                                // Recorded only after sending, so a later READY for the same uuid,
                                // such as after seeking or re-selecting, schedules nothing new.
                                selectedVideo?.uuid?.let { uuid ->
                                    onFinishedListenersAttached.add(
                                        uuid
                                    )
                                }
                            }
                        }
                    } else {
                        // On any other state, such as buffering or ended, onVideoWatched is called
                        // directly when the position is already past the threshold, so it can fire
                        // on several state changes for one video besides the scheduled message.
                        val duration = player?.duration
                        val currentPos = player?.currentPosition

                        // Example: a duration of 200000 ms at 50 percent needs a position above
                        // 100000 ms; a zero or negative duration skips the check.
                        if (((duration != null && duration > 0) &&
                                    (currentPos != null &&
                                            currentPos > (duration * onVideoWatchedCallbackPercent / 100)) &&
                                    selectedVideo != null)
                        ) {
                            selectedVideo?.let { eventListener?.onVideoWatched(it.uuid) }
                        }
                    }
                }
            })
        }
    }

    fun prepare() {
        player?.prepare()
    }

    fun mute() {
        player?.run {
            currentVolume = volume
            volume = 0F
        }
    }

    fun unMute() {
        player?.run {
            volume = currentVolume
        }
    }

    val playerInstance: ExoPlayer? get() = player

    fun hasMediaItem(): Boolean = player?.currentMediaItem != null
    fun isPlaying(): Boolean? = player?.isPlaying
    fun play() {
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    /**
     * Removes the item at the current period index and clears selectedVideo, so a later rebuild
     * reloads nothing and the watched checks no longer match a video.
     */
    fun unselectCurrentVideo() {
        selectedVideo = null
        player?.let {
            val currentIndex = it.currentPeriodIndex
            player?.removeMediaItem(currentIndex)
        }
    }

    fun isFullScreen() = fullscreen
    /**
     * Items only go into playerState's playlist; nothing is loaded until selectVideo.
     */
    fun addVideos(videos: List<PlayerVideoItem>) {
        playerState.putIntoPlaylist(videos)
    }

    /**
     * Rounds to two decimals through a string; Locale.US keeps a dot separator so toFloat can
     * parse it, e.g. 83.456 becomes "83.46" and then 83.46.
     */
    private fun formatTimeForVideo(time: Float): Float {
        return String.format(Locale.US, "%.2f", time).toFloat()
    }

    /**
     * Re-selecting the current uuid skips reloading and only resumes playback; a different uuid
     * first reports the old item's end with its watched seconds, then loads the item returned by
     * playerState and reports the start.
     */
    fun selectVideo(_video: PlayerVideoItem) {
        val video = playerState.getOrSetVideoItem(_video)
        // No current media, or the current media is a different video
        if (player?.currentMediaItem?.mediaId != _video.uuid) {
            // We have previous media that has ended - notify parent
            if (player?.currentMediaItem?.mediaId != null) {
                val ended = player?.currentMediaItem?.mediaId
                // A totalPlayTimeMs of 83456 becomes 83.456 and then 83.46 seconds; the value is
                // null while no stats exist.
                val watchedTime =
                    playbackStatsListener.playbackStats?.totalPlayTimeMs?.let {
                        formatTimeForVideo(
                            it.toFloat() / 1000
                        )
                    }
                ended?.let {
                    eventListener?.onVideoPlayEnded(
                        it,
                        playerState.getOrNullVideoItemTitle(it),
                        watchedTime
                    )
                }
            }
            player?.setMediaItem(video)
            player?.prepare()
            eventListener?.onVideoPlayStarted(video.mediaId, _video.title)
        }
        // Set on both paths, so selecting always starts playback once the player is prepared.
        player?.playWhenReady = true
        selectedVideo = _video
    }

    /**
     * Same seconds computation as the end reports, read on demand; null before any stats exist.
     */
    val actualWatchedTime: Float? get() {
        val playTime =
            playbackStatsListener.playbackStats?.totalPlayTimeMs?.let {
                it.toFloat() / 1000
            }
        return playTime?.let { formatTimeForVideo(it) }
    }

    /**
     * Loads a bare URI without preparing or playing it and leaves selectedVideo and the listener
     * untouched, so no start, end or watched events follow; prepare must be called to load it.
     */
    fun headlessVideo(src: String) {
        val playerMedia = MediaItem.Builder().setUri(src).build()
        player?.setMediaItem(playerMedia)
        player?.playWhenReady = false
    }

    /**
     * Draws content behind the bars and hides the status and navigation bars; a swipe shows them
     * briefly without leaving fullscreen.
     */
    fun hideSystemUi(window: Window, rootView: View) {
        fullscreen = true
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, rootView).let { controller ->
            controller.hide(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /**
     * Restores window fitting and both bar types and clears the flag read by isFullScreen.
     */
    fun showSystemUi(window: Window, rootView: View) {
        fullscreen = false
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(window, rootView).show(
            WindowInsetsCompat.Type.statusBars()
                    or WindowInsetsCompat.Type.navigationBars()
        )
    }

    /**
     * Removing the observer first means no later lifecycle event rebuilds the player, so after
     * this the player-backed methods do nothing.
     */
    fun dispose() {
        lifecycle.removeObserver(this)
        player?.stop()
        player?.release()
        player = null
    }

    /**
     * Reports the selected video's end with its watched seconds before releasing, the same way
     * onStop does.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        if (selectedVideo != null) {
            selectedVideo!!.uuid?.let {
                val watchedTime =
                    playbackStatsListener.playbackStats?.totalPlayTimeMs?.let {
                        formatTimeForVideo(
                            it.toFloat() / 1000
                        )
                    }
                eventListener?.onVideoPlayEnded(
                    it,
                    playerState.getOrNullVideoItemTitle(it),
                    watchedTime
                )
            }
        }

        super.onDestroy(owner)
        dispose()
    }

    override fun onPause(owner: LifecycleOwner) {
        // Keyed on playWhenReady rather than isPlaying, so a buffering player that intends to play
        // still counts.
        wasPlaying = player?.playWhenReady == true
        // only pause the player
        // if it is playing
        if (wasPlaying) {
            player?.pause()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        if (selectedVideo != null) {
            selectedVideo!!.uuid?.let {
                val watchedTime =
                    playbackStatsListener.playbackStats?.totalPlayTimeMs?.let {
                        formatTimeForVideo(
                            it.toFloat() / 1000
                        )
                    }
                eventListener?.onVideoPlayEnded(
                    it,
                    playerState.getOrNullVideoItemTitle(it),
                    watchedTime
                )
            }
        }

        super.onStop(owner)
        // onPause has usually paused already, leaving playWhenReady false, so the OR keeps the
        // value recorded there.
        wasPlaying = wasPlaying || player?.playWhenReady == true
        // only pause the player
        // if it is playing
        if (wasPlaying) {
            player?.pause()
        }
    }

    /**
     * Restarts only if playback was intended before pause or stop; a null player is rebuilt
     * instead.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (player != null) {
            if (wasPlaying) {
                player?.play()
            }
        } else {
            createPlayerInstance()
        }
    }

    /**
     * Same restart-or-rebuild logic as onStart; when the observer is added to an already created
     * lifecycle, this is where the player is built.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (player != null) {
            if (wasPlaying) {
                player?.play()
            }
        } else {
            createPlayerInstance()
        }
    }

    /**
     * Same as onStart, so resuming after a pause without a stop restarts playback too.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (player != null) {
            if (wasPlaying) {
                player?.play()
            }
        } else {
            createPlayerInstance()
        }
    }
}
