/*
 * Models one coaching-plan video from the network, with its text, media URLs, duration and flags
 * for access and viewing state.
 */
package com.calnotec.coaching_plans.data.network.model.model

import com.google.gson.annotations.SerializedName

data class CoachingPlanVideo(
    val uuid: String,
    val id: Int,
    val title: String,
    val videoAlternativeTitle: String,
    val description: String,
    @SerializedName("customThumbnailUrl")
    val thumbnail: String,
    @SerializedName("directVideoUrl")
    val src: String,
    val duration: Int,
    val favorite: Boolean,
    val free: Boolean,
    val hideInTrial: Boolean,
    val image: String,
    val image100x100: String,
    val image100x56: String,
    val image124x78: String,
    val imageLarge: String,
    val isPreviewVideo: Boolean,
    val isWatched: Boolean,
    val locked: Boolean
)
