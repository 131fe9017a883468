/*
 * Holds the navigation arguments for the single challenge screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the same six keys both ways. The two to-methods write every
 * field, including a null videoUUID, and the two factories read those keys back, so an instance
 * survives either round trip unchanged. When reading, slug must be present and non-null. title may
 * be absent, but if present it must be non-null. Every other absent key takes the constructor
 * default.
 */
package com.calnotec.calnotec.ui.view.challenges.single_challenge

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * slug is required; videoUUID defaults to null, id to -1, title to "", reviewCount to 0, rating to 0.0.
 */
data class SingleChallengeFragmentArgs(
    val slug: String,
    val videoUUID: String? = null,
    val id: Int = -1,
    val title: String = "",
    val reviewCount: Int = 0,
    val rating: Float = 0.0f
) : NavArgs {
    /**
     * Writes all six keys even when a value equals its default, so fromBundle finds each key
     * present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("slug", this.slug)
        // A null videoUUID is stored as a key with a null value. fromBundle reads that back as
        // null, not as a missing argument.
        result.putString("videoUUID", this.videoUUID)
        result.putInt("id", this.id)
        result.putString("title", this.title)
        result.putInt("reviewCount", this.reviewCount)
        result.putFloat("rating", this.rating)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["slug"] = this.slug
        result["videoUUID"] = this.videoUUID
        result["id"] = this.id
        result["title"] = this.title
        result["reviewCount"] = this.reviewCount
        result["rating"] = this.rating
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SingleChallengeFragmentArgs {
            // Set before any get call, so that stored values are unparceled with this class's
            // loader.
            bundle.setClassLoader(SingleChallengeFragmentArgs::class.java.getClassLoader())
            val slug: String?
            if (bundle.containsKey("slug")) {
                slug = bundle.getString("slug")
                // A present key holding null is rejected just as a missing key is, because slug is
                // non-null.
                if (slug == null) {
                    throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            }
            val videoUUID = if (bundle.containsKey("videoUUID")) bundle.getString("videoUUID") else null
            // Example: a Bundle that holds only slug "abc" yields
            // SingleChallengeFragmentArgs("abc", null, -1, "", 0, 0.0f).
            val id = if (bundle.containsKey("id")) bundle.getInt("id") else -1
            val title: String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                title = ""
            }
            val reviewCount = if (bundle.containsKey("reviewCount")) bundle.getInt("reviewCount") else 0
            val rating = if (bundle.containsKey("rating")) bundle.getFloat("rating") else 0.0f
            return SingleChallengeFragmentArgs(slug, videoUUID, id, title, reviewCount, rating)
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
            // A stored null id falls back to -1 through the elvis operator instead of throwing.
            // This differs from how a null title is handled in the same method.
            val id: Int = if (savedStateHandle.contains("id")) savedStateHandle.get<Int>("id") ?: -1 else -1
            val title: String?
            if (savedStateHandle.contains("title")) {
                title = savedStateHandle["title"]
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                title = ""
            }
            // reviewCount and rating follow the same pattern as id: an absent key or a stored null
            // gives 0 and 0.0f.
            val reviewCount: Int = if (savedStateHandle.contains("reviewCount")) savedStateHandle.get<Int>("reviewCount") ?: 0 else 0
            val rating: Float = if (savedStateHandle.contains("rating")) savedStateHandle.get<Float>("rating") ?: 0.0f else 0.0f
            return SingleChallengeFragmentArgs(slug, videoUUID, id, title, reviewCount, rating)
        }
    }
}
