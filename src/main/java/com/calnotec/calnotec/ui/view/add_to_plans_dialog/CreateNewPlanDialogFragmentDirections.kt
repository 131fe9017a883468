/*
 * Builds the navigation request for moving from the create-new-plan dialog to the add-to-plans
 * dialog, with the video id passed as an Int argument.
 */
package com.calnotec.calnotec.ui.view.add_to_plans_dialog

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class CreateNewPlanDialogFragmentDirections private constructor() {
  private data class ActionCreateNewPlanDialogFragmentToAddToPlansDialogFragment(
    val videoId: Int
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_createNewPlanDialogFragment_to_addToPlansDialogFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The getter runs on each read, so every caller gets a new Bundle holding the current
      // videoId.
      result.putInt("videoId", this.videoId)
      return result
    }
  }

  companion object {
    fun actionCreateNewPlanDialogFragmentToAddToPlansDialogFragment(videoId: Int): NavDirections =
        ActionCreateNewPlanDialogFragmentToAddToPlansDialogFragment(videoId)
  }
}
