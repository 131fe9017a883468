/*
 * Carries the single slug argument of the video library sub-categories screen to and from a Bundle
 * or a SavedStateHandle, under the key "slug". Both readers throw IllegalArgumentException when
 * the key is absent or holds null, so every instance they build has a non-null slug.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VideoLibrarySubCategoriesFragmentArgs(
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
    fun fromBundle(bundle: Bundle): VideoLibrarySubCategoriesFragmentArgs {
      bundle.classLoader = VideoLibrarySubCategoriesFragmentArgs::class.java.classLoader
      val __slug : String?
      if (bundle.containsKey("slug")) {
        // getString returns null both for an absent key and for a stored null, so containsKey is
        // checked first to tell these two failures apart in the message.
        __slug = bundle.getString("slug")
        if (__slug == null) {
          throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
      }
      return VideoLibrarySubCategoriesFragmentArgs(__slug)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VideoLibrarySubCategoriesFragmentArgs {
      val __slug : String?
      if (savedStateHandle.contains("slug")) {
        // An empty string passes both checks; only null is rejected.
        __slug = savedStateHandle["slug"]
        if (__slug == null) {
          throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
      }
      return VideoLibrarySubCategoriesFragmentArgs(__slug)
    }
  }
}
