/*
 * Carries the single navigation argument myPlans, false by default, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "myPlans".
 */
package com.calnotec.calnotec.ui.view.coaching_plans

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CoachingPlansFragmentArgs(
  val myPlans: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("myPlans", this.myPlans)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("myPlans", this.myPlans)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CoachingPlansFragmentArgs {
      // Sets the class loader the bundle uses when it unparcels its values.
      bundle.setClassLoader(CoachingPlansFragmentArgs::class.java.getClassLoader())
      val __myPlans : Boolean
      // A missing key yields the default false rather than an error.
      if (bundle.containsKey("myPlans")) {
        __myPlans = bundle.getBoolean("myPlans")
      } else {
        __myPlans = false
      }
      return CoachingPlansFragmentArgs(__myPlans)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoachingPlansFragmentArgs {
      val __myPlans : Boolean?
      if (savedStateHandle.contains("myPlans")) {
        __myPlans = savedStateHandle["myPlans"]
        // A key that is present but holds null is rejected, whereas an absent key falls back to
        // false.
        if (__myPlans == null) {
          throw IllegalArgumentException("Argument \"myPlans\" of type boolean does not support null values")
        }
      } else {
        __myPlans = false
      }
      return CoachingPlansFragmentArgs(__myPlans)
    }
  }
}
