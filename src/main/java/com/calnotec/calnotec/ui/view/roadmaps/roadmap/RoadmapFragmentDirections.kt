/*
 * Builds the navigation requests that the roadmap screen can issue, each pairing an action id from
 * R.id with the arguments the destination reads. Callers go through the companion's factory
 * functions only. Actions that carry data use private data classes, whose arguments getter builds
 * a new Bundle on each read. Actions with no data reuse ActionOnlyNavDirections.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class RoadmapFragmentDirections private constructor() {

    private data class ActionRoadmapToRoadmapCourseFragment(
        val id: Int,
        val videoUUID: String? = null
    ) : NavDirections {
        override val actionId = R.id.action_roadmap_to_roadmapCourseFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", this.id)
                // A null videoUUID is still written, so the "videoUUID" key is present with a null
                // value rather than absent.
                result.putString("videoUUID", this.videoUUID)
                return result
            }
    }

    private data class OpenFinishRoadmapQuestions(
        val nextRoadmapId: Int,
        val nextRoadmapTitle: String,
        val additionalCoursesAvailable: Boolean
    ) : NavDirections {
        override val actionId = R.id.openFinishRoadmapQuestions

        /**
         * The Bundle keys must match the argument names the finish-questions destination expects.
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

    /**
     * This default only applies when the type is built directly, and the factory below passes the
     * same default.
     */
    private data class ActionRoadmapToUpgradeToUnlockDialog(
        val message: String = "Please visit account.example to upgrade your account"
    ) : NavDirections {
        override val actionId = R.id.action_roadmap_to_upgradeToUnlockDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("message", this.message)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections sends this action with no arguments.
         */
        fun actionRoadmapToRoadmaps(): NavDirections =
            ActionOnlyNavDirections(R.id.action_roadmap_to_roadmaps)

        fun actionRoadmapToRoadmapCourseFragment(
            id: Int,
            videoUUID: String? = null
        ): NavDirections = ActionRoadmapToRoadmapCourseFragment(id, videoUUID)

        fun openActionsDialog(): NavDirections = ActionOnlyNavDirections(R.id.openActionsDialog)

        fun openFinishRoadmapQuestions(
            nextRoadmapId: Int,
            nextRoadmapTitle: String,
            additionalCoursesAvailable: Boolean
        ): NavDirections =
            OpenFinishRoadmapQuestions(
                nextRoadmapId,
                nextRoadmapTitle,
                additionalCoursesAvailable
            )

        /**
         * Calling this with no arguments yields the default upgrade message.
         */
        fun actionRoadmapToUpgradeToUnlockDialog(
            message: String = "Please visit account.example to upgrade your account"
        ): NavDirections = ActionRoadmapToUpgradeToUnlockDialog(message)
    }
}
