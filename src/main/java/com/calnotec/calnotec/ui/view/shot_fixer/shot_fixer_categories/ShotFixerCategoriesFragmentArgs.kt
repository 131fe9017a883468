/*
 * Holds the two optional slug arguments of the shot-fixer categories screen and converts them to
 * and from a Bundle or SavedStateHandle under the keys "requestedSlug" and "videoSlug". Both
 * fields default to null, and each reader maps a missing key to null, so an empty Bundle or handle
 * gives args with both slugs null. Writing then reading round-trips the values: a null slug is
 * stored as a null value under its key and read back as null.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShotFixerCategoriesFragmentArgs(
    val requestedSlug: String? = null,
    val videoSlug: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestedSlug", this.requestedSlug)
        result.putString("videoSlug", this.videoSlug)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestedSlug", this.requestedSlug)
        result.set("videoSlug", this.videoSlug)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShotFixerCategoriesFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = ShotFixerCategoriesFragmentArgs::class.java.classLoader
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
            return ShotFixerCategoriesFragmentArgs(
                requestedSlug = __requestedSlug,
                videoSlug = __videoSlug
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ShotFixerCategoriesFragmentArgs {
            val __requestedSlug : String?
            if (savedStateHandle.contains("requestedSlug")) {
                // The value is read through a generic get into a String? variable, so a value of
                // another type under this key fails at that assignment.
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
            return ShotFixerCategoriesFragmentArgs(
                requestedSlug = __requestedSlug,
                videoSlug = __videoSlug
            )
        }
    }
}
