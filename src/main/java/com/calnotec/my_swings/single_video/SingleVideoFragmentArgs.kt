/*
 * Carries the one required mediumId string for the single-video screen and converts it to and from
 * a Bundle or a SavedStateHandle, both keyed by "mediumId". Reading back through fromBundle or
 * fromSavedStateHandle rejects a missing key or a null value with IllegalArgumentException, so any
 * instance built by them holds a non-null id.
 */
package com.calnotec.my_swings.single_video

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SingleVideoFragmentArgs(val mediumId: String) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Uses the same key that fromBundle reads, so toBundle followed by fromBundle gives back an
    // equal instance.
    result.putString("mediumId", this.mediumId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mediumId", this.mediumId)
    return result
  }

  companion object {
    @Suppress("UNUSED_PARAMETER", "CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun fromBundle(bundle: Bundle): SingleVideoFragmentArgs {
      // Sets the class loader before any read so the bundle unmarshals its values with this
      // class's loader.
      bundle.classLoader = SingleVideoFragmentArgs::class.java.classLoader
      val __mediumId : String?
      if (bundle.containsKey("mediumId")) {
        __mediumId = bundle.getString("mediumId")
        // A key that is present but holds null is rejected separately from the missing-key case
        // below.
        if (__mediumId == null) {
          throw IllegalArgumentException("Argument \"mediumId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mediumId\" is missing and does not have an android:defaultValue")
      }
      return SingleVideoFragmentArgs(__mediumId)
    }

    @Suppress("UNUSED_PARAMETER", "CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SingleVideoFragmentArgs {
      val __mediumId : String?
      if (savedStateHandle.contains("mediumId")) {
        __mediumId = savedStateHandle["mediumId"]
        if (__mediumId == null) {
          throw IllegalArgumentException("Argument \"mediumId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mediumId\" is missing and does not have an android:defaultValue")
      }
      return SingleVideoFragmentArgs(__mediumId)
    }
  }
}
