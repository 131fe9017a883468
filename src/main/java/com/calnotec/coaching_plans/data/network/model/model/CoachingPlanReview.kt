/*
 * Holds one coaching plan review received over the network; rating is a Float while approved is a
 * String.
 */
package com.calnotec.coaching_plans.data.network.model.model

data class CoachingPlanReview(
    val id: Int,
    val approved: String,
    val author: String,
    val author_email: String,
    val avatar: String,
    val content: String,
    val date: String,
    val rating: Float
)
