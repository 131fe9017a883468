/*
 * Carries the one required coachingPlanId argument for the finish-and-rate dialog and converts it
 * to and from a Bundle or a SavedStateHandle under the same key. Both readers throw
 * IllegalArgumentException when the key is absent, so whoever opens the dialog must always supply
 * the id.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.finish_and_rate_dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FinishAndRateDialogFragmentArgs(
    val coachingPlanId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("coachingPlanId", this.coachingPlanId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("coachingPlanId", this.coachingPlanId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinishAndRateDialogFragmentArgs {
            bundle.classLoader = FinishAndRateDialogFragmentArgs::class.java.classLoader
            val __coachingPlanId : Int
            // The key is checked first because getInt returns 0 for an absent key, which would
            // otherwise pass silently as a plan id.
            if (bundle.containsKey("coachingPlanId")) {
                __coachingPlanId = bundle.getInt("coachingPlanId")
            } else {
                throw IllegalArgumentException("Required argument \"coachingPlanId\" is missing and does not have an android:defaultValue")
            }
            return FinishAndRateDialogFragmentArgs(__coachingPlanId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FinishAndRateDialogFragmentArgs {
            val __coachingPlanId : Int?
            if (savedStateHandle.contains("coachingPlanId")) {
                __coachingPlanId = savedStateHandle["coachingPlanId"]
                // A SavedStateHandle can hold the key with a null value, so presence alone is not
                // enough, and a null id is rejected here.
                if (__coachingPlanId == null) {
                    throw IllegalArgumentException("Argument \"coachingPlanId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coachingPlanId\" is missing and does not have an android:defaultValue")
            }
            return FinishAndRateDialogFragmentArgs(__coachingPlanId)
        }
    }
}
