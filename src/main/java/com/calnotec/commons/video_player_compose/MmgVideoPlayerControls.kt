/*
 * Inflates the player control layout into Compose through view binding; the update block is empty,
 * so only the modifier affects the inflated view.
 */
package com.calnotec.commons.video_player_compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.commons.video_player.databinding.MainPlayerControlViewBinding

@Composable
fun PlayerControls(
    modifier: Modifier = Modifier,
    videoPlayer: SimpleVideoPlayer? = null,
) {
    AndroidViewBinding(MainPlayerControlViewBinding::inflate, modifier = modifier) {

    }
}
