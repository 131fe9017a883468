/*
 * Supplies the navigation action from the roadmap list to the roadmap screen as argument-free
 * NavDirections.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calnotec.calnotec.R

class RoadmapsFragmentDirections private constructor() {
  companion object {
    fun actionRoadmapsFragmentToRoadmap(): NavDirections =
        ActionOnlyNavDirections(R.id.action_roadmapsFragment_to_roadmap)
  }
}
