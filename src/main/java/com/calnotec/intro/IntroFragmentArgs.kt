/*
 * Carries the single string argument "key" between a Bundle or SavedStateHandle and a typed
 * object, in both directions. A missing key falls back to "default", while a key that is present
 * with a null value is rejected with IllegalArgumentException.
 */
package com.calnotec.intro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IntroFragmentArgs(
    val key: String = "default"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("key", this.key)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["key"] = this.key
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IntroFragmentArgs {
            // Sets the class loader before reading, so the bundle can unpack its contents with
            // this app's classes.
            bundle.classLoader = IntroFragmentArgs::class.java.classLoader
            val __key : String
            // containsKey separates an absent key, which defaults, from one stored as null, which
            // throws.
            if (bundle.containsKey("key")) {
                __key = bundle.getString("key") ?:
                        throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
            } else {
                __key = "default"
            }
            return IntroFragmentArgs(__key)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IntroFragmentArgs {
            val __key : String?
            if (savedStateHandle.contains("key")) {
                __key = savedStateHandle["key"]
                if (__key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
                }
            } else {
                __key = "default"
            }
            return IntroFragmentArgs(__key)
        }
    }
}
