/*
 * Builds the navigation action from this fragment to the add-to-plans dialog, passing the video id
 * under the key "videoId". Callers obtain it only through the companion factory.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class ShotFixerSingleSubCategoryFragmentDirections private constructor() {
    private data class ActionShotFixerSingleSubCategoryFragmentToAddToPlansDialogFragment(
        val videoId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_shotFixerSingleSubCategoryFragment_to_addToPlansDialogFragment

        /**
         * A fresh Bundle is built on every read, so no two readers share one instance.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("videoId", this.videoId)
                return result
            }
    }

    companion object {
        fun actionShotFixerSingleSubCategoryFragmentToAddToPlansDialogFragment(videoId: Int):
                NavDirections = ActionShotFixerSingleSubCategoryFragmentToAddToPlansDialogFragment(videoId)
    }
}
