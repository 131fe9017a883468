/*
 * Builds the navigation action from the switch-roadmap dialog to the roadmap destination; the
 * private constructor leaves only the companion function.
 */
package com.calnotec.calnotec.ui.view.switch_roadmap

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class SwitchRoadmapDialogFragmentDirections private constructor() {
  companion object {
    fun actionSwitchRoadmapDialogFragmentToRoadmap(): NavDirections =
        ActionOnlyNavDirections(R.id.action_switchRoadmapDialogFragment_to_roadmap)
  }
}
