/*
 * When the device turns to landscape, moves the clicked item's video into a full-screen dialog,
 * and closes the dialog in any other orientation. Subclasses supply the adapter, the dialog, and
 * lookups that find the player view and its container by adapter position.
 */
package com.calnotec.calnotec.ui.abstraction

import android.content.res.Configuration
import android.widget.FrameLayout
import androidx.media3.ui.PlayerView
import com.calnotec.calnotec.lib.dismissible_video_dialog.DismissibleVideoDialog

abstract class FullScreenVideoCapableFragment : ScreenOrientationFragment() {
    abstract val recyclerViewAdapter: AdapterWithClickedPosition
    abstract fun getPlayerViewContainer(position: Int): FrameLayout?
    abstract fun getPlayerView(position: Int): PlayerView?
    abstract val fullScreenDialog: DismissibleVideoDialog

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val adapterPosition = recyclerViewAdapter.clickedPosition
        // A negative clickedPosition skips all dialog handling on rotation.
        if (adapterPosition >= 0) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // The container and player view are passed even when they are null, but the dialog
                // opens only if a player view exists.
                fullScreenDialog.setPlayerViewContainer(getPlayerViewContainer(adapterPosition))
                val playerView = getPlayerView(adapterPosition)
                fullScreenDialog.setPlayerView(playerView)
                if (playerView != null) {
                    fullScreenDialog.openDialog(playerView)
                }
            } else {
                fullScreenDialog.closeDialog()
            }
        }
    }
}
