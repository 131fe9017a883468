/*
 * Builds the navigation directions from the sub-categories screen to the single sub-category
 * screen. The companion function is the only way to create them. It wraps its four arguments in a
 * private data class. That class's actionId names the navigation action, and its arguments getter
 * packs the values into a new Bundle each time it is read, using keys equal to the parameter
 * names.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class ShotFixerSubCategoriesFragmentDirections private constructor() {
  private data class ActionShotFixerSubCategoriesFragmentToShotFixerSingleSubCategoryFragment(
    public val slug: String? = null,
    public val videoId: Int = -99,
    public val videoSlug: String? = null,
    public val id: Int = -1
  ) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_shotFixerSubCategoriesFragment_to_shotFixerSingleSubCategoryFragment

    /**
     * Values left unset keep their defaults: videoId -99, id -1 and null slugs. A null String is
     * still stored under its key, so every key is always present.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("slug", this.slug)
      result.putInt("videoId", this.videoId)
      result.putString("videoSlug", this.videoSlug)
      result.putInt("id", this.id)
      return result
    }
  }

  public companion object {
    public fun actionShotFixerSubCategoriesFragmentToShotFixerSingleSubCategoryFragment(
      slug: String? = null,
      videoId: Int = -99,
      videoSlug: String? = null,
      id: Int = -1
    ): NavDirections = ActionShotFixerSubCategoriesFragmentToShotFixerSingleSubCategoryFragment(
        slug, videoId, videoSlug, id)
  }
}
