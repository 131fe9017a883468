/*
 * Shows one swing video, found by medium id, and lets the user screen-record over it, then send
 * the recording to the trimmer, delete it, or share the video. onCreate plays a local copy right
 * away, or asks the view model to download one; the downloaded uri reaches the player through the
 * videoUri observer, and the player is prepared when requestState reports Success. A recording
 * starts with the canCreateVideo check, then the option sheet, recordScreen, an optional
 * RECORD_AUDIO request, screen-capture consent and finally the activity's recorder. The recorder's
 * listener writes recording state and the recorded path into the view model, and the Compose
 * screen observes both. The fragment owns the player: it is disposed with the view and rebuilt by
 * whichever callback later finds it null.
 */
package com.calnotec.my_swings.single_video

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.data_structures.ScreenRecorderActivity
import com.calnotec.commons.data_structures.ScreenRecorderStateListener
import com.calnotec.commons.data_structures.UiResource
import com.calnotec.commons.icons.databinding.FragmentComposeViewHolderBinding
import com.calnotec.commons.ui.theme.AppTheme
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.my_swings.R
import com.calnotec.my_swings.single_video.composables.ScreenContent
import com.calnotec.my_swings.single_video.composables.ScreenRecordingOption
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class SingleVideoFragment : Hilt_SingleVideoFragment() {

    @Inject
    lateinit var mixpanelClient: MixpanelClient

    /**
     * Null between onDestroyView and the next onCreateView or onResume, so every use goes through
     * a safe call.
     */
    internal var player: SimpleVideoPlayer? = null

    private val args: SingleVideoFragmentArgs by navArgs()

    /**
     * True once a video source has been handed to the player, either the local file in onCreate or
     * the first downloaded uri, so the videoUri observer does not load it a second time.
     */
    private var videoExists = false

    internal val viewModel: SingleVideoViewModel by viewModels()

    private val appActivity
        get() = activity as? AppActivity

    /**
     * If the permission is granted, the recorder switches to audio mode before capture starts. If
     * it is denied and no rationale should be shown, the settings dialog is raised; a denial that
     * still allows a rationale does nothing.
     */
    private val audioPermissionsRequest =
        registerForActivityResult(contract = ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                (activity as? ScreenRecorderActivity)?.switchRecorderMode(withAudio = true)
                // Called with the default false, so this goes straight to the screen-capture
                // request instead of asking for the permission again.
                recordScreen()
            } else {
                val shouldRequest =
                    shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)

                if (!shouldRequest) {
                    viewModel.togglePermissionsDeniedDialog(true)
                }
            }
        }

    private val screenCaptureRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Declining the capture consent, or any other non-OK result, ends the flow without
            // changing recording state.
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            // Maps the recorder callbacks onto view model state. Start and error both clear any
            // earlier recorded path, so a stale file is never offered after a new attempt.
            val listener = object : ScreenRecorderStateListener {
                override fun onStart() {
                    viewModel.setRecordedVideoPath(null)
                    viewModel.setRecordingState(true)
                }

                override fun onError() {
                    viewModel.setRecordedVideoPath(null)
                    viewModel.setRecordingState(false)
                }

                // The flag is cleared before the path is published, so the screen sees a finished
                // file only once recording has stopped.
                override fun onFinished(filePath: String) {
                    viewModel.setRecordingState(false)
                    viewModel.setRecordedVideoPath(filePath)
                }
            }

            (activity as? ScreenRecorderActivity)?.startScreenRecording(
                resultCode = it.resultCode,
                data = it.data,
                listener = listener
            )
        }

    internal fun openShareIntent() {
        // Returns silently while the video is still downloading. toFile requires a file-scheme
        // uri, and it throws for any other scheme.
        val videoUri = viewModel.videoUri.value ?: return
        // The authority must match a FileProvider declared for this package. getUriForFile throws
        // if the file lies outside that provider's configured paths.
        val fileUri = FileProvider.getUriForFile(
            requireContext(),
            "${requireActivity().packageName}.fileprovider",
            videoUri.toFile()
        )

        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "video/mp4"
            putExtra(Intent.EXTRA_STREAM, fileUri)
            // Lets the chosen receiving app read the content uri without holding storage
            // permissions.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        startActivity(Intent.createChooser(intent, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The player is created here so a locally stored video can be loaded before any view
        // exists. onDestroyView disposes it and sets it to null, and onCreateView builds a new one
        // after that.
        if (player == null) {
            player = SimpleVideoPlayer(requireContext(), lifecycle)
        }

        // A null result means no local copy exists, so the video is downloaded and reaches the
        // player later through the videoUri observer.
        val localUri = viewModel.resolveVideoLocalUri(args.mediumId)

        if (localUri == null) {
            viewModel.downloadVideo(args.mediumId)
        } else {
            videoExists = true
            player?.headlessVideo(localUri.toString())
            player?.prepare()
            // videoExists is already true here, so the observer sees this value but does not
            // reload the player.
            viewModel.videoUri.postValue(localUri)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentComposeViewHolderBinding.inflate(inflater, container, false)
        // After onDestroyView the player is null. The view model still holds videoUri, so a
        // recreated view gets a fresh player loaded with the same video.
        if (player == null) {
            player = SimpleVideoPlayer(requireContext(), lifecycle)
            viewModel.videoUri.value?.let {
                player?.headlessVideo(it.toString())
                player?.prepare()
            }
        }
        binding.composeView.setContent { SingleVideoScreen() }
        registerObservers()
        return binding.root
    }

    override fun onStart() {
        // Recording resumes in both onStart and onResume and pauses in both onPause and onStop, so
        // it runs only while the fragment is in the foreground.
        super.onStart()
        (activity as? ScreenRecorderActivity)?.resumeScreenRecording()
    }

    override fun onResume() {
        super.onResume()

        (activity as? ScreenRecorderActivity)?.resumeScreenRecording()

        if (player == null) {
            player = SimpleVideoPlayer(requireContext(), lifecycle)
        }
    }

    override fun onPause() {
        (activity as? ScreenRecorderActivity)?.pauseScreenRecording()
        // Playback stops whenever the fragment leaves the foreground.
        player?.pause()
        super.onPause()
    }

    override fun onStop() {
        (activity as? ScreenRecorderActivity)?.pauseScreenRecording()

        // The event is sent with the breadcrumbs as they were before this screen's own breadcrumb
        // is added on the next line.
        mixpanelClient.trackScreenViewEvent(
            "Analysing Video",
            ScreenViewedEntity.MySwings,
            appActivity?.breadcrumbs
        )
        appActivity?.addNavigationBreadcrumb("Analysing Video")
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released with the view, not with the fragment, because the Compose content
        // that renders it is gone.
        player?.dispose()
        // Setting this to null makes onCreateView create a fresh player if the view is created again.
        player = null
        (activity as? ScreenRecorderActivity)?.stopScreenRecording()
    }

    override fun onDestroy() {
        (activity as? ScreenRecorderActivity)?.stopScreenRecording()
        super.onDestroy()
    }

    @Composable
    private fun SingleVideoScreen() {
        // Kept in composition rather than the view model, so the option sheet is hidden again
        // whenever the view is recreated.
        val showRecordingOptions = remember { mutableStateOf(false) }
        val recording = viewModel.recording.observeAsState(false)
        val permissionsDialog = viewModel.permissionsDeniedDialog.observeAsState(false)
        val recordedVideoPath = viewModel.recordedVideoPath.observeAsState(null)

        AppTheme {
            // With VideoOnly, the recorder switches to no-audio mode and capture starts directly.
            // With All, the permission is requested first, and audio mode is set only in the grant
            // callback. Any other option starts capture without changing the recorder mode.
            ScreenContent(
                modifier = Modifier.fillMaxSize(),
                navigateBack = { findNavController().popBackStack() },
                player = player,
                recording = recording.value,
                recordingOptionsVisible = showRecordingOptions.value,
                selectRecordingOption = { option ->
                    if (option == ScreenRecordingOption.VideoOnly) {
                        (activity as? ScreenRecorderActivity)?.switchRecorderMode(withAudio = false)
                    }

                    recordScreen(isAudioPermissionRequired = option == ScreenRecordingOption.All)
                },
                dismissRecordingOptions = remember(showRecordingOptions) {
                    {
                        showRecordingOptions.value = false
                    }
                },
                handleRecordingAction = {
                    if (!recording.value) {
                        // Blocks a new recording once the user's video limit is reached. The
                        // denial message then depends on whether the user is premium.
                        val canCreateVideo = viewModel.canCreateVideo()

                        if (!canCreateVideo) {
                            showCreateVideoDeniedMsg()
                        } else {
                            showRecordingOptions.value = true
                        }
                    } else {
                        (activity as? ScreenRecorderActivity)?.stopScreenRecording()
                    }
                },
                permissionDeniedDialog = permissionsDialog.value,
                closePermissionDeniedDialog = { viewModel.togglePermissionsDeniedDialog(false) },
                recordedVideoPath = recordedVideoPath.value,
                processRecordedFile = { proceed ->
                    if (proceed) {
                        // Pauses playback so the video does not keep playing behind the trimmer
                        // screen.
                        player?.pause()
                        findNavController().navigate(
                            SingleVideoFragmentDirections.openVideoTrimmer(
                                videoUri = Uri.parse(viewModel.recordedVideoPath.value!!)
                            )
                        )
                    } else {
                        // Declining the recorded file removes it from disk and hides the prompt.
                        deleteRecordedFile()
                    }
                },
                openShareIntent = ::openShareIntent
            )
        }
    }

    internal fun showCreateVideoDeniedMsg() {
        val messageId = if (viewModel.isPremiumUser()) {
            R.string.premium_user_videos_limit_reached
        } else {
            R.string.free_user_videos_limit_reached
        }
        (activity as? AppActivity)?.showMessage(
            msg = getString(messageId),
            duration = 0,
            maxLines = 10
        )
    }

    internal fun deleteRecordedFile() {
        try {
            // A failed delete is only logged. The finally block still clears the path, so the
            // screen drops the prompt either way.
            viewModel.recordedVideoPath.value?.let { File(it).delete() }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            viewModel.setRecordedVideoPath(null)
        }
    }

    internal fun recordScreen(isAudioPermissionRequired: Boolean = false) {
        if (isAudioPermissionRequired) {
            // Only the permission is requested here. Screen capture is launched later from the
            // permission callback, and only if the permission is granted.
            audioPermissionsRequest.launch(Manifest.permission.RECORD_AUDIO)
        } else {
            val mediaProjectionManager =
                activity?.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as? MediaProjectionManager

            val captureIntent = mediaProjectionManager?.createScreenCaptureIntent()
            screenCaptureRequest.launch(captureIntent)
        }
    }

    /**
     * Runs from onCreateView against viewLifecycleOwner, so each new view gets its own observers,
     * which are removed when that view is destroyed.
     */
    private fun registerObservers() {
        viewModel.videoUri.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            // On the download path, only the first non-null uri is loaded. The player is prepared
            // separately, when requestState reports Success.
            if (!videoExists) {
                player?.headlessVideo(it.toString())
                videoExists = true
            }
        }

        // The loader is shown only during Loading, and both Error and Success hide it. An Error
        // without a message hides the loader and shows nothing.
        viewModel.requestState.observe(viewLifecycleOwner) {
            when (it) {
                is UiResource.Error -> {
                    appActivity?.toggleLoader(show = false)
                    it.message?.let { message -> appActivity?.showMessage(message) }
                }
                is UiResource.Loading -> appActivity?.toggleLoader(
                    show = true,
                    msg = "Downloading"
                )
                is UiResource.Success -> {
                    appActivity?.toggleLoader(show = false)
                    // Prepares the player with the source set by the videoUri observer once the
                    // download has finished.
                    player?.prepare()
                }
            }
        }
    }
}
