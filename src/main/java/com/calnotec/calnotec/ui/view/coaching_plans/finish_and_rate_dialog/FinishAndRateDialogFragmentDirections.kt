/*
 * Builds the navigation action from the finish-and-rate dialog to the single coaching plan screen.
 * The constructor and the action class are both private, so the companion factory is the only way
 * to get this action. The factory passes its four optional values straight through, and a fresh
 * Bundle with fixed keys is built from them each time arguments is read.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.finish_and_rate_dialog

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class FinishAndRateDialogFragmentDirections private constructor() {
    companion object {
        fun actionFinishAndRateDialogFragmentToSingleCoachingPlanFragment(
            slug: String? = null,
            videoUUID: String? = null,
            sendNotificationRequest: Boolean = false,
            id: Int = -1
        ): NavDirections =
            ActionFinishAndRateDialogFragmentToSingleCoachingPlanFragment(
                slug,
                videoUUID,
                sendNotificationRequest,
                id
            )

    }

    private data class ActionFinishAndRateDialogFragmentToSingleCoachingPlanFragment(
        val slug: String? = null,
        val videoUUID: String? = null,
        val sendNotificationRequest: Boolean = false,
        val id: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_finishAndRateDialogFragment_to_singleCoachingPlanFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("slug", this.slug)
                result.putString("videoUUID", this.videoUUID)
                result.putBoolean("sendNotificationRequest",
                        this.sendNotificationRequest)
                // If the caller leaves id out, it is -1, and it is still written to the bundle.
                result.putInt("id", this.id)
                return result
            }
    }
}
