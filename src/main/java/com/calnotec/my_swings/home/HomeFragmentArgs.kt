/*
 * Moves an optional video Uri for the home screen between a typed object and either a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write the value under the key "videoUri", and
 * fromBundle and fromSavedStateHandle read it back from the same key, so both sides must keep that
 * string in step. A missing key and a stored null both come back as a null videoUri.
 */
package com.calnotec.my_swings.home

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class HomeFragmentArgs(
    val videoUri: Uri? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // android.net.Uri implements Parcelable, so this branch runs, and the key is written even
        // when videoUri is null.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putParcelable("videoUri", this.videoUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putSerializable("videoUri", this.videoUri as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("videoUri", this.videoUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("videoUri", this.videoUri as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            // Sets the class loader before any read so the parcelled Uri can be unpacked from this
            // bundle.
            bundle.setClassLoader(HomeFragmentArgs::class.java.getClassLoader())
            val __videoUri : Uri?
            if (bundle.containsKey("videoUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                        Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException
                    // rather than becoming null.
                    __videoUri = bundle.get("videoUri") as Uri?
                } else {
                    throw UnsupportedOperationException(Uri::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // An absent key gives the same result as the constructor default.
                __videoUri = null
            }
            return HomeFragmentArgs(__videoUri)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            val __videoUri : Uri?
            if (savedStateHandle.contains("videoUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                        Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    // Uses the same key as toSavedStateHandle, so a handle built by that method
                    // round-trips unchanged.
                    __videoUri = savedStateHandle.get<Uri?>("videoUri")
                } else {
                    throw UnsupportedOperationException(Uri::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __videoUri = null
            }
            return HomeFragmentArgs(__videoUri)
        }
    }
}
