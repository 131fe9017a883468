/*
 * Holds one recent review as parsed from the network and converts it into either a coaching-plan
 * or a challenge recent-review model.
 */
package com.calnotec.calnotec.data.network.model.entity.coaching_plans

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanRecentReview
import com.calnotec.tmp.database.model.challenges.ChallengeRecentReview

data class CoachingPlanRecentReviewNetworkEntity(
    val id: Int,
    val approved: Boolean,
    val author: String,
    val author_email: String,
    val avatar: String,
    val content: String,
    val date: String,
    val rating: Float
) {
    fun from() = CoachingPlanRecentReview(
        author = author,
        date = date,
        content = content,
        rating = rating
    )
    /**
     * Like from, this carries over only author, date, content and rating, so id, approval, email
     * and avatar are dropped.
     */
    fun toChallenge() = ChallengeRecentReview(
        author = author,
        date = date,
        content = content,
        rating = rating
    )
}
