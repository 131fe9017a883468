package com.calnotec.calnotec.ui.view.challenges.single_challenge

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * slug is required; videoUUID defaults to null.
 */
data class SingleChallengeFragmentArgs(
    val slug: String,
    val videoUUID: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("videoUUID", this.videoUUID)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["slug"] = this.slug
        result["videoUUID"] = this.videoUUID
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SingleChallengeFragmentArgs {
            bundle.setClassLoader(SingleChallengeFragmentArgs::class.java.getClassLoader())
            val slug: String?
            if (bundle.containsKey("slug")) {
                slug = bundle.getString("slug")
                if (slug == null) {
                    throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            }
            val videoUUID = if (bundle.containsKey("videoUUID")) bundle.getString("videoUUID") else null
            return SingleChallengeFragmentArgs(slug, videoUUID)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SingleChallengeFragmentArgs {
            val slug: String?
            if (savedStateHandle.contains("slug")) {
                slug = savedStateHandle["slug"]
                if (slug == null) {
                    throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            }
            val videoUUID: String? = if (savedStateHandle.contains("videoUUID")) savedStateHandle["videoUUID"] else null
            return SingleChallengeFragmentArgs(slug, videoUUID)
        }
    }
}
