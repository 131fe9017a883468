/*
 * Builds the navigation action from the saved-videos screen to the single-playlist screen and
 * packs planId and videoId into a Bundle under those keys. Callers can only obtain it through the
 * companion factory.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos

import android.os.Bundle

import androidx.navigation.NavDirections

import com.calnotec.calnotec.R

class MySavedVideosFragmentDirections private constructor() {
  private data class ActionMySavedVideosFragmentToSinglePlaylistFragment(
    val planId: Int = -1,
    val videoId: Int = -99
  ) : NavDirections {
    override val actionId: Int = R.id.action_mySavedVideosFragment_to_singlePlaylistFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("planId", this.planId)
        result.putInt("videoId", this.videoId)
        return result
      }
  }

  companion object {
    fun actionMySavedVideosFragmentToSinglePlaylistFragment(planId: Int = -1, videoId: Int = -99):
        NavDirections = ActionMySavedVideosFragmentToSinglePlaylistFragment(planId, videoId)
  }
}
