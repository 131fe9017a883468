/*
 * Holds the two required navigation arguments of the training aid screen, isUnlocked and slug. It
 * converts them to and from a Bundle and a SavedStateHandle, using the property names as keys.
 * Both factory methods throw IllegalArgumentException when a key is missing or slug is null, so a
 * built instance always has both values.
 */
package com.calnotec.training_aids.single

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TrainingAidFragmentArgs(
  val isUnlocked: Boolean,
  val slug: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isUnlocked", this.isUnlocked)
    result.putString("slug", this.slug)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isUnlocked"] = this.isUnlocked
    result["slug"] = this.slug
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrainingAidFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = TrainingAidFragmentArgs::class.java.classLoader
      val __isUnlocked : Boolean
      if (bundle.containsKey("isUnlocked")) {
        // A Boolean is read only after containsKey passes, so a missing key fails instead of
        // reading as false.
        __isUnlocked = bundle.getBoolean("isUnlocked")
      } else {
        throw IllegalArgumentException("Required argument \"isUnlocked\" is missing and does not have an android:defaultValue")
      }
      val __slug : String?
      if (bundle.containsKey("slug")) {
        __slug = bundle.getString("slug")
        // A key that is present but holds null is still rejected, because slug is declared
        // non-null.
        if (__slug == null) {
          throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
      }
      return TrainingAidFragmentArgs(__isUnlocked, __slug)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrainingAidFragmentArgs {
      val __isUnlocked : Boolean?
      if (savedStateHandle.contains("isUnlocked")) {
        // The value is read as a nullable Boolean, so a stored null can be caught below rather
        // than unboxed.
        __isUnlocked = savedStateHandle["isUnlocked"]
        if (__isUnlocked == null) {
          throw IllegalArgumentException("Argument \"isUnlocked\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isUnlocked\" is missing and does not have an android:defaultValue")
      }
      val __slug : String?
      if (savedStateHandle.contains("slug")) {
        __slug = savedStateHandle["slug"]
        if (__slug == null) {
          throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
      }
      return TrainingAidFragmentArgs(__isUnlocked, __slug)
    }
  }
}
