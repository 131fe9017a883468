/*
 * Converts the dialog's three arguments between a typed value and either a Bundle or a
 * SavedStateHandle, using the keys "planId", "videoId" and "isFavorite". Writing is unconditional.
 * Reading checks each key in the order planId, videoId, isFavorite and throws
 * IllegalArgumentException at the first one that is absent. toBundle and fromBundle round-trip the
 * same keys, and so do toSavedStateHandle and fromSavedStateHandle.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist_item

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeletePlaylistItemDialogFragmentArgs(
    val planId: Int,
    val videoId: Int,
    val isFavorite: Boolean
) : NavArgs {

    /**
     * These keys must match the ones fromBundle and navArgs read back; renaming one side alone
     * makes fromBundle throw.
     */
    fun toBundle() = Bundle().apply {
        putInt("planId", planId)
        putInt("videoId", videoId)
        putBoolean("isFavorite", isFavorite)
    }

    fun toSavedStateHandle() = SavedStateHandle().also {
        it["planId"] = planId
        it["videoId"] = videoId
        it["isFavorite"] = isFavorite
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DeletePlaylistItemDialogFragmentArgs {
            // Sets the class loader before any read, so unparcelling uses this class's loader.
            bundle.classLoader = DeletePlaylistItemDialogFragmentArgs::class.java.classLoader
            // containsKey is required because getInt returns 0 for an absent key, which would be
            // indistinguishable from a real plan id of 0.
            if (!bundle.containsKey("planId")) {
                throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
            }
            val planId = bundle.getInt("planId")
            if (!bundle.containsKey("videoId")) {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            val videoId = bundle.getInt("videoId")
            if (!bundle.containsKey("isFavorite")) {
                throw IllegalArgumentException("Required argument \"isFavorite\" is missing and does not have an android:defaultValue")
            }
            // getBoolean likewise defaults to false, so the containsKey check above is what tells
            // a missing flag from a stored false.
            val isFavorite = bundle.getBoolean("isFavorite")
            return DeletePlaylistItemDialogFragmentArgs(planId, videoId, isFavorite)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeletePlaylistItemDialogFragmentArgs {
            // Two separate failures exist: a missing key fails here, while a key that is present
            // but mapped to null passes this check and fails at the elvis below.
            if (!savedStateHandle.contains("planId")) {
                throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
            }
            val planId = savedStateHandle.get<Int?>("planId")
                ?: throw IllegalArgumentException("Argument \"planId\" of type integer does not support null values")
            if (!savedStateHandle.contains("videoId")) {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            val videoId = savedStateHandle.get<Int?>("videoId")
                ?: throw IllegalArgumentException("Argument \"videoId\" of type integer does not support null values")
            if (!savedStateHandle.contains("isFavorite")) {
                throw IllegalArgumentException("Required argument \"isFavorite\" is missing and does not have an android:defaultValue")
            }
            val isFavorite = savedStateHandle.get<Boolean?>("isFavorite")
                ?: throw IllegalArgumentException("Argument \"isFavorite\" of type boolean does not support null values")
            return DeletePlaylistItemDialogFragmentArgs(planId, videoId, isFavorite)
        }
    }
}
