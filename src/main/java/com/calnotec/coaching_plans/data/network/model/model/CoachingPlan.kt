/*
 * Gson response model for a coaching plan, used by both the list and the single-plan endpoints.
 * Some JSON keys are renamed to different Kotlin property names through SerializedName.
 */
package com.calnotec.coaching_plans.data.network.model.model

import com.google.gson.annotations.SerializedName

data class CoachingPlan(
    val id: Int,
    val slug: String,
    val status: String?,
    val description: String,
    @SerializedName("directVideoUrl") val trailer: String,
    val reviewsCount: Int,
    val subtitle: String,
    val squareImage: String,
    val image: String,
    val image100x100: String,
    val image100x56: String,
    val image124x78: String,
    val title: String,
    val currencySymbol: String,
    val regularPrice: String,
    val salePrice: String,
    val progress: Int,
    @SerializedName("wasBought") val purchased: Boolean,
    val isLockedFirstVideo: Boolean,
    @SerializedName("meanRating") val rating: Float,
    val sampleVideo: CoachingPlanSampleVideo?,
    val isAvailable: Boolean,
    val isComingSoon: Boolean,
    val isFree: Boolean,
    val level: String,
    val learnIntro: String,
    val menuOrder: Int,
    val course: CoachingPlanCourse?,
    val requirements: List<String>,
    val learnOptions: List<String>,
    val recentReviews: List<CoachingPlanReview>,
    val showNotification: Boolean,
    val isOnSale: Boolean
)
