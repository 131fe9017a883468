/*
 * Carries the dashboard's single navigation argument, openIntroScreen, defaulting to false. It
 * converts the argument to and from a Bundle or a SavedStateHandle under the same key.
 * DashboardFragment reads it through navArgs to decide whether to open the intro.
 */
package com.calnotec.calnotec.ui.view.dashboard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DashboardFragmentArgs(
  public val openIntroScreen: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("openIntroScreen", this.openIntroScreen)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("openIntroScreen", this.openIntroScreen)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DashboardFragmentArgs {
      bundle.setClassLoader(DashboardFragmentArgs::class.java.classLoader)
      val __openIntroScreen : Boolean
      // A missing key gives false rather than failing.
      if (bundle.containsKey("openIntroScreen")) {
        __openIntroScreen = bundle.getBoolean("openIntroScreen")
      } else {
        __openIntroScreen = false
      }
      return DashboardFragmentArgs(__openIntroScreen)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DashboardFragmentArgs {
      val __openIntroScreen : Boolean?
      if (savedStateHandle.contains("openIntroScreen")) {
        // A key that is present but holds null is rejected because the argument is a non-null
        // Boolean; a missing key still defaults to false.
        __openIntroScreen = savedStateHandle["openIntroScreen"]
        if (__openIntroScreen == null) {
          throw IllegalArgumentException("Argument \"openIntroScreen\" of type boolean does not support null values")
        }
      } else {
        __openIntroScreen = false
      }
      return DashboardFragmentArgs(__openIntroScreen)
    }
  }
}
