/*
 * Holds the two integer navigation arguments, planId and videoId, and converts them to and from a
 * Bundle and a SavedStateHandle. Every reader falls back to the constructor defaults when a key is
 * missing: -1 for planId and -99 for videoId. So an empty Bundle yields
 * SinglePlaylistFragmentArgs(-1, -99). The writers and readers must use the same key strings, or
 * values silently revert to these defaults.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SinglePlaylistFragmentArgs(
    val planId: Int = -1,
    val videoId: Int = -99,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("planId", this.planId)
        result.putInt("videoId", this.videoId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("planId", this.planId)
        result.set("videoId", this.videoId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SinglePlaylistFragmentArgs {
            // The class loader is set before any value is read, because Bundle uses it when
            // unparcelling its contents.
            bundle.classLoader = SinglePlaylistFragmentArgs::class.java.classLoader
            val __planId : Int
            // The containsKey check is what separates a missing key, which gets the default, from
            // a stored value. getInt alone would return 0 for a missing key.
            if (bundle.containsKey("planId")) {
                __planId = bundle.getInt("planId")
            } else {
                __planId = -1
            }
            val __videoId : Int
            if (bundle.containsKey("videoId")) {
                __videoId = bundle.getInt("videoId")
            } else {
                __videoId = -99
            }
            return SinglePlaylistFragmentArgs(__planId, __videoId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SinglePlaylistFragmentArgs {
            val __planId : Int?
            if (savedStateHandle.contains("planId")) {
                // A key that is present but holds null is rejected with IllegalArgumentException
                // instead of being defaulted. Only a missing key falls back to -1.
                __planId = savedStateHandle["planId"]
                if (__planId == null) {
                    throw IllegalArgumentException("Argument \"planId\" of type integer does not support null values")
                }
            } else {
                __planId = -1
            }
            val __videoId : Int?
            if (savedStateHandle.contains("videoId")) {
                // As with planId, a present null is an error, and an absent key gives -99.
                __videoId = savedStateHandle["videoId"]
                if (__videoId == null) {
                    throw IllegalArgumentException("Argument \"videoId\" of type integer does not support null values")
                }
            } else {
                __videoId = -99
            }
            return SinglePlaylistFragmentArgs(__planId, __videoId)
        }
    }
}
