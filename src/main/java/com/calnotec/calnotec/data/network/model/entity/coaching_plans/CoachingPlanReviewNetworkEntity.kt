/*
 * Holds one review as parsed from the network and maps it to the coaching-plan review model,
 * keeping only id, author, content, rating and date.
 */
package com.calnotec.calnotec.data.network.model.entity.coaching_plans

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanReview

data class CoachingPlanReviewNetworkEntity(
    val id: Int,
    val approved: String,
    val author: String,
    val author_email: String,
    val avatar: String,
    val content: String,
    val date: String,
    val rating: Float
) {
    fun from() = CoachingPlanReview(
        id = id,
        author = author,
        content = content,
        rating = rating,
        date = date
    )
}
