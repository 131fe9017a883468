/*
 * Builds navigation directions from the video library screen to a playlist screen and to a row
 * screen. The outer constructor and both direction classes are private, so callers can only use
 * the companion's factory functions. Each direction pairs a fixed action id with its argument
 * Bundle.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_categories

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class VideoLibraryFragmentDirections private constructor() {
    private data class ActionVideoLibraryToLibraryPlaylistFragment(
        val slug: String? = null,
        val videoId: Int = -99,
        val id: Int = -1,
        val videoSlug: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_videoLibrary_to_libraryPlaylistFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing one returned
                // bundle does not affect later reads.
                val result = Bundle()
                result.putString("slug", this.slug)
                // Both ints are always written, so their defaults still reach the destination. For
                // example, actionVideoLibraryToLibraryPlaylistFragment(slug = "x") sends videoId
                // -99, id -1 and videoSlug null.
                result.putInt("videoId", this.videoId)
                result.putInt("id", this.id)
                result.putString("videoSlug", this.videoSlug)
                return result
            }
    }

    private data class ActionVideoLibraryToVideoLibRowFragment(
        val slug: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_videoLibrary_to_videoLibRowFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("slug", this.slug)
                return result
            }
    }

    companion object {
        /**
         * Here slug must be non-null, while every argument of the playlist action may be left out.
         */
        fun actionVideoLibraryToVideoLibRowFragment(slug: String): NavDirections =
                ActionVideoLibraryToVideoLibRowFragment(slug)

        fun actionVideoLibraryToLibraryPlaylistFragment(
            slug: String? = null,
            videoId: Int = -99,
            id: Int = -1,
            videoSlug: String? = null
        ): NavDirections =
                ActionVideoLibraryToLibraryPlaylistFragment(slug, videoId, id, videoSlug)
    }
}
