/*
 * Wraps an inflated view-binding layout as a composable, connecting its controller to an ExoPlayer
 * and routing its two buttons to caller callbacks.
 */
package com.calnotec.my_swings.video_trimmer.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.material.button.MaterialButton
import com.calnotec.my_swings.R
import com.calnotec.my_swings.databinding.VideoTrimmerPlayerControllerBinding

@UnstableApi
@Composable
fun PlayerControls(player: ExoPlayer?, retake: () -> Unit, useVideo: () -> Unit) {
    // The update block reruns on recomposition, so the player and both listeners are applied again
    // and replace the earlier ones.
    AndroidViewBinding(
        modifier = Modifier
            .fillMaxWidth(),
        factory = VideoTrimmerPlayerControllerBinding::inflate
    ) {
        controller.setPlayer(player)

        // If the layout has no such button, the ?. call skips wiring that callback.
        controller.findViewById<MaterialButton>(R.id.retake)?.setOnClickListener {
            retake()
        }

        controller.findViewById<MaterialButton>(R.id.submitVideo)?.setOnClickListener {
            useVideo()
        }
    }
}
