/*
 * Builds the navigation action that opens the add-to-plans dialog and passes the chosen video id
 * to it as the "videoId" argument. The private constructor means callers get an action only
 * through the companion factory.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class LibrarySingleSubCategoryFragmentDirections private constructor() {
    private data class ActionLibraryPlaylistFragmentToAddToPlansDialogFragment(
        val videoId: Int
    ) : NavDirections {
        override val actionId: Int get() =
            R.id.action_libraryPlaylistFragment_to_addToPlansDialogFragment

        /**
         * A new Bundle is built on every read, so callers can change it without affecting later
         * reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("videoId", this.videoId)
            return result
        }
    }

    companion object {
        fun actionLibraryPlaylistFragmentToAddToPlansDialogFragment(videoId: Int): NavDirections =
            ActionLibraryPlaylistFragmentToAddToPlansDialogFragment(videoId)
    }
}
