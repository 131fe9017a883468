/*
 * Carries the screen's single string argument, key, and converts it to and from a Bundle or
 * SavedStateHandle, using "default" when the key is absent.
 */
package com.calnotec.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingFragmentArgs(
    val key: String = "default"
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("key", key)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("key", key)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingFragmentArgs {
            // Sets the class loader the bundle uses to unparcel its contents before any value is
            // read.
            bundle.classLoader = OnboardingFragmentArgs::class.java.classLoader

            return OnboardingFragmentArgs(
                key = if (bundle.containsKey("key")) {
                    bundle.getString("key") ?: throw IllegalArgumentException(
                        "Argument \"key\" is marked as non-null but was passed a null value."
                    )
                } else {
                    "default"
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): OnboardingFragmentArgs = OnboardingFragmentArgs(
            key = if (savedStateHandle.contains("key")) {
                // Same rule as fromBundle: absent means "default", and present but null throws
                // IllegalArgumentException.
                savedStateHandle.get<String>("key")
                    ?: throw IllegalArgumentException(
                        "Argument \"key\" is marked as non-null but was passed a null value"
                    )
            } else {
                "default"
            }
        )
    }
}
