package com.calnotec.calnotec.ui.abstraction

import android.widget.FrameLayout
import androidx.media3.ui.PlayerView

/**
 * Holder with player exposes a view holder's player view and the container view around it,
 * so that video player interactions can reach both through the view holder.
 */
interface HolderWithPlayer {
    /**
     * Non-null here, unlike FullScreenVideoCapableFragment.getPlayerView, which may return null.
     */
    fun getPlayerView(): PlayerView
    fun getPlayerViewContainer(): FrameLayout
}
