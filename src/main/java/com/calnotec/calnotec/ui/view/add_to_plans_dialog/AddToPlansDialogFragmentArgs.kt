/*
 * Holds the single required videoId argument and converts it to and from a Bundle and a
 * SavedStateHandle, both keyed by "videoId". Reading from either source throws
 * IllegalArgumentException when the key is absent, and reading from a SavedStateHandle also
 * rejects a stored null. The fragment obtains it through navArgs.
 */
package com.calnotec.calnotec.ui.view.add_to_plans_dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddToPlansDialogFragmentArgs(
    val videoId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("videoId", this.videoId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("videoId", this.videoId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddToPlansDialogFragmentArgs {
            bundle.classLoader = AddToPlansDialogFragmentArgs::class.java.classLoader
            val __videoId : Int
            // getInt would return 0 for a missing key, so containsKey is what tells absence apart
            // from a real 0.
            if (bundle.containsKey("videoId")) {
                __videoId = bundle.getInt("videoId")
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            return AddToPlansDialogFragmentArgs(__videoId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddToPlansDialogFragmentArgs {
            val __videoId : Int?
            if (savedStateHandle.contains("videoId")) {
                // A SavedStateHandle key can be present with a null value, so presence and
                // non-null are checked separately.
                __videoId = savedStateHandle["videoId"]
                if (__videoId == null) {
                    throw IllegalArgumentException("Argument \"videoId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            return AddToPlansDialogFragmentArgs(__videoId)
        }
    }
}
