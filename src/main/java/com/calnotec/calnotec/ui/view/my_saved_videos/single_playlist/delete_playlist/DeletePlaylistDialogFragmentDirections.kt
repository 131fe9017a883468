/*
 * Defines the only navigation action out of the delete dialog, leading to the saved videos screen
 * with no arguments. The private constructor leaves the companion factory as the only way to get
 * it.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class DeletePlaylistDialogFragmentDirections private constructor() {
  companion object {
    public fun actionDeletePlaylistDialogFragmentToMySavedVideosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deletePlaylistDialogFragment_to_mySavedVideosFragment)
  }
}
