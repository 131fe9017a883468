/*
 * Carries the single message argument for the upgrade dialog and converts it to and from a Bundle
 * or a SavedStateHandle. Both readers fall back to the default text when the key is absent, but
 * they reject a key that is present with a null value, so message is never null.
 */
package com.calnotec.calnotec.ui.view.roadmaps

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpgradeToUnlockDialogArgs(
        val message: String = "Please visit swingcoach.example to upgrade your account"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("message", this.message)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("message", this.message)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpgradeToUnlockDialogArgs {
            // The class loader is set before reading so the Bundle unparcels with this class's
            // loader.
            bundle.classLoader = UpgradeToUnlockDialogArgs::class.java.classLoader
            val __message : String?
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
                // A key that is present but holds null throws IllegalArgumentException; only a
                // missing key gets the default.
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                __message = "Please visit swingcoach.example to upgrade your account"
            }
            return UpgradeToUnlockDialogArgs(__message)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpgradeToUnlockDialogArgs {
            val __message : String?
            if (savedStateHandle.contains("message")) {
                __message = savedStateHandle["message"]
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                }
            } else {
                // This is the same default as the constructor's, so a handle without the key
                // yields the same args as UpgradeToUnlockDialogArgs().
                __message = "Please visit swingcoach.example to upgrade your account"
            }
            return UpgradeToUnlockDialogArgs(__message)
        }
    }
}
