/*
 * Shows one training-aid video either as an expanded player with a download button or as a
 * collapsed card with its thumbnail, title, duration and watched state. The caller owns the
 * expansion, full-screen and player state and passes it in, so this composable only picks a layout
 * and forwards events. Download clicks reach handleClick only when the video and its id are
 * non-null, and the button is disabled otherwise.
 */
package com.calnotec.training_aids.single.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnotec.commons.download_manager_compose.DownloadButton
import com.calnotec.commons.ui.components.video.CollapsedVideoElement
import com.calnotec.commons.ui.components.video.ExpandedVideoElement
import com.calnotec.commons.ui.theme.white
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.commons.video_player_compose.MmgVideoPlayer
import com.calnotec.training_aids.data.model.TrainingAidVideo

/**
 * video may be null; each field read then yields null, and the expand and download callbacks do
 * nothing.
 */
@Composable
fun VideoItem(
    modifier: Modifier = Modifier,
    video: TrainingAidVideo?,
    handleClick: (TrainingAidVideo) -> Unit,
    isExpanded: Boolean,
    videoPlayer: SimpleVideoPlayer?,
    toggleFullScreen: (Boolean) -> Unit,
    expand: (TrainingAidVideo) -> Unit,
    collapse: () -> Unit,
    isFullScreen: Boolean = false,
) {

    // isFullScreen only matters in the expanded branch, where it becomes showOnlyPlayer.
    if (isExpanded) {
        // The expanded download button sets its own padding, icon size and font size, while the
        // collapsed one keeps DownloadButton's defaults.
        ExpandedVideoElement(
            modifier = modifier,
            title = video?.title,
            playerComposable = {
                MmgVideoPlayer(
                    modifier = Modifier.fillMaxSize(),
                    videoPlayer = videoPlayer,
                    toggleFullScreen = toggleFullScreen,
                )
            },
            downloadComposable = {
                DownloadButton(
                    modifier = Modifier.padding(10.dp),
                    downloadStatus = video?.downloadStatus,
                    progress = video?.downloadProgress,
                    disabled = video?.id == null,
                    iconSize = 24.dp,
                    fontSize = 13.sp,
                ) { video?.let { if (it.id != null) handleClick(it) } }
            },
            collapse = collapse,
            showOnlyPlayer = isFullScreen,
        )
    } else {
        // Because background comes before padding, the 16dp padding area is also painted white.
        Column(
            modifier = modifier.background(white).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // isWatched is true only when watched is exactly true, so a null video or a null flag
            // shows as unwatched.
            CollapsedVideoElement(
                modifier = Modifier.fillMaxWidth(),
                imageUrl = video?.thumbnailUrl,
                title = video?.title,
                duration = video?.duration,
                isWatched = video?.watched == true,
                expand = { video?.let { expand(it) } },
                downloadButton = {
                    DownloadButton(
                        downloadStatus = video?.downloadStatus,
                        progress = video?.downloadProgress,
                        disabled = video?.id == null,
                    ) { video?.let { if (it.id != null) handleClick(it) } }
                },
            )
        }
    }
}
