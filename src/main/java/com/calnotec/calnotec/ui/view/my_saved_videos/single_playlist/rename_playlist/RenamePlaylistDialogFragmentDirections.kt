/*
 * Builds the navigation action from the rename-playlist dialog back to the single-playlist screen:
 * the companion factory wraps both ids in a private NavDirections whose arguments getter packs
 * them into a Bundle.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.rename_playlist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class RenamePlaylistDialogFragmentDirections private constructor() {
    /**
     * The defaults -1 and -99 apply when the factory is called without arguments, and they are
     * written into the Bundle like any other value.
     */
    private data class ActionRenamePlaylistDialogFragmentToSinglePlaylistFragment(
            val planId: Int = -1,
            val videoId: Int = -99
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_renamePlaylistDialogFragment_to_singlePlaylistFragment

        /**
         * A new Bundle is built on each read, so both keys are always present, even when the
         * defaults are used.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt(
                    "planId",
                    this.planId
            )
            result.putInt(
                    "videoId",
                    this.videoId
            )
            return result
        }
    }

    companion object {
        fun actionRenamePlaylistDialogFragmentToSinglePlaylistFragment(planId: Int = -1,
                videoId: Int = -99): NavDirections = ActionRenamePlaylistDialogFragmentToSinglePlaylistFragment(planId, videoId)
    }
}
