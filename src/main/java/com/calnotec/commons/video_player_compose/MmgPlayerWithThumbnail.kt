/*
 * Shows either the video player or a tappable thumbnail, chosen by isPlaying. The caller owns that
 * flag and is told of a tap through startPlay, so these composables keep no state of their own.
 */
package com.calnotec.commons.video_player_compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.calnotec.commons.ui.components.MmgImage
import com.calnotec.commons.ui.components.mmgPlaceholder
import com.calnotec.commons.video_player.SimpleVideoPlayer

@Composable
fun MmgPlayerWithThumbnail(
    modifier: Modifier = Modifier,
    isPlaying: Boolean,
    startPlay: () -> Unit,
    thumbnail: String?,
    aspectRatio: Float = 16 / 9f,
    backgroundColor: Color = Color.Unspecified,
    player: SimpleVideoPlayer?,
    toggleFullScreen: (Boolean) -> Unit
) {
    // Changing isPlaying swaps the whole subtree; aspectRatio, backgroundColor and thumbnail
    // affect only the thumbnail branch.
    if (isPlaying) {
        MmgVideoPlayer(modifier, player, toggleFullScreen)
    } else {
        ThumbnailComponent(modifier, thumbnail, aspectRatio, backgroundColor, startPlay)
    }
}

@Composable
private fun ThumbnailComponent(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    aspectRatio: Float,
    background: Color,
    onPlay: () -> Unit
) {
    // Height follows the aspect ratio, e.g. the default 16/9 at 320dp wide gives 180dp tall; taps
    // are ignored while imageUrl is null.
    Box(
        modifier = modifier
            .aspectRatio(aspectRatio)
            .background(background)
            .clickable(enabled = imageUrl != null) { onPlay() },
        contentAlignment = Alignment.Center
    ) {
        // With no URL a placeholder is shown, the same condition that disables clicks.
        MmgImage(
            modifier = Modifier.fillMaxSize().mmgPlaceholder(visible = imageUrl == null),
            imageModel = imageUrl
        )
        // Centered over the image by the Box alignment; Unspecified tint keeps the drawable's own
        // colors.
        Icon(
            painter = painterResource(R.drawable.ic_play_rounded),
            contentDescription = stringResource(R.string.play),
            tint = Color.Unspecified
        )
    }
}
