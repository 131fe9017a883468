/*
 * Builds navigation actions out of the home screen: each factory wraps its argument in a private
 * NavDirections whose actionId names the action and whose arguments Bundle is rebuilt on every
 * read. Callers see only NavDirections, and the outer class cannot be instantiated.
 */
package com.calnotec.my_swings.home

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calnotec.my_swings.R
import java.io.Serializable

class HomeFragmentDirections private constructor() {
    /**
     * Being a data class, two directions with the same mediumId compare equal.
     */
    private data class OpenSingleVideo(
        val mediumId: String
    ) : NavDirections {
        override val actionId: Int = R.id.openSingleVideo

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The receiving screen must read this same "mediumId" key.
                result.putString("mediumId", this.mediumId)
                return result
            }
    }

    private data class OpenTrimmer(
        val videoUri: Uri
    ) : NavDirections {
        override val actionId: Int = R.id.openTrimmer

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Uri is Parcelable, so this branch is taken; here the Uri is non-null, unlike in
                // HomeFragmentArgs.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("videoUri", this.videoUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("videoUri", this.videoUri as Serializable)
                } else {
                    // Reached only if Uri were neither Parcelable nor Serializable; reading
                    // arguments would then throw instead of returning an empty bundle.
                    throw UnsupportedOperationException(Uri::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        fun openSingleVideo(mediumId: String): NavDirections =
                OpenSingleVideo(mediumId)

        fun openTrimmer(videoUri: Uri): NavDirections = OpenTrimmer(videoUri)
    }
}
