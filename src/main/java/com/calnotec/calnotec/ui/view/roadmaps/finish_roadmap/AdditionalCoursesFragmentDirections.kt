/*
 * Builds the navigation action that leads from the additional-courses screen to the roadmap.
 */
package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class AdditionalCoursesFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, only the action id.
     */
    fun actionAdditionalCoursesFragmentToRoadmap(): NavDirections =
        ActionOnlyNavDirections(R.id.action_additionalCoursesFragment_to_roadmap)
  }
}
