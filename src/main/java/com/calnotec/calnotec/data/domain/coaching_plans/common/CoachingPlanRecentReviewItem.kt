/*
 * Maps coaching plan and challenge recent-review records onto one shared domain shape, so either
 * source yields the same item.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.common

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanRecentReview
import com.calnotec.tmp.database.model.challenges.ChallengeRecentReview

data class CoachingPlanRecentReviewItem(
    val author: String,
    val date: String,
    val rating: Float,
    val message: String
) {

    companion object {

        /**
         * Arguments are positional, so author and date, both strings, would silently swap if the
         * fields were reordered; content becomes message.
         */
        fun from(entity: CoachingPlanRecentReview): CoachingPlanRecentReviewItem = CoachingPlanRecentReviewItem(
            entity.author, entity.date, entity.rating, entity.content
        )

        /**
         * Same mapping for challenge reviews, with no null handling.
         */
        fun fromChallenge(entity: ChallengeRecentReview): CoachingPlanRecentReviewItem = CoachingPlanRecentReviewItem(
            entity.author, entity.date, entity.rating, entity.content
        )
    }
}
