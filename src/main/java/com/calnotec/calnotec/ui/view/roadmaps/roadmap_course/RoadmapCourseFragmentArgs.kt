/*
 * Carries the navigation arguments of RoadmapCourseFragment, an int id and an optional videoUUID,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "id" and
 * "videoUUID". Both readers reject input without "id" and treat a missing "videoUUID" as null.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap_course

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * id is required; videoUUID defaults to null.
 */
data class RoadmapCourseFragmentArgs(
    val id: Int,
    val videoUUID: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        // The key is written even when the value is null, so fromBundle later finds the key and
        // reads back null.
        result.putString("videoUUID", this.videoUUID)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        result["videoUUID"] = this.videoUUID
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoadmapCourseFragmentArgs {
            // Lets the Bundle resolve classes with the loader that loaded this class before any
            // value is read.
            bundle.setClassLoader(RoadmapCourseFragmentArgs::class.java.getClassLoader())
            val id: Int
            if (bundle.containsKey("id")) {
                id = bundle.getInt("id")
            } else {
                // A missing "id" always throws; a Bundle holding only id=5 gives
                // RoadmapCourseFragmentArgs(5, null).
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val videoUUID = if (bundle.containsKey("videoUUID")) bundle.getString("videoUUID") else null
            return RoadmapCourseFragmentArgs(id, videoUUID)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoadmapCourseFragmentArgs {
            val id: Int?
            if (savedStateHandle.contains("id")) {
                id = savedStateHandle["id"]
                // Unlike the Bundle path, a handle can hold the key with a null value, which is
                // rejected here instead of being turned into an Int.
                if (id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // Absent and stored-null both give null, so a handle holding only id=3 yields
            // RoadmapCourseFragmentArgs(3, null).
            val videoUUID: String? = if (savedStateHandle.contains("videoUUID")) savedStateHandle["videoUUID"] else null
            return RoadmapCourseFragmentArgs(id, videoUUID)
        }
    }
}
