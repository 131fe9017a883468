/*
 * Carries the three navigation arguments for the finish-roadmap questions dialog and converts them
 * between this immutable value, a Bundle and a SavedStateHandle under the same three string keys.
 * toBundle and toSavedStateHandle write every field, while fromBundle and fromSavedStateHandle
 * read them back and throw IllegalArgumentException when a key is absent or holds null. Every
 * argument is therefore required and none has a default. The key strings in the writers and
 * readers must stay identical, or a round trip fails on the first mismatched key.
 */
package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implementing NavArgs lets the navigation library treat this class as the argument holder of the
 * dialog destination.
 */
data class FinishRoadmapQuestionsDialogFragmentArgs(
    val nextRoadmapId: Int,
    val nextRoadmapTitle: String,
    val additionalCoursesAvailable: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("nextRoadmapId", this.nextRoadmapId)
        result.putString("nextRoadmapTitle", this.nextRoadmapTitle)
        result.putBoolean("additionalCoursesAvailable", this.additionalCoursesAvailable)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("nextRoadmapId", this.nextRoadmapId)
        result.set("nextRoadmapTitle", this.nextRoadmapTitle)
        result.set("additionalCoursesAvailable", this.additionalCoursesAvailable)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinishRoadmapQuestionsDialogFragmentArgs {
            // Assigns this class's loader to the bundle before any read, so any unparcelling of
            // its contents uses a loader that can see the app's classes.
            bundle.classLoader = FinishRoadmapQuestionsDialogFragmentArgs::class.java.classLoader
            val __nextRoadmapId : Int
            // Bundle.getInt returns 0 for a missing key, so presence is checked first; without
            // this check a missing id would silently become roadmap 0.
            if (bundle.containsKey("nextRoadmapId")) {
                __nextRoadmapId = bundle.getInt("nextRoadmapId")
            } else {
                throw IllegalArgumentException("Required argument \"nextRoadmapId\" is missing and does not have an android:defaultValue")
            }
            val __nextRoadmapTitle : String?
            if (bundle.containsKey("nextRoadmapTitle")) {
                __nextRoadmapTitle = bundle.getString("nextRoadmapTitle")
                // A key that is present but mapped to null, for example after
                // putString("nextRoadmapTitle", null), still fails here because the title property
                // is non-null.
                if (__nextRoadmapTitle == null) {
                    throw IllegalArgumentException("Argument \"nextRoadmapTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nextRoadmapTitle\" is missing and does not have an android:defaultValue")
            }
            val __additionalCoursesAvailable : Boolean
            // getBoolean returns false for a missing key, which would be indistinguishable from a
            // real false, so presence is checked first.
            if (bundle.containsKey("additionalCoursesAvailable")) {
                __additionalCoursesAvailable = bundle.getBoolean("additionalCoursesAvailable")
            } else {
                throw IllegalArgumentException("Required argument \"additionalCoursesAvailable\" is missing and does not have an android:defaultValue")
            }
            return FinishRoadmapQuestionsDialogFragmentArgs(__nextRoadmapId,
                    __nextRoadmapTitle, __additionalCoursesAvailable)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FinishRoadmapQuestionsDialogFragmentArgs {
            // Values are read into nullable types because SavedStateHandle's get returns null both
            // for an absent key and for a stored null; contains separates those two cases.
            val __nextRoadmapId : Int?
            if (savedStateHandle.contains("nextRoadmapId")) {
                __nextRoadmapId = savedStateHandle["nextRoadmapId"]
                if (__nextRoadmapId == null) {
                    throw IllegalArgumentException("Argument \"nextRoadmapId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nextRoadmapId\" is missing and does not have an android:defaultValue")
            }
            val __nextRoadmapTitle : String?
            if (savedStateHandle.contains("nextRoadmapTitle")) {
                __nextRoadmapTitle = savedStateHandle["nextRoadmapTitle"]
                if (__nextRoadmapTitle == null) {
                    throw IllegalArgumentException("Argument \"nextRoadmapTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nextRoadmapTitle\" is missing and does not have an android:defaultValue")
            }
            val __additionalCoursesAvailable : Boolean?
            if (savedStateHandle.contains("additionalCoursesAvailable")) {
                __additionalCoursesAvailable = savedStateHandle["additionalCoursesAvailable"]
                if (__additionalCoursesAvailable == null) {
                    throw IllegalArgumentException("Argument \"additionalCoursesAvailable\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"additionalCoursesAvailable\" is missing and does not have an android:defaultValue")
            }
            return FinishRoadmapQuestionsDialogFragmentArgs(__nextRoadmapId,
                    __nextRoadmapTitle, __additionalCoursesAvailable)
        }
    }
}
