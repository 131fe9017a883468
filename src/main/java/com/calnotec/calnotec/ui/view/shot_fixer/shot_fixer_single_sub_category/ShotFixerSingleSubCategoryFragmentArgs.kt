/*
 * Holds the four navigation arguments for the shot-fixer sub-category screen and converts them to
 * and from a Bundle and a SavedStateHandle, using the same string keys in both directions. Each
 * writer stores every field. Each reader takes a key only when it is present and otherwise falls
 * back to the constructor defaults: null slugs, videoId -99 and id -1. A value written by one side
 * therefore reads back unchanged on the other, as long as the keys stay identical.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShotFixerSingleSubCategoryFragmentArgs(
    val slug: String? = null,
    val videoId: Int = -99,
    val videoSlug: String? = null,
    val id: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null slug is still stored under its key, so fromBundle finds the key and reads null
        // back through getString.
        result.putString("slug", this.slug)
        result.putInt("videoId", this.videoId)
        result.putString("videoSlug", this.videoSlug)
        result.putInt("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("slug", this.slug)
        result.set("videoId", this.videoId)
        result.set("videoSlug", this.videoSlug)
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShotFixerSingleSubCategoryFragmentArgs {
            bundle.classLoader = ShotFixerSingleSubCategoryFragmentArgs::class.java.classLoader
            val __slug : String?
            if (bundle.containsKey("slug")) {
                __slug = bundle.getString("slug")
            } else {
                __slug = null
            }
            val __videoId : Int
            // The containsKey check matters because getInt returns 0 for a missing key; without it
            // an absent videoId would become 0 instead of -99.
            if (bundle.containsKey("videoId")) {
                __videoId = bundle.getInt("videoId")
            } else {
                __videoId = -99
            }
            val __videoSlug : String?
            if (bundle.containsKey("videoSlug")) {
                __videoSlug = bundle.getString("videoSlug")
            } else {
                __videoSlug = null
            }
            val __id : Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = -1
            }
            return ShotFixerSingleSubCategoryFragmentArgs(__slug, __videoId, __videoSlug, __id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ShotFixerSingleSubCategoryFragmentArgs {
            val __slug : String?
            if (savedStateHandle.contains("slug")) {
                __slug = savedStateHandle["slug"]
            } else {
                __slug = null
            }
            // The type is nullable because a SavedStateHandle can hold an explicit null under a
            // key.
            val __videoId : Int?
            if (savedStateHandle.contains("videoId")) {
                __videoId = savedStateHandle["videoId"]
                // Key present but null throws, while key absent yields -99; for example a handle
                // mapping "videoId" to null fails here rather than defaulting.
                if (__videoId == null) {
                    throw IllegalArgumentException("Argument \"videoId\" of type integer does not support null values")
                }
            } else {
                __videoId = -99
            }
            val __videoSlug : String?
            if (savedStateHandle.contains("videoSlug")) {
                __videoSlug = savedStateHandle["videoSlug"]
            } else {
                __videoSlug = null
            }
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                __id = -1
            }
            return ShotFixerSingleSubCategoryFragmentArgs(__slug, __videoId, __videoSlug, __id)
        }
    }
}
