/*
 * Builds the navigation action from the video library sub-category screen to the playlist screen.
 * It packs slug, videoId, id and videoSlug into a Bundle under those exact key names. The private
 * data class can only be created through the companion factory, which passes omitted values
 * through as the same defaults.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class VideoLibrarySubCategoriesFragmentDirections private constructor() {
  private data class ActionVideoLibRowFragmentToLibraryPlaylistFragment2(
    val slug: String? = null,
    val videoId: Int = -99,
    val id: Int = -1,
    val videoSlug: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_videoLibRowFragment_to_libraryPlaylistFragment2

    /**
     * A fresh Bundle is built on every read, and a null slug or videoSlug is stored as a null
     * string value rather than left out.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("slug", this.slug)
      result.putInt("videoId", this.videoId)
      result.putInt("id", this.id)
      result.putString("videoSlug", this.videoSlug)
      return result
    }
  }

  companion object {
    fun actionVideoLibRowFragmentToLibraryPlaylistFragment2(
      slug: String? = null,
      videoId: Int = -99,
      id: Int = -1,
      videoSlug: String? = null
    ): NavDirections = ActionVideoLibRowFragmentToLibraryPlaylistFragment2(slug, videoId, id,
        videoSlug)
  }
}
