/*
 * Lets the user choose a time range of a video passed as a navigation argument, preview it and
 * trim it into a temporary file. onCreate builds a headless player whose PlayerListener records
 * the duration and keeps playback inside the startLimit and endLimit kept in the view model;
 * slider drags in Screen set those limits. Use video calls trim, which hands the range to the
 * injected transcoder along with transformListener, and progress flows through switchLoader into
 * view model LiveData that Screen observes. On completion a thumbnail is requested, and once
 * thumbnailReady turns true the observer writes a PNG and navigates on with the trimmed file.
 */
package com.calnotec.my_swings.video_trimmer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.media3.common.Player
import androidx.media3.exoplayer.SeekParameters
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.linkedin.android.litr.TransformationListener
import com.linkedin.android.litr.analytics.TrackTransformationInfo
import com.linkedin.android.litr.exception.MediaTransformationException
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.data_structures.UiResource
import com.calnotec.commons.icons.databinding.FragmentComposeViewHolderBinding
import com.calnotec.commons.ui.components.Loader
import com.calnotec.commons.ui.theme.AppTheme
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.my_swings.R
import com.calnotec.my_swings.video_trimmer.composables.ScreenContent
import com.calnotec.my_swings.video_trimmer.transcoder.Transcoder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

@AndroidEntryPoint
class VideoTrimmerFragment : Hilt_VideoTrimmerFragment() {

    internal val viewModel: VideoTrimmerViewModel by viewModels()

    @Inject
    lateinit var transcoder: Transcoder
    private val args: VideoTrimmerFragmentArgs by navArgs()

    internal var player: SimpleVideoPlayer? = null

    /**
     * Lazy because requireContext only works once the fragment is attached; the fixed name means
     * each trim overwrites the previous output.
     */
    private val tmpVideoFile: File by lazy {
        File(requireContext().filesDir, "tmp_my_swings_trimmed.mp4")
    }

    /**
     * Reports transcoding progress to the user; onCompleted leaves the loader visible, since it is
     * hidden only after the thumbnail file has been written in registerObservers.
     */
    private val transformListener = object : TransformationListener {
        override fun onStarted(id: String) {
            switchLoader(true, 0f)
        }

        override fun onProgress(id: String, progress: Float) {
            switchLoader(true, progress)
        }

        // Thumbnail is taken from the freshly written trimmed file rather than from the source
        // video.
        override fun onCompleted(id: String, trackTransformationInfos: MutableList<TrackTransformationInfo>?) {
            viewModel.generateThumbnail(
                context = requireContext(),
                videoUri = tmpVideoFile.toUri()
            )
        }

        override fun onCancelled(
            id: String,
            trackTransformationInfos: MutableList<TrackTransformationInfo>?
        ) {
            switchLoader(false)
            appActivity?.showMessage("Operation was canceled", 0)
        }

        override fun onError(
            id: String,
            cause: Throwable?,
            trackTransformationInfos: MutableList<TrackTransformationInfo>?
        ) {
            switchLoader(false)
            cause?.printStackTrace()
            appActivity?.showMessage("Something went wrong. Please try again.", 0)
        }
    }

    /**
     * Builds the loader text from a 0..1 fraction; for example 0.42 gives the processing string
     * followed by "42/100 %". With no progress the plain processing string is used. postValue lets
     * this be called off the main thread.
     */
    private fun switchLoader(show: Boolean, progress: Float? = null) {
        val msg = progress?.let {
            "${getString(R.string.processing)} ${(it * 100).toInt()}/100 %"
        } ?: getString(R.string.processing)
        // Posting null rather than another state is what makes the `loading is UiResource.Loading`
        // check in Screen false and removes the Loader.
        viewModel.requestState.postValue(if (show) UiResource.Loading() else null)
        viewModel.loadingMessage.postValue(msg)
    }

    private val appActivity
        get() = activity as? AppActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A player is only built when none exists; onDestroy disposes it and clears this
        // field.
        if (player == null) {
            player = SimpleVideoPlayer(requireContext(), lifecycle).apply {
                // EXACT seeking makes seekTo land on the requested time rather than a nearby sync
                // frame, so range checks and trimming refer to the same position.
                playerInstance?.addListener(PlayerListener())
                playerInstance?.setSeekParameters(SeekParameters.EXACT)
                headlessVideo(args.videoUri.toString())
                prepare()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentComposeViewHolderBinding.inflate(inflater, container, false).apply {
            composeView.setContent {
                Screen()
            }
            // Observers are tied to the view lifecycle, so they are registered again each time the
            // view is created.
            registerObservers()
        }.root
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player built in onCreate; clearing the field lets a later onCreate build a
        // new one.
        player?.dispose()
        player = null
    }

    internal fun trim() {
        try {
            transcoder.transform(
                videoUri = args.videoUri,
                destination = tmpVideoFile.absolutePath,
                listener = transformListener,
                timeRangeUs = if (viewModel.endLimit > 0) {
                    // A range is passed only after endLimit has become positive; otherwise null is
                    // sent for the time range.
                    Pair(first = viewModel.startLimit, second = viewModel.endLimit)
                } else null
            )
        } catch (e: Exception) {
            // Only these two types are logged, but every exception, whatever its type, ends with
            // the same message to the user.
            when (e) {
                is RuntimeException -> {
                    Log.e(TAG, "transform: Transformation failed with RuntimeException", e)
                }

                is MediaTransformationException -> {
                    Log.e(TAG, "transform: Transformation failed with MediaTransformationException", e)
                }
            }
            appActivity?.showMessage("Video file corrupted!", 0)
        }
    }

    private inner class PlayerListener : Player.Listener {

        override fun onIsLoadingChanged(isLoading: Boolean) {
            if (!isLoading) {
                // An unknown duration is not positive and is ignored, so totalDuration keeps its
                // last valid value.
                player?.playerInstance?.duration?.let { duration ->
                    if (duration > 0) {
                        viewModel.totalDuration = duration
                    }
                }
            }
            super.onIsLoadingChanged(isLoading)
        }

        // Keeps playback inside the selected range, polling while the player is playing
        private fun getCurrentPlayerPosition() {
            val current = player?.playerInstance?.currentPosition
            val start = viewModel.startLimit
            val end = viewModel.endLimit
            current?.let { exactCurrentPosition ->
                if (exactCurrentPosition > end) {
                    player?.pause()
                    player?.playerInstance?.seekTo(start)
                } else if (exactCurrentPosition < start) {
                    player?.playerInstance?.seekTo(start)
                }
            }
            if (player?.playerInstance?.isPlaying == true) {
                // Reschedules itself every 100 ms only while playing; the loop ends when playback
                // stops or the view is gone, and onIsPlayingChanged starts it again.
                view?.postDelayed({ getCurrentPlayerPosition() }, 100)
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            if (isPlaying) {
                view?.postDelayed(::getCurrentPlayerPosition, 100)
            }
        }

    }

    @Composable
    private fun Screen() {
        val loading by viewModel.requestState.observeAsState()
        val loadingMsg by viewModel.loadingMessage.observeAsState()
        AppTheme {
            BoxWithConstraints(
                modifier = Modifier.fillMaxSize()
            ) {
                ScreenContent(
                    player = player,
                    retake = {
                        player?.pause()
                        findNavController().popBackStack()
                    },
                    useVideo = {
                        player?.pause()
                        trim()
                    },
                    onDragEnd = { start, end, maxX ->
                        // Maps slider positions to playback time; handles close to an edge snap to it
                        val onePx = viewModel.totalDuration / maxX
                        val elevenPercent = (maxX / 95).toLong()
                        viewModel.startLimit = if (start < elevenPercent) {
                            // Example: maxX = 950 and totalDuration = 19000 give onePx = 20 and
                            // elevenPercent = 10; start 8 snaps to 0, start 100 gives 2000.
                            0
                        } else {
                            (start * onePx).toLong()
                        }
                        viewModel.endLimit = if ((maxX - end) < elevenPercent) {
                            // With the same numbers, end 945 is within 10 of maxX and snaps to
                            // totalDuration, while end 500 gives 10000.
                            viewModel.totalDuration
                        } else {
                            (end * onePx).toLong()
                        }
                    }
                )
                // Drawn after ScreenContent so the loader covers the trimming controls while
                // processing.
                if (loading is UiResource.Loading) {
                    Loader(text = loadingMsg ?: getString(R.string.processing))
                }
            }
        }
    }

    private fun registerObservers() {
        viewModel.thumbnailReady.observe(viewLifecycleOwner) { ready ->
            if (ready) {
                // The PNG is deleted before it is written again, so a stale thumbnail from an
                // earlier trim never survives.
                val pngThumbnail = File(requireContext().filesDir, "tmp_my_swings_trimmed.png").apply {
                    if (exists()) delete()
                }
                // A missing thumbnail is replaced by a plain white 296 x 640 image, so the next
                // screen always gets a PNG.
                FileOutputStream(pngThumbnail).use { os ->
                    (viewModel.thumbnail ?: generatePlaceholderBitmap(296, 640))
                        .compress(Bitmap.CompressFormat.PNG, 100, os)
                }
                switchLoader(false)
                // Navigation happens only while the fragment is attached to an activity; if
                // activity is null nothing is navigated.
                activity?.runOnUiThread {
                    findNavController().navigate(
                        VideoTrimmerFragmentDirections.createSwingVideo(tmpVideoFile.toUri())
                    )
                }
            }
        }
    }

    /**
     * Fills the whole bitmap with opaque white, used as a placeholder thumbnail.
     */
    private fun generatePlaceholderBitmap(width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.color = Color.White.toArgb()
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        return bitmap
    }

    companion object {
        private const val TAG = "VideoTrimmerFragment"
    }

}
