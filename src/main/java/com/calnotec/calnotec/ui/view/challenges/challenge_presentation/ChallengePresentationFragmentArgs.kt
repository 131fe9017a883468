/*
 * Carries the single required slug argument of the challenge presentation screen, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "slug". Both readers require the key to
 * be present with a non-null value and throw IllegalArgumentException otherwise. Every built
 * instance therefore holds a slug, though it may be empty.
 */
package com.calnotec.calnotec.ui.view.challenges.challenge_presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChallengePresentationFragmentArgs(
  val slug: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("slug", this.slug)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("slug", this.slug)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChallengePresentationFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(ChallengePresentationFragmentArgs::class.java.classLoader)
      val __slug : String?
      if (bundle.containsKey("slug")) {
        __slug = bundle.getString("slug")
        // A key that is present but maps to null fails separately from a missing key, so the two
        // errors can be told apart.
        if (__slug == null) {
          throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
      }
      return ChallengePresentationFragmentArgs(__slug)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChallengePresentationFragmentArgs {
      val __slug : String?
      if (savedStateHandle.contains("slug")) {
        // The stored value is cast to String?, so a value of another type stored under "slug"
        // would fail here rather than at the null check.
        __slug = savedStateHandle["slug"]
        if (__slug == null) {
          throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
      }
      return ChallengePresentationFragmentArgs(__slug)
    }
  }
}
