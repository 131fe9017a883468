/*
 * Builds the navigation directions for this dialog; openSwitchRoadmapDialog wraps the action id
 * with no arguments.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class RoadmapActionsDialogFragmentDirections private constructor() {
    companion object {
        fun openSwitchRoadmapDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.openSwitchRoadmapDialog)
    }
}
