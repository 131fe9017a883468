/*
 * Builds the training-aid detail screen as one scrolling list whose contents depend on whether the
 * aid is unlocked. When unlocked, it shows a header, each video as an expandable player row, a
 * description and a notice. When locked, it shows a preview player, notices, the description and
 * the titles of the locked videos. A single LazyListState drives the list and also a derived check
 * of whether the item holding the playing video is currently laid out, and each change of that
 * check is reported through onContainerAttached or onContainerDetached. In fullscreen mode every
 * row except the playing one is left out, and that row is sized to the height measured by
 * BoxWithConstraints.
 */
package com.calnotec.training_aids.single.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.calnotec.commons.ui.components.appbar.NavigationButton
import com.calnotec.commons.ui.components.appbar.SimpleAppBarLayout
import com.calnotec.commons.ui.theme.mmgBgColor
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.commons.video_player_compose.MmgPlayerWithThumbnail
import com.calnotec.training_aids.R
import com.calnotec.training_aids.data.model.TrainingAidMetadata
import com.calnotec.training_aids.data.model.TrainingAidVideo

import kotlinx.coroutines.launch

/**
 * Key given to the locked-state preview player item so the visibility check can find it among the
 * visible items.
 */
private const val PREVIEW_VIDEO_CONTAINER_KEY = "preview_video_container"

@Composable
fun ScreenContent(
    navigateBack: () -> Unit,
    isUnlocked: Boolean,
    aid: TrainingAidMetadata?,
    isPreviewPlaying: Boolean,
    player: SimpleVideoPlayer?,
    playPreviewVideo: () -> Unit,
    toggleFullScreen: (Boolean) -> Unit,
    isFullscreen: Boolean,
    openProductUrl: (String) -> Unit,
    handleDownload: (TrainingAidVideo) -> Unit,
    expandVideo: (TrainingAidVideo) -> Unit,
    collapseVideo: () -> Unit,
    expandedVideoId: Int?,
    onContainerAttached: () -> Unit,
    onContainerDetached: () -> Unit
    ) {

    // Shared by the LazyColumn, the visibility checks and the scroll on expand; it is remembered,
    // so the scroll position survives recomposition.
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Position in aid.videos of the row expanded from this screen. It is kept here because the
    // visibility check looks rows up by key, and that key is built from the index, not the video
    // id. Null means no row is expanded.
    var expandedVideoIndex by remember { mutableStateOf<Int?>(null)}

    // Chooses which item counts as the player's container: the preview item when locked, or the
    // expanded video row when unlocked. derivedStateOf recomputes when the layout info or
    // expandedVideoIndex it reads changes, and it notifies only when the Boolean flips. With
    // expandedVideoIndex null the key becomes "video_index_null", which no row has, so the result
    // is false.
    val isPlayingVideoContainerAttached by if (!isUnlocked) {
        remember {
            derivedStateOf {
                lazyListState.layoutInfo.visibleItemsInfo.any { item ->
                    item.key == PREVIEW_VIDEO_CONTAINER_KEY
                }
            }
        }
    } else {
        remember {
            derivedStateOf {
                lazyListState.layoutInfo.visibleItemsInfo.any { item ->
                    item.key == "video_index_${expandedVideoIndex}"
                }
            }
        }
    }


    // Each branch holds its own LaunchedEffect keyed on Unit, so its callback runs once each time
    // the Boolean switches into that branch. For example, scrolling the expanded row off screen
    // moves into the false branch and fires onContainerDetached once. On first composition exactly
    // one of the two callbacks runs.
    if (isPlayingVideoContainerAttached) {
        LaunchedEffect(Unit, block = {
            onContainerAttached()
        })
    } else {
        LaunchedEffect(Unit, block = {
            onContainerDetached()
        })
    }

    // BoxWithConstraints supplies maxHeight, which gives the fullscreen player the full available
    // height.
    BoxWithConstraints(modifier = Modifier
        .fillMaxSize()
        ) {
            SimpleAppBarLayout(
                title = aid?.title,
                navIcon = {
                    NavigationButton(navigateBack)
                },
                hideTopBar = isFullscreen
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .widthIn(max = dimensionResource(R.dimen.appMaxWidth))
                        .background(mmgBgColor),
                    state = lazyListState
                ) {
                    //Content Shown Post Purchase
                    if (isUnlocked) {
                        item {
                            // The item is still emitted in fullscreen but draws nothing, so the
                            // header item stays ahead of the video rows in both modes.
                            if (!isFullscreen) {
                                VideosHeader(
                                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                                    title = aid?.title,
                                )
                            }
                        }
                        // If aid or its videos are null, no video rows are added.
                        aid?.videos?.let { videos ->
                            itemsIndexed(items = videos, key = { index, _ -> "video_index_$index" }) { index, playingVideo ->
                                val isExpanded = (expandedVideoId != null) && (expandedVideoId == playingVideo.id)
                                // In fullscreen only the row whose video id equals expandedVideoId
                                // is drawn; other rows emit nothing.
                                if (!isFullscreen || (isFullscreen && isExpanded)) {
                                    VideoItem(
                                        modifier = if (isFullscreen) Modifier.fillMaxSize().height(maxHeight) else Modifier.padding(horizontal = 16.dp, vertical = if (isExpanded) 5.dp else 0.dp),
                                        video = playingVideo,
                                        handleClick = handleDownload,
                                        isExpanded = isExpanded,
                                        videoPlayer = player,
                                        toggleFullScreen = toggleFullScreen,
                                        expand = { video ->
                                            coroutineScope.launch {
                                                // animateScrollToItem suspends, so it is launched in
                                                // the remembered scope. The local index and the
                                                // expandVideo callback are updated right away,
                                                // without waiting for the scroll to finish.
                                                lazyListState.animateScrollToItem(index)
                                            }
                                            expandedVideoIndex = index
                                            expandVideo(video)
                                        },
                                        collapse = {
                                            expandedVideoIndex = null
                                            collapseVideo()
                                        },
                                        isFullScreen = isFullscreen
                                    )
                                }
                                // A divider goes only between rows: with three videos, rows 0 and
                                // 1 get one and row 2 does not.
                                if (index < videos.lastIndex && !isFullscreen) {
                                    Divider(
                                        color = mmgBgColor,
                                        thickness = 1.dp
                                    )
                                }
                            }
                        }
                        // In fullscreen only the video rows remain in the unlocked list.
                        if (!isFullscreen) {
                            item {
                                // showButton is false here; the locked branch leaves it at its
                                // default.
                                AidDescriptionBlock(
                                    modifier = Modifier.padding(top = 16.dp),
                                    title = aid?.title,
                                    description = aid?.content,
                                    productLink = aid?.productLink,
                                    openProductUrl = openProductUrl,
                                    showButton = false
                                )
                            }
                            item {
                                AidNotice()
                            }
                        }
                    } else {
                        //Content Shown Pre Purchase
                        item(key = PREVIEW_VIDEO_CONTAINER_KEY) {
                            // startPlay does nothing when the preview has no src, so a tap on the
                            // thumbnail without a source is ignored.
                            MmgPlayerWithThumbnail(
                                modifier = if (isFullscreen) Modifier.fillMaxSize().height(maxHeight) else Modifier.fillMaxSize(),
                                isPlaying = isPreviewPlaying,
                                startPlay = { if (aid?.previewVideo?.src != null) playPreviewVideo() },
                                thumbnail = aid?.previewVideo?.thumbnailUrl,
                                player = player,
                                toggleFullScreen = toggleFullScreen
                            )
                        }
                        // In fullscreen only the preview item remains in the locked list.
                        if (!isFullscreen) {
                            item {
                                TopNotice()
                            }
                            item {
                                AidDescriptionBlock(
                                    title = aid?.title,
                                    description = aid?.content,
                                    productLink = aid?.productLink,
                                    openProductUrl = openProductUrl
                                )
                            }
                            item {
                                VideosHeader(
                                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                                    title = aid?.title
                                )
                            }
                            //If data hasn't loaded, present a list of 3 locked videos.
                            val lockedVideos = aid?.videos ?: List(3) { TrainingAidVideo() }
                            // These items have no key, so each row is tracked by its position in
                            // the list.
                            items(lockedVideos) { lockedVideo ->
                                LockedVideoItem(
                                    title = lockedVideo.title
                                )
                            }
                            item {
                                UnlockVideosNotice()
                            }
                        }
                    }
                }
            }
    }
}
