/*
 * Carries the plan id and title needed by the plan actions sheet and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "planId" and "planTitle". Both values are required.
 * The readers throw IllegalArgumentException when a key is absent or a value is null, so whatever
 * builds the arguments must supply both keys.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SinglePlaylistActionsDialogArgs(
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
    fun fromBundle(bundle: Bundle): SinglePlaylistActionsDialogArgs {
      // The class loader is set before any read so the bundle can unpack its contents.
      bundle.setClassLoader(SinglePlaylistActionsDialogArgs::class.java.classLoader)
      val __planId : Int
      // containsKey is checked first because getInt returns 0 for a missing key, which would hide
      // an absent id.
      if (bundle.containsKey("planId")) {
        __planId = bundle.getInt("planId")
      } else {
        throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
      }
      val __planTitle : String?
      if (bundle.containsKey("planTitle")) {
        __planTitle = bundle.getString("planTitle")
        // getString gives null both for a stored null and for a value of another type under this
        // key, so either case is rejected.
        if (__planTitle == null) {
          throw IllegalArgumentException("Argument \"planTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planTitle\" is missing and does not have an android:defaultValue")
      }
      return SinglePlaylistActionsDialogArgs(__planId, __planTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SinglePlaylistActionsDialogArgs {
      val __planId : Int?
      if (savedStateHandle.contains("planId")) {
        // Unlike a Bundle, the handle can hold a null under an Int key, so a null id is rejected
        // here as well.
        __planId = savedStateHandle["planId"]
        if (__planId == null) {
          throw IllegalArgumentException("Argument \"planId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
      }
      val __planTitle : String?
      if (savedStateHandle.contains("planTitle")) {
        // The value is cast to String? on read, so only a present non-null string passes the check
        // below.
        __planTitle = savedStateHandle["planTitle"]
        if (__planTitle == null) {
          throw IllegalArgumentException("Argument \"planTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planTitle\" is missing and does not have an android:defaultValue")
      }
      return SinglePlaylistActionsDialogArgs(__planId, __planTitle)
    }
  }
}
