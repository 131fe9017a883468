/*
 * Wraps one page of network reviews, with Gson filling count and pages from the reviewsCount and
 * pagesCount keys, and turns that page into stored review rows for a coaching plan or a challenge.
 */
package com.calnotec.calnotec.data.network.model.entity.coaching_plans

import com.google.gson.annotations.SerializedName
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanReview
import com.calnotec.tmp.database.model.challenges.ChallengeReview

data class CoachingPlanReviewsResponse(
    val reviews: List<CoachingPlanReviewNetworkEntity>,
    @SerializedName("reviewsCount")
    val count: Int,
    @SerializedName("pagesCount")
    val pages: Int
) {
    /**
     * Each row gets the given page and owner id, and order is multiplier plus list position, so
     * with multiplier 20 the third review gets order 22.
     */
    fun from(id: Int, page: Int, multiplier: Int) = reviews.mapIndexed { index, review ->
        CoachingPlanReview(
            id = review.id,
            author = review.author,
            content = review.content,
            rating = review.rating,
            date = review.date,
            page = page,
            order = multiplier + index,
            coachingPlanId = id
        )
    }
    fun fromChallenge(id: Int, page: Int, multiplier: Int) = reviews.mapIndexed { index, review ->
        ChallengeReview(
            id = review.id,
            author = review.author,
            content = review.content,
            rating = review.rating,
            date = review.date,
            page = page,
            order = multiplier + index,
            challengeId = id
        )
    }
}
