/*
 * Embeds a view-based player layout in Compose through view binding. Its update block runs again
 * on each recomposition: it sets visibility, attaches the player instance and re-registers a
 * fullscreen listener. That listener resizes the container and the player view, then reports the
 * new fullscreen state to the caller.
 */
package com.calnotec.commons.video_player_compose

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.commons.video_player.databinding.MainPlayerViewBinding

@Composable
fun MmgVideoPlayer(
    modifier: Modifier = Modifier,
    videoPlayer: SimpleVideoPlayer?,
    toggleFullScreen: (Boolean) -> Unit,
    visible: Boolean = true
) {
    Box(modifier = modifier) {
        // SideEffect runs after every successful recomposition, so this logs once per recompose.
        SideEffect {
            Log.d("RECOMPOSE", "VideoItem: RECOMPOSE")
        }
        AndroidViewBinding(
            MainPlayerViewBinding::inflate,
            modifier = Modifier.fillMaxSize()
        ) {
            // GONE takes the container out of layout, not just out of sight.
            playerViewContainer.visibility = if (visible) View.VISIBLE else View.GONE
            // A null videoPlayer leaves the view with no player attached.
            playerView.player = videoPlayer?.playerInstance
            playerView.setFullscreenButtonClickListener { isFullScreen ->
                playerViewContainer.layoutParams = playerViewContainer.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Fullscreen fills the parent; otherwise the container wraps its content
                    // height.
                    height = if (isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT
                    else ViewGroup.LayoutParams.WRAP_CONTENT
                }
                // Mutated in place; the container's new params trigger the relayout
                playerView.layoutParams.apply {
                    width = if (isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT
                    else 0
                    height = if (isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT
                    else 0
                }
                // The caller is told only after both views' layout params are updated.
                toggleFullScreen(isFullScreen)
            }
        }
    }
}
