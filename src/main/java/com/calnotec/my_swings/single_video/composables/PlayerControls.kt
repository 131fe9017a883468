/*
 * Shows the inflated player controller layout for a SimpleVideoPlayer and wires its edit, record
 * and playback speed buttons to the caller's callbacks. The record icon follows the recording
 * flag, and the speed button treats its own label as the current speed.
 */
package com.calnotec.my_swings.single_video.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.media3.common.PlaybackParameters
import com.google.android.material.button.MaterialButton
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.my_swings.R
import com.calnotec.my_swings.databinding.SingleVideoPlayerControllerBinding

/**
 * The recording flag only picks the record icon; handleRecordingAction decides what a tap does.
 */
@Composable
fun PlayerControls(
    modifier: Modifier = Modifier,
    player: SimpleVideoPlayer?,
    switchDrawMode: () -> Unit,
    handleRecordingAction: () -> Unit,
    recording: Boolean
) {

    // The block runs at inflation and again on recomposition, so the icon and listeners are reset
    // with the latest recording value and lambdas.
    AndroidViewBinding(SingleVideoPlayerControllerBinding::inflate, modifier = modifier) {
        // A null player leaves the controller unbound, and speed taps then change only the label.
        controller.player = player?.playerInstance

        val edit = controller.findViewById<MaterialButton>(R.id.edit)
        edit?.setOnClickListener { switchDrawMode() }

        val record = controller.findViewById<MaterialButton>(R.id.record)
        record?.apply {
            setIconResource(
                if (recording) R.drawable.ic_screen_recording_stop
                else R.drawable.ic_screen_recording
            )
            setOnClickListener { handleRecordingAction() }
        }

        // Each tap moves to the next speed: 0.25x -> 0.5x -> 1x -> 2x -> 4x -> 0.25x
        val playbackSpeed = controller.findViewById<MaterialButton>(R.id.playbackSpeed)
        playbackSpeed.setOnClickListener {
            // Label text outside the five known values resets the label to 1x without changing the
            // player's speed.
            val text = when {
                playbackSpeed.text == "0.25x" -> {
                    player?.playerInstance?.playbackParameters = PlaybackParameters(0.5f)
                    "0.5x"
                }
                playbackSpeed.text == "0.5x" -> {
                    player?.playerInstance?.playbackParameters = PlaybackParameters(1f)
                    "1x"
                }
                playbackSpeed.text == "1x" -> {
                    player?.playerInstance?.playbackParameters = PlaybackParameters(2f)
                    "2x"
                }
                playbackSpeed.text == "2x" -> {
                    player?.playerInstance?.playbackParameters = PlaybackParameters(4f)
                    "4x"
                }
                playbackSpeed.text == "4x" -> {
                    player?.playerInstance?.playbackParameters = PlaybackParameters(0.25f)
                    "0.25x"
                }
                else -> "1x"
            }
            playbackSpeed.text = text
        }
    }
}
