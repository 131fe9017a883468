/*
 * Carries two optional string arguments, requestedSlug and videoSlug, to the video library screen
 * and reads them back from navigation state. Values go into a Bundle or a SavedStateHandle under
 * fixed key names, and the companion reads them back under the same names, so the writers and
 * readers must keep those strings matched. A missing key gives null, not an error.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_categories

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VideoLibraryFragmentArgs(
    val requestedSlug: String? = null,
    val videoSlug: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestedSlug", this.requestedSlug)
        result.putString("videoSlug", this.videoSlug)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["requestedSlug"] = this.requestedSlug
        result["videoSlug"] = this.videoSlug
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoLibraryFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = VideoLibraryFragmentArgs::class.java.classLoader
            val __requestedSlug : String?
            if (bundle.containsKey("requestedSlug")) {
                __requestedSlug = bundle.getString("requestedSlug")
            } else {
                __requestedSlug = null
            }
            val __videoSlug : String?
            if (bundle.containsKey("videoSlug")) {
                __videoSlug = bundle.getString("videoSlug")
            } else {
                __videoSlug = null
            }
            return VideoLibraryFragmentArgs(__requestedSlug, __videoSlug)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoLibraryFragmentArgs {
            // Follows the same absent-means-null rule as fromBundle, so either source yields equal
            // args for the same values.
            val __requestedSlug : String?
            if (savedStateHandle.contains("requestedSlug")) {
                __requestedSlug = savedStateHandle["requestedSlug"]
            } else {
                __requestedSlug = null
            }
            val __videoSlug : String?
            if (savedStateHandle.contains("videoSlug")) {
                __videoSlug = savedStateHandle["videoSlug"]
            } else {
                __videoSlug = null
            }
            return VideoLibraryFragmentArgs(__requestedSlug, __videoSlug)
        }
    }
}
