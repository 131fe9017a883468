/*
 * Builds the navigation action from the single-video screen to the video trimmer, reachable only
 * through openVideoTrimmer since both classes here hide their constructors. The action packs the
 * Uri into a Bundle under "videoUri", choosing putParcelable if Uri implements Parcelable, else
 * putSerializable, else throwing UnsupportedOperationException.
 */
package com.calnotec.my_swings.single_video

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calnotec.my_swings.R
import java.io.Serializable

class SingleVideoFragmentDirections private constructor() {
  private data class OpenVideoTrimmer(
    val videoUri: Uri
  ) : NavDirections {
    override val actionId: Int = R.id.openVideoTrimmer

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // android.net.Uri implements Parcelable, so this first branch is the one taken.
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
  }

  companion object {
    fun openVideoTrimmer(videoUri: Uri): NavDirections = OpenVideoTrimmer(videoUri)
  }
}
