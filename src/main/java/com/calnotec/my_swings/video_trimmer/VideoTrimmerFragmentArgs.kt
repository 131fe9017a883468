/*
 * Carries the one required video Uri for the trimmer screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "videoUri". toBundle and toSavedStateHandle write the value,
 * and fromBundle and fromSavedStateHandle read it back, so both sides must use the same key.
 * Reading rejects a missing key or a null value with IllegalArgumentException, so a valid instance
 * always holds a non-null Uri.
 */
package com.calnotec.my_swings.video_trimmer

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class VideoTrimmerFragmentArgs(
  val videoUri: Uri
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // android.net.Uri implements Parcelable, so this branch stores the Uri; the Serializable and
    // exception branches apply only to types that are neither.
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putParcelable("videoUri", this.videoUri as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putSerializable("videoUri", this.videoUri as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("videoUri", this.videoUri as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("videoUri", this.videoUri as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoTrimmerFragmentArgs {
      // Setting the class loader before reading lets the Bundle unparcel the stored Uri with this
      // class's loader.
      bundle.setClassLoader(VideoTrimmerFragmentArgs::class.java.classLoader)
      val __videoUri : Uri?
      if (bundle.containsKey("videoUri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          __videoUri = bundle.get("videoUri") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__videoUri == null) {
          throw IllegalArgumentException("Argument \"videoUri\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoUri\" is missing and does not have an android:defaultValue")
      }
      return VideoTrimmerFragmentArgs(__videoUri)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoTrimmerFragmentArgs {
      val __videoUri : Uri?
      if (savedStateHandle.contains("videoUri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          // Uses the same checks as fromBundle, applied to a SavedStateHandle; a key that maps to
          // null still throws below.
          __videoUri = savedStateHandle.get<Uri?>("videoUri")
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__videoUri == null) {
          throw IllegalArgumentException("Argument \"videoUri\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoUri\" is missing and does not have an android:defaultValue")
      }
      return VideoTrimmerFragmentArgs(__videoUri)
    }
  }
}
