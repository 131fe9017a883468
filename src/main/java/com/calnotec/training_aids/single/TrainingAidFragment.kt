/*
 * Shows one training aid, picked by the slug in the navigation arguments, as a Compose screen.
 * onCreate must pass the slug to TrainingAidViewModel before the screen first observes aid,
 * because the view model's LiveData reads the slug only when it gets an active observer. Screen
 * combines the metadata with live download progress for each video when the aid is unlocked. Its
 * callbacks send taps to the view model to download, delete, expand or collapse videos, and they
 * change screen orientation. onConfigurationChanged then sets the full-screen flag and the system
 * UI from the orientation the device actually reached.
 */
package com.calnotec.training_aids.single

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.calnotec.commons.ui.components.dialog.MaterialDialogDefaults
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideoType
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.commons.download_manager.core.model.DownloadVideoArg
import com.calnotec.commons.ui.components.dialog.AlertMaterialDialog
import com.calnotec.commons.ui.theme.AppTheme
import com.calnotec.commons.ui.theme.red
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.training_aids.R
import com.calnotec.training_aids.data.model.TrainingAidVideo
import com.calnotec.training_aids.single.composables.ScreenContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

internal val singleTrainingVideoDeleteDialogText: @Composable () -> Unit = {
    Text(text = "Are you sure you want to delete this video?", style = MaterialDialogDefaults.bodyStyles())
}

@AndroidEntryPoint
class TrainingAidFragment : Hilt_TrainingAidFragment() {

    /**
     * Read lazily from the fragment's arguments on first access, so it is not touched before
     * onCreate.
     */
    private val args: TrainingAidFragmentArgs by navArgs()
    private val viewModel: TrainingAidViewModel by viewModels()

    @Inject
    lateinit var mixpanelClient: MixpanelClient

    /**
     * Null when the host activity is not an AppActivity, and then every call made through it does
     * nothing.
     */
    private val appActivity: AppActivity?
        get() = activity as? AppActivity

    override fun onResume() {
        super.onResume()
        // Pairs with the tracking call in onStop, so one screen-view event is timed for each
        // visible stretch.
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        // The title comes from aid.value, so a screen left before the metadata loads is tracked as
        // "Unknown".
        mixpanelClient.trackScreenViewEvent(
            viewModel.getScreenTitle(),
            ScreenViewedEntity.TrainingAids,
            appActivity?.breadcrumbs
        )
        appActivity?.addNavigationBreadcrumb(viewModel.getScreenTitle())
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before the view exists, because the Compose content observes viewModel.aid
        // and that LiveData reads the lateinit slug as soon as it becomes active.
        viewModel.slug = args.slug
        // Does nothing if the view model already has a player, so one player lasts as long as the
        // view model.
        viewModel.createPlayerInstance(requireContext(), lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The Compose tree goes into the ComposeView of the holder layout, and if that id is
        // missing no content is set.
        return inflater.inflate(R.layout.fragment_compose_view_holder, container, false)
            ?.apply {
                findViewById<ComposeView>(R.id.composeView)?.setContent {
                    AppTheme {
                        Screen()
                    }
                }
            }
    }

    /**
     * Only asks for an orientation here; the full-screen flag itself changes later, in
     * onConfigurationChanged.
     */
    private fun toggleFullScreen(isFullscreen: Boolean) {
        if (isFullscreen) {
            requestScreenOrientationLandscape()
        } else {
            requestScreenOrientationPortrait()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Full screen is read from the new orientation, so rotating the device by hand also enters
        // or leaves it.
        val isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        // With no activity window this returns before the flag is set, so isVideoFullScreen keeps
        // its old value.
        val window = activity?.window ?: return
        viewModel.isVideoFullScreen = isLandscape
        (activity as? AppActivity)?.toggleSystemWindow(!isLandscape)
        view?.let { view ->
            if (isLandscape) {
                viewModel.player?.hideSystemUi(window, view)
            } else {
                viewModel.player?.showSystemUi(window, view)
            }
        }
    }

    // MARK: - Composables

    @Composable
    private fun Screen() {
        // Null until the repository's first emission, and observing it here is what starts the
        // view model's liveData block.
        val aid = viewModel.aid.observeAsState(null)
        val videoToDelete = remember {
            mutableStateOf<TrainingAidVideo?>(null)
        }
        // A locked aid is shown as loaded, and no download progress is looked up for it.
        val aidValue = if (!args.isUnlocked) {
            aid.value
        } else {
            aid.value?.let { metadata ->
                metadata.copy(
                    videos = metadata.videos.map { video ->
                        val id = video.id
                        // A video with no id, or one whose id has no progress observable, keeps
                        // the downloadProgress it already had.
                        val progressObservable = id?.let { viewModel.getVideoProgressObservable(it) }
                        // Videos with a progress observable observe it here
                        if (progressObservable != null) {
                            // The value is null until the progress LiveData first emits.
                            video.copy(downloadProgress = progressObservable.observeAsState().value)
                        } else {
                            video
                        }
                    }
                )
            }
        }

        ScreenContent(
            navigateBack = { findNavController().popBackStack() },
            isUnlocked = args.isUnlocked,
            aid = aidValue,
            isPreviewPlaying = viewModel.isPreviewPlaying,
            player = viewModel.player,
            playPreviewVideo = viewModel::playPreviewVideo,
            toggleFullScreen = ::toggleFullScreen,
            isFullscreen = viewModel.isVideoFullScreen,
            openProductUrl = { url -> appActivity?.openUrlInWebView(url) },
            handleDownload = { video ->
                val id = video.id
                if (id != null) {
                    // The download button does one of four things by status: with no status it
                    // schedules a download (for example, src and slug both present), FINISHED asks
                    // to confirm the delete, IN_PROGRESS and REGISTERED cancel at once by
                    // deleting, and any other status is ignored.
                    when (video.downloadStatus) {
                        null -> {
                            val src = video.src
                            val slug = video.slug
                            // A video that has no src or no slug cannot be downloaded, so the tap
                            // does nothing.
                            if (src != null && slug != null) {
                                viewModel.download(
                                    videoArg = DownloadVideoArg(
                                        id = id,
                                        type = DownloadedVideoType.TrainingAid,
                                        url = src,
                                        trainingAid = DownloadVideoArg.VideoVariationData(
                                            uuid = slug,
                                            title = video.title.orEmpty(),
                                            screenTitle = video.title.orEmpty(),
                                            thumbnail = video.image.orEmpty()
                                        )
                                    )
                                )
                            }
                        }
                        // Setting this state shows the confirmation dialog below instead of
                        // deleting at once.
                        DownloadedVideoStatus.FINISHED -> videoToDelete.value = video
                        DownloadedVideoStatus.IN_PROGRESS,
                        DownloadedVideoStatus.REGISTERED -> viewModel.deleteDownload(id)
                        else -> { /* no-op */ }
                    }
                }
            },
            expandVideo = { video ->
                viewModel.selectVideo(video)
                requestScreenOrientationFullSensor()
            },
            collapseVideo = {
                viewModel.player?.pause()
                viewModel.expandedVideoId = null
                requestScreenOrientationPortrait()
            },
            expandedVideoId = viewModel.expandedVideoId,
            onContainerAttached = {
                if (viewModel.player?.isPlaying() == false && (viewModel.isPreviewPlaying || viewModel.expandedVideoId != null)) {
                    // Resumes only a paused player that was showing something, either the preview
                    // or an expanded video.
                    viewModel.player?.play()
                }
            },
            onContainerDetached = {
                if (viewModel.player?.isPlaying() == true) {
                    // Pauses playback while the player's container is detached from the UI.
                    viewModel.player?.pause()
                }
            }
        )

        // Shown whenever videoToDelete is set, and each of the three actions clears it, so the
        // dialog closes after any choice.
        AlertMaterialDialog(
            isVisible = videoToDelete.value != null,
            positiveButtonStyle = MaterialDialogDefaults.buttonStyles(red),
            onDismissRequest = { videoToDelete.value = null },
            positiveButtonTitle = "Delete",
            positiveButtonAction = {
                videoToDelete.value?.id?.let { id ->
                    viewModel.deleteDownload(id)
                }
                videoToDelete.value = null
            },
            negativeButtonTitle = "Cancel",
            negativeButtonAction = { videoToDelete.value = null }
        ) {
            Text(
                text = "This video will need to be redownloaded to view it offline again.",
                modifier = Modifier.padding(16.dp),
                style = MaterialDialogDefaults.bodyStyles()
            )
        }
    }
}
