/*
 * Describes one sample video of a coaching plan, as parsed from network JSON.
 */
package com.calnotec.coaching_plans.data.network.model.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the JSON keys image124x78 to thumbnail and directVideoUrl to src.
 */
data class CoachingPlanSampleVideo(
    val id: Int,
    val title: String,
    val description: String,
    @SerializedName("image124x78")
    val thumbnail: String,
    @SerializedName("directVideoUrl")
    val src: String,
    val duration: String,
    val imageLarge: String,
    val views: Int,
    val watched: Boolean
)
