/*
 * Builds NavDirections for two actions that leave the dashboard. Each carries optional slug and
 * video slug strings plus Int ids, with defaults of -99 for videoId and -1 for id. The factory
 * functions are the only way to create them, since the constructor and both data classes are
 * private.
 */
package com.calnotec.calnotec.ui.view.dashboard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

public class DashboardFragmentDirections private constructor() {
  public companion object {
    public fun openCoachLessons(
      slug: String? = null,
      videoId: Int = -99,
      id: Int = -1,
      videoSlug: String? = null
    ): NavDirections = OpenCoachLessons(slug, videoId, id, videoSlug)

    public fun opensShotFixerVideo(
      slug: String? = null,
      videoId: Int = -99,
      videoSlug: String? = null,
      id: Int = -1
    ): NavDirections = OpensShotFixerVideo(slug, videoId, videoSlug, id)
  }

  private data class OpenCoachLessons(
    public val slug: String? = null,
    public val videoId: Int = -99,
    public val id: Int = -1,
    public val videoSlug: String? = null
  ) : NavDirections {
    /**
     * The navigation graph resolves this action id. Arguments are written by key name, so the two
     * classes' different field order does not change the Bundle.
     */
    public override val actionId: Int = R.id.openCoachLessons

    /**
     * A new Bundle is built on every read. A null slug or video slug is still stored under its
     * key, with a null value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putInt("videoId", this.videoId)
        result.putInt("id", this.id)
        result.putString("videoSlug", this.videoSlug)
        return result
      }
  }

  private data class OpensShotFixerVideo(
    public val slug: String? = null,
    public val videoId: Int = -99,
    public val videoSlug: String? = null,
    public val id: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.opensShotFixerVideo

    public override val arguments: Bundle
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
