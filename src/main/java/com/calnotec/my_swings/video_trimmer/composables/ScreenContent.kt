/*
 * Lays out the trimmer screen as a black, full-size column: a video surface on top that takes the
 * remaining height, then a full-width box holding the player controls and the selector bar. The
 * surface and the controls both read the same player instance. The retake and use-video callbacks
 * pass straight through to the controls, and onDragEnd passes to the selector bar.
 */
package com.calnotec.my_swings.video_trimmer.composables

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import com.calnotec.commons.ui.theme.black
import com.calnotec.commons.video_player.SimpleVideoPlayer

@OptIn(UnstableApi::class)
@Composable
fun ScreenContent(
    player: SimpleVideoPlayer?,
    retake: () -> Unit,
    useVideo: () -> Unit,
    onDragEnd: (Float, Float, Float) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(black),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The factory runs once, when the view is created; the built-in controller is hidden so
        // that PlayerControls supplies the buttons.
        AndroidView(
            factory = { context ->
                val view =
                    PlayerView(context)

                view.useController = false
                view.player = player?.playerInstance
                view.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                view
            },
            modifier = Modifier
                .fillMaxHeight()
                .weight(weight = 1f)
        )

        //Keeps the player controls and selector bar in the same px location on
        //the y axis.
        Box(modifier = Modifier
            .fillMaxWidth()
        ){
            // A null player gives the controls a null player too.
            PlayerControls(player?.playerInstance,
                retake = retake,
                useVideo = useVideo
            )

            // It is drawn after the controls inside the Box, so it sits above them at the same
            // position.
            SelectorBar(onDragEnd)
        }
    }
}
