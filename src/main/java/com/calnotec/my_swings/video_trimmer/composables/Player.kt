/*
 * Declares a composable that takes a SimpleVideoPlayer; its body emits nothing.
 */
package com.calnotec.my_swings.video_trimmer.composables

import androidx.compose.runtime.Composable
import com.calnotec.commons.video_player.SimpleVideoPlayer

@Composable
fun Player(
    videoPlayer: SimpleVideoPlayer,
) {
}
