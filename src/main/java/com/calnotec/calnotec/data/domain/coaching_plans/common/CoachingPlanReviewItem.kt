/*
 * Converts coaching plan or challenge review records into a domain item with an id for
 * UniqueEntity. Both factories take nullable input, return null for null, and copy the same five
 * fields by position.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.common

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanReview
import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.tmp.database.model.challenges.ChallengeReview

data class CoachingPlanReviewItem(
    override val id: Int,
    val author: String,
    val date: String,
    val rating: Float,
    val message: String
) : UniqueEntity {

    companion object {

        /**
         * A null entity gives a null result rather than an exception, so callers must handle a
         * missing item.
         */
        fun from(entity: CoachingPlanReview?): CoachingPlanReviewItem? {
            if (entity == null) {
                return null
            }

            // Order is id, author, date, rating, then content as message.
            return CoachingPlanReviewItem(
                entity.id, entity.author, entity.date, entity.rating, entity.content
            )
        }

        /**
         * Mirrors from for challenge reviews, with the same null rule.
         */
        fun fromChallenge(entity: ChallengeReview?): CoachingPlanReviewItem? {
            if (entity == null) {
                return null
            }

            return CoachingPlanReviewItem(
                entity.id, entity.author, entity.date, entity.rating, entity.content
            )
        }
    }
}
