/*
 * Builds the navigation action that leaves the trimmer screen for the createSwingVideo
 * destination, optionally passing the video Uri along.
 */
package com.calnotec.my_swings.video_trimmer

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calnotec.my_swings.R
import java.io.Serializable

class VideoTrimmerFragmentDirections private constructor() {
  companion object {
    fun createSwingVideo(videoUri: Uri? = null): NavDirections =
        CreateSwingVideo(videoUri)
  }


  private data class CreateSwingVideo(
    val videoUri: Uri? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.createSwingVideo

    /**
     * The Bundle is rebuilt on every read; a null videoUri is still stored under "videoUri" rather
     * than left out, and nothing is thrown if neither interface matches.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("videoUri", this.videoUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("videoUri", this.videoUri as Serializable?)
        }
        return result
      }
  }
}
