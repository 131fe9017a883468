/*
 * Moves a player view into a full-screen dialog and back into a container the caller supplies.
 * openDialog detaches the view from its current parent and shows it in the dialog with system UI
 * hidden; closeDialog reattaches it to the container set through setPlayerViewContainer and
 * restores system UI. A back press does the same return and switches orientation to portrait when
 * the player reports full screen.
 */
package com.calnotec.calnotec.lib.dismissible_video_dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.ui.PlayerView
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.calnotec.ui.abstraction.ScreenOrientation

private val TAG = DismissibleVideoDialog::class.simpleName

class DismissibleVideoDialog(
    context: Context,
    private val rootView: View,
    private val player: SimpleVideoPlayer?,
    private val setScreenOrientation: (ScreenOrientation) -> Unit,
) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    private var playerView: PlayerView? = null

    private var playerViewContainer: FrameLayout? = null

    override fun onBackPressed() {
        if (player?.isFullScreen() == true &&
            playerView != null && playerViewContainer != null
        ) {
            closeDialog()
            setScreenOrientation(ScreenOrientation.PORTRAIT)
        }
        super.onBackPressed()
    }

    fun openDialog(playerView: PlayerView) {
        this.playerView = playerView
        (this.playerView?.parent as ViewGroup).removeView(this.playerView)
        addContentView(
            this.playerView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        this.window?.let {
            player?.hideSystemUi(it, rootView)
        }
        show()
    }

    fun closeDialog() {
        // Without a container there is nowhere to return the view, so only dismissal happens.
        if (playerView != null && playerViewContainer != null) {
            (playerView?.parent as? ViewGroup)?.removeView(playerView)
            playerViewContainer?.addView(playerView)
            window?.let {
                player?.showSystemUi(it, rootView)
            }
        }
        this.dismiss()
    }

    fun setPlayerViewContainer(container: FrameLayout?) {
        this.playerViewContainer = container
    }

    fun setPlayerView(view: PlayerView?) {
        this.playerView = view
    }
}
