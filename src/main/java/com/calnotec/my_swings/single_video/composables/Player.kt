package com.calnotec.my_swings.single_video.composables

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import com.calnotec.commons.video_player.SimpleVideoPlayer

@OptIn(UnstableApi::class)
@Composable
fun Player(
    modifier: Modifier = Modifier,
    player: SimpleVideoPlayer?
) {

    // The factory runs only once, so the player is bound when the view is created. A later player
    // instance is bound again in the update block.
    AndroidView(
        factory = { ctx ->
            PlayerView(ctx).apply {
                // The built-in controls are hidden, so playback is driven by other views.
                useController = false
                this.player = player?.playerInstance
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        },
        update = { view ->
            view.player = player?.playerInstance
        },
        modifier = modifier
    )
}
