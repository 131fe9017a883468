/*
 * Holds the two required string arguments of the purchase message dialog and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "message" and "slug". Both read paths refuse
 * a missing key or a stored null with IllegalArgumentException, and neither has a default value.
 * message is checked before slug, so when both are bad the error reported names message.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CoachingPlanPresentationPurchaseMessageDialogArgs(
    val message: String,
    val slug: String
) : NavArgs {
    /**
     * Writes both values under the same keys that fromBundle reads, so the output of toBundle
     * passed to fromBundle gives back an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("message", this.message)
        result.putString("slug", this.slug)
        return result
    }

    /**
     * A fresh handle holding exactly the two keys, the shape that fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["message"] = this.message
        result["slug"] = this.slug
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoachingPlanPresentationPurchaseMessageDialogArgs {
            // Points the bundle at this class's loader before any value is read, so unparcelling
            // does not depend on the caller's loader.
            bundle.classLoader =
                CoachingPlanPresentationPurchaseMessageDialogArgs::class.java.classLoader
            val __message : String?
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            val __slug : String?
            if (bundle.containsKey("slug")) {
                __slug = bundle.getString("slug")
                if (__slug == null) {
                    throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            }
            // Both values are known to be non-null here, so the smart cast lets them fill the
            // non-null constructor parameters.
            return CoachingPlanPresentationPurchaseMessageDialogArgs(__message, __slug)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            CoachingPlanPresentationPurchaseMessageDialogArgs {
            val __message : String?
            if (savedStateHandle.contains("message")) {
                __message = savedStateHandle["message"]
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            val __slug : String?
            if (savedStateHandle.contains("slug")) {
                __slug = savedStateHandle["slug"]
                if (__slug == null) {
                    throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            }
            return CoachingPlanPresentationPurchaseMessageDialogArgs(__message, __slug)
        }
    }
}
