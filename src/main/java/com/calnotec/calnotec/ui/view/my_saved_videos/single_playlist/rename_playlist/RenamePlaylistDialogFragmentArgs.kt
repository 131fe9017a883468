/*
 * Carries the plan id and title for the rename dialog and converts them to and from a Bundle or a
 * SavedStateHandle, using the keys planId and planTitle. Both readers require both keys and throw
 * IllegalArgumentException when a key is missing or the title is null. A value written with
 * toBundle and read back with fromBundle therefore yields an equal instance.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.rename_playlist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RenamePlaylistDialogFragmentArgs(
  val planId: Int,
  val planTitle: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("planId", this.planId)
    result.putString("planTitle", this.planTitle)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("planId", this.planId)
    result.set("planTitle", this.planTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RenamePlaylistDialogFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(RenamePlaylistDialogFragmentArgs::class.java.classLoader)
      val __planId : Int
      // Bundle.getInt returns 0 for an absent key, so presence is checked explicitly instead of
      // accepting that default.
      if (bundle.containsKey("planId")) {
        __planId = bundle.getInt("planId")
      } else {
        throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
      }
      val __planTitle : String?
      if (bundle.containsKey("planTitle")) {
        __planTitle = bundle.getString("planTitle")
        // A key can be present but hold null, which getString returns as null, so this case is
        // rejected separately.
        if (__planTitle == null) {
          throw IllegalArgumentException("Argument \"planTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planTitle\" is missing and does not have an android:defaultValue")
      }
      return RenamePlaylistDialogFragmentArgs(__planId, __planTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RenamePlaylistDialogFragmentArgs {
      // Declared nullable because values read from a SavedStateHandle can be null even though the
      // argument itself is an Int.
      val __planId : Int?
      if (savedStateHandle.contains("planId")) {
        __planId = savedStateHandle["planId"]
        if (__planId == null) {
          throw IllegalArgumentException("Argument \"planId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
      }
      val __planTitle : String?
      if (savedStateHandle.contains("planTitle")) {
        __planTitle = savedStateHandle["planTitle"]
        if (__planTitle == null) {
          throw IllegalArgumentException("Argument \"planTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planTitle\" is missing and does not have an android:defaultValue")
      }
      // Both values are known to be non-null here, so they are smart-cast to the constructor's
      // non-null types.
      return RenamePlaylistDialogFragmentArgs(__planId, __planTitle)
    }
  }
}
