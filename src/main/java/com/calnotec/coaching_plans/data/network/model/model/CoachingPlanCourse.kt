/*
 * Holds one coaching plan course parsed from network JSON, with its steps nested as
 * CoachingPlanStep values.
 */
package com.calnotec.coaching_plans.data.network.model.model

import com.google.gson.annotations.SerializedName

/**
 * Through SerializedName, the JSON key excerpt is read into shortDescription.
 */
data class CoachingPlanCourse(
    val id: Int,
    val title: String,
    val alternativeTitle: String,
    val description: String,
    val duration: String,
    @SerializedName("excerpt")
    val shortDescription: String,
    val image: String,
    val locked: Boolean,
    val progress: Int,
    val steps: List<CoachingPlanStep>,
    val totalSeconds: Int,
    val videosCount: Int
)
