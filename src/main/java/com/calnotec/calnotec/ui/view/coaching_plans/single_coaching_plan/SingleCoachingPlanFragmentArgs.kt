/*
 * Carries the optional slug, video UUID, notification flag and id passed to a single coaching plan
 * screen, and converts them to and from a Bundle or a SavedStateHandle. Writers and readers use
 * the same four string keys, so a key renamed in one method must be renamed in all four. On
 * reading, any absent key falls back to the same default as the constructor.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults stand for "not supplied": null for the two strings, false for the flag and -1 for id,
 * so callers can pass any subset.
 */
data class SingleCoachingPlanFragmentArgs(
    val slug: String? = null,
    val videoUUID: String? = null,
    val sendNotificationRequest: Boolean = false,
    val id: Int = -1
) : NavArgs {
    /**
     * Writes every field, nulls included, so fromBundle finds all four keys present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("videoUUID", this.videoUUID)
        result.putBoolean("sendNotificationRequest", this.sendNotificationRequest)
        result.putInt("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["slug"] = this.slug
        result["videoUUID"] = this.videoUUID
        result["sendNotificationRequest"] = this.sendNotificationRequest
        result["id"] = this.id
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SingleCoachingPlanFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(SingleCoachingPlanFragmentArgs::class.java.getClassLoader())
            // A missing key yields the default, e.g. a bundle holding only "id" = 7 gives slug
            // null, flag false and id 7.
            val slug = if (bundle.containsKey("slug")) bundle.getString("slug") else null
            val videoUUID = if (bundle.containsKey("videoUUID")) bundle.getString("videoUUID") else null
            val sendNotificationRequest: Boolean = if (bundle.containsKey("sendNotificationRequest")) bundle.getBoolean("sendNotificationRequest") else false
            val id: Int = if (bundle.containsKey("id")) bundle.getInt("id") else -1
            return SingleCoachingPlanFragmentArgs(slug, videoUUID, sendNotificationRequest, id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SingleCoachingPlanFragmentArgs {
            val slug: String? = if (savedStateHandle.contains("slug")) savedStateHandle["slug"] else null
            val videoUUID: String? = if (savedStateHandle.contains("videoUUID")) savedStateHandle["videoUUID"] else null
            // The nullable type allows for a key that is present but holds null; an absent key
            // gives false instead.
            val sendNotificationRequest: Boolean? = if (savedStateHandle.contains("sendNotificationRequest")) savedStateHandle["sendNotificationRequest"] else false
            // Unlike the strings, a stored null here fails rather than being turned into the
            // default.
            if (sendNotificationRequest == null) {
                throw IllegalArgumentException("Argument \"sendNotificationRequest\" of type boolean does not support null values")
            } else {
                // Same rule as the flag: absent gives -1, while a stored null throws below.
                val id: Int? = if (savedStateHandle.contains("id")) savedStateHandle["id"] else -1
                if (id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                } else {
                    return SingleCoachingPlanFragmentArgs(slug, videoUUID, sendNotificationRequest, id)
                }
            }
        }
    }
}
