/*
 * Supplies the two navigation actions that leave the finish-roadmap questions dialog, one toward
 * the roadmap and one toward additional courses, each carrying only an action id and no arguments.
 */
package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

/**
 * The private constructor leaves the companion functions as the only entry points, so no instance
 * of this class is ever created.
 */
class FinishRoadmapQuestionsDialogFragmentDirections private constructor() {
    companion object {
        fun actionFinishRoadmapQuestionsDialogFragmentToRoadmap(): NavDirections =
                ActionOnlyNavDirections(R.id.action_finishRoadmapQuestionsDialogFragment_to_roadmap)

        fun actionFinishRoadmapQuestionsDialogFragmentToAdditionalCoursesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_finishRoadmapQuestionsDialogFragment_to_additionalCoursesFragment)
    }
}
