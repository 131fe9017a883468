/*
 * Builds the NavDirections that RoadmapCourseFragment can navigate with: an argument-free action
 * back to the roadmap, and an action to the finish-roadmap questions that carries the next
 * roadmap's id, its title and whether more courses are available.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap_course

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class RoadmapCourseFragmentDirections private constructor() {

    private data class OpenFinishRoadmapQuestionsFromCourse(
        val nextRoadmapId: Int,
        val nextRoadmapTitle: String,
        val additionalCoursesAvailable: Boolean
    ) : NavDirections {
        override val actionId = R.id.openFinishRoadmapQuestionsFromCourse

        /**
         * A new Bundle is built on each read; openFinishRoadmapQuestionsFromCourse(7, "Next",
         * true) gives nextRoadmapId=7, nextRoadmapTitle="Next" and
         * additionalCoursesAvailable=true.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("nextRoadmapId", this.nextRoadmapId)
                result.putString("nextRoadmapTitle", this.nextRoadmapTitle)
                result.putBoolean("additionalCoursesAvailable", this.additionalCoursesAvailable)
                return result
            }
    }

    companion object {
        /**
         * The action carries no arguments, so the NavDirections holds only the action id.
         */
        fun actionRoadmapCourseFragmentToRoadmap(): NavDirections =
            ActionOnlyNavDirections(R.id.action_roadmapCourseFragment_to_roadmap)

        fun openFinishRoadmapQuestionsFromCourse(
            nextRoadmapId: Int,
            nextRoadmapTitle: String,
            additionalCoursesAvailable: Boolean
        ): NavDirections =
            OpenFinishRoadmapQuestionsFromCourse(
                nextRoadmapId,
                nextRoadmapTitle,
                additionalCoursesAvailable
            )
    }
}
