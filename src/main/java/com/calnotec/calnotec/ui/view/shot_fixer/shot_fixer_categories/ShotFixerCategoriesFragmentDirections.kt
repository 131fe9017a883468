/*
 * Builds the two navigation actions that leave the shot-fixer categories screen. Each companion
 * factory wraps its arguments in a private data class implementing NavDirections. That class's
 * actionId picks the action, and its arguments getter copies the fields into a Bundle under keys
 * matching the field names.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class ShotFixerCategoriesFragmentDirections private constructor() {
    companion object {
        fun actionShotFixerCategoriesFragmentToShotFixerSubCategoriesFragment(slug: String):
                NavDirections = ActionShotFixerCategoriesFragmentToShotFixerSubCategoriesFragment(slug)

        /**
         * Every parameter is optional: an omitted value falls back to null, -99, null or -1 and is
         * still written into the bundle, so all four keys are always present.
         */
        fun actionShotFixerCategoriesFragmentToShotFixerSingleSubCategoryFragment(
            slug: String? = null,
            videoId: Int = -99,
            videoSlug: String? = null,
            id: Int = -1
        )
                : NavDirections = ActionShotFixerCategoriesFragmentToShotFixerSingleSubCategoryFragment(
            slug = slug, videoId = videoId, videoSlug = videoSlug, id = id
        )
    }

    private data class ActionShotFixerCategoriesFragmentToShotFixerSubCategoriesFragment(
        val slug: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_shotFixerCategoriesFragment_to_shotFixerSubCategoriesFragment
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so edits to one returned bundle do not show
                // up in later reads.
                val result = Bundle()
                result.putString("slug", this.slug)
                return result
            }
    }

    private data class ActionShotFixerCategoriesFragmentToShotFixerSingleSubCategoryFragment(
        val slug: String? = null,
        val videoId: Int = -99,
        val videoSlug: String? = null,
        val id: Int = -1
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_shotFixerCategoriesFragment_to_shotFixerSingleSubCategoryFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("slug", this.slug)
                result.putInt("videoId", this.videoId)
                result.putString("videoSlug", this.videoSlug)
                result.putInt("id", this.id)
                return result
            }
    }
}
