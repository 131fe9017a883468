/*
 * Holds the plan id and title the delete dialog receives, and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "planId" and "planTitle". Both arguments are required. Each
 * from-method throws IllegalArgumentException if either key is missing or the title is null, so
 * every navigation to the dialog must supply both values.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeletePlaylistDialogFragmentArgs(
  val planId: Int,
  val planTitle: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("planId", this.planId)
    result.putString("planTitle", this.planTitle)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("planId", this.planId)
    result.set("planTitle", this.planTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeletePlaylistDialogFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(DeletePlaylistDialogFragmentArgs::class.java.classLoader)
      val __planId : Int
      if (bundle.containsKey("planId")) {
        // getInt returns a primitive, so for the id only the key's presence needs checking.
        __planId = bundle.getInt("planId")
      } else {
        throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
      }
      val __planTitle : String?
      if (bundle.containsKey("planTitle")) {
        __planTitle = bundle.getString("planTitle")
        if (__planTitle == null) {
          throw IllegalArgumentException("Argument \"planTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planTitle\" is missing and does not have an android:defaultValue")
      }
      return DeletePlaylistDialogFragmentArgs(__planId, __planTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DeletePlaylistDialogFragmentArgs {
      val __planId : Int?
      if (savedStateHandle.contains("planId")) {
        // A SavedStateHandle stores values as nullable objects. Unlike on the Bundle path, a key
        // that is present but holds null is possible here, and it is rejected.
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
      return DeletePlaylistDialogFragmentArgs(__planId, __planTitle)
    }
  }
}
