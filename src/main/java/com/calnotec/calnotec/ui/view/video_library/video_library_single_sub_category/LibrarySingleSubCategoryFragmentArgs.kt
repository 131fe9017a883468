/*
 * Holds the four optional navigation arguments for the single sub-category screen and converts
 * them to and from a Bundle or a SavedStateHandle. Both directions use the same four string keys,
 * so the key names in the writers and the readers must stay in step. Each reader falls back to the
 * constructor default when a key is absent. Because of that, an instance written by toBundle and
 * read back by fromBundle compares equal to the original.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The readers substitute -99 for videoId and -1 for id when those keys are missing, so those
 * numbers stand for an argument that was not supplied.
 */
data class LibrarySingleSubCategoryFragmentArgs(
    val slug: String? = null,
    val videoId: Int = -99,
    val id: Int = -1,
    val videoSlug: String? = null
) : NavArgs {
    @SuppressLint("DefaultLocale")
    fun toBundle(): Bundle {
        // Every key is written even when its value is null. A null slug is therefore read back as
        // a present key holding null, which gives the same result as the default.
        val __result = Bundle()
        __result.putString("slug", this.slug)
        __result.putInt("videoId", this.videoId)
        __result.putInt("id", this.id)
        __result.putString("videoSlug", this.videoSlug)
        return __result
    }

    @SuppressLint("DefaultLocale")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["slug"] = this.slug
        __result["videoId"] = this.videoId
        __result["id"] = this.id
        __result["videoSlug"] = this.videoSlug
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): LibrarySingleSubCategoryFragmentArgs {
            // The class loader is set before any value is read, so the Bundle unparcels its
            // contents with this class's loader.
            __bundle.setClassLoader(LibrarySingleSubCategoryFragmentArgs::class.java.classLoader)
            val __slug : String?
            if (__bundle.containsKey("slug")) {
                __slug = __bundle.getString("slug")
            } else {
                __slug = null
            }
            val __videoId : Int
            if (__bundle.containsKey("videoId")) {
                // The key is already known to exist here, so the -99 default does not apply. If
                // "videoId" was stored as another type, getInt returns 0 instead.
                __videoId = __bundle.getInt("videoId")
            } else {
                __videoId = -99
            }
            val __id : Int
            if (__bundle.containsKey("id")) {
                __id = __bundle.getInt("id")
            } else {
                __id = -1
            }
            val __videoSlug : String?
            if (__bundle.containsKey("videoSlug")) {
                __videoSlug = __bundle.getString("videoSlug")
            } else {
                __videoSlug = null
            }
            return LibrarySingleSubCategoryFragmentArgs(__slug, __videoId, __id, __videoSlug)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): LibrarySingleSubCategoryFragmentArgs {
            val __slug : String?
            if (__savedStateHandle.contains("slug")) {
                __slug = __savedStateHandle["slug"]
            } else {
                __slug = null
            }
            val __videoId : Int?
            if (__savedStateHandle.contains("videoId")) {
                // A SavedStateHandle can store null under a key, unlike the primitive getInt path.
                // A present but null integer is rejected with an exception rather than silently
                // replaced by -99.
                __videoId = __savedStateHandle["videoId"]
                if (__videoId == null) {
                    throw IllegalArgumentException("Argument \"videoId\" of type integer does not support null values")
                }
            } else {
                __videoId = -99
            }
            val __id : Int?
            if (__savedStateHandle.contains("id")) {
                __id = __savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                __id = -1
            }
            val __videoSlug : String?
            if (__savedStateHandle.contains("videoSlug")) {
                // The string arguments accept a stored null without complaint, unlike the two
                // integers.
                __videoSlug = __savedStateHandle["videoSlug"]
            } else {
                __videoSlug = null
            }
            return LibrarySingleSubCategoryFragmentArgs(__slug, __videoId, __id, __videoSlug)
        }
    }
}
