/*
 * Builds the NavDirections for the two navigation actions that leave the single-playlist screen:
 * one to the playlist actions dialog and one to the delete-item dialog. Callers go through the
 * companion factories, which return private data classes typed only as NavDirections. Each one
 * pairs a fixed R.id action with an arguments Bundle.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

/**
 * The private constructor leaves the companion functions as the only way to obtain directions.
 */
class SinglePlaylistFragmentDirections private constructor() {
    private data class ActionSinglePlaylistFragmentToSinglePlaylistActionsDialog(
        val planId: Int,
        val planTitle: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_singlePlaylistFragment_to_singlePlaylistActionsDialog

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, so editing one result does not
                // affect later reads.
                val result = Bundle()
                result.putInt("planId", this.planId)
                result.putString("planTitle", this.planTitle)
                return result
            }
    }

    private data class ActionSinglePlaylistFragmentToDeletePlaylistItemDialogFragment(
        val planId: Int,
        val videoId: Int,
        val isFavorite: Boolean,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_singlePlaylistFragment_to_deletePlaylistItemDialogFragment

        override val arguments: Bundle
            get() {
                // The keys planId, videoId and isFavorite must match the names the destination
                // dialog reads.
                val result = Bundle()
                result.putInt("planId", this.planId)
                result.putInt("videoId", this.videoId)
                result.putBoolean("isFavorite", this.isFavorite)
                return result
            }
    }

    companion object {
        fun actionSinglePlaylistFragmentToSinglePlaylistActionsDialog(
            planId: Int,
            planTitle: String,
        ): NavDirections =
                ActionSinglePlaylistFragmentToSinglePlaylistActionsDialog(planId, planTitle)

        fun actionSinglePlaylistFragmentToDeletePlaylistItemDialogFragment(
            planId: Int,
            videoId: Int,
            isFavorite: Boolean,
        ): NavDirections =
                ActionSinglePlaylistFragmentToDeletePlaylistItemDialogFragment(planId,
                                                                               videoId,
                                                                               isFavorite)
    }
}
