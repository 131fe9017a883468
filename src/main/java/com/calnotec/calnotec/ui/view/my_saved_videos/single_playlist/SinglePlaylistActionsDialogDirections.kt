/*
 * Builds the two navigation actions that leave the plan actions sheet, one to the delete dialog
 * and one to the rename dialog, each carrying the plan id and title. The class has a private
 * constructor and its action types are private, so the companion functions are the only way to
 * create them. Callers see only NavDirections.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class SinglePlaylistActionsDialogDirections private constructor() {
  private data class ActionSinglePlaylistActionsDialogToDeletePlaylistDialogFragment(
    val planId: Int,
    val planTitle: String
  ) : NavDirections {
    /**
     * The resource id of the navigation-graph action that this direction follows.
     */
    override val actionId: Int get() = R.id.action_singlePlaylistActionsDialog_to_deletePlaylistDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("planId", this.planId)
      result.putString("planTitle", this.planTitle)
      return result
    }
  }

  private data class ActionSinglePlaylistActionsDialogToRenamePlaylistDialogFragment(
    val planId: Int,
    val planTitle: String
  ) : NavDirections {
    /**
     * Same payload as the delete action; only the target action id differs.
     */
    override val actionId: Int get() = R.id.action_singlePlaylistActionsDialog_to_renamePlaylistDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("planId", this.planId)
      result.putString("planTitle", this.planTitle)
      return result
    }
  }

  companion object {
    fun actionSinglePlaylistActionsDialogToDeletePlaylistDialogFragment(planId: Int, planTitle: String):
        NavDirections = ActionSinglePlaylistActionsDialogToDeletePlaylistDialogFragment(planId, planTitle)

    fun actionSinglePlaylistActionsDialogToRenamePlaylistDialogFragment(planId: Int, planTitle: String):
        NavDirections = ActionSinglePlaylistActionsDialogToRenamePlaylistDialogFragment(planId, planTitle)
  }
}
