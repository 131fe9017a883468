/*
 * Declares suspending network calls for challenges, which are loaded as CoachingPlanNetworkEntity,
 * the same type the coaching plan service returns.
 */
package com.calnotec.calnotec.data.network.abstraction

import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanReviewsResponse

interface ChallengesNetworkService {

    /**
     * A challenge can be fetched either by numeric id or by slug through these two overloads.
     */
    suspend fun getChallenge(id: Int): CoachingPlanNetworkEntity
    suspend fun getChallenge(slug: String): CoachingPlanNetworkEntity
    suspend fun getChallenges(): List<CoachingPlanNetworkEntity>
    suspend fun joinChallenge(id: Int): Boolean
    suspend fun startChallenge(id: Int): Boolean
    suspend fun getChallengeReviews(id: Int, page: Int): CoachingPlanReviewsResponse
    /**
     * rate and comment default to null, so a challenge can be finished without sending a review.
     */
    suspend fun finishChallenge(id: Int, rate: Int? = null, comment: String? = null)
    suspend fun setLastWatchedVideo(uuid: String): Boolean
    /**
     * Toggles a batch of video ids within one plan, course and step at once, with markAsWatched
     * choosing the direction.
     */
    suspend fun toggleActivityState(
        planId: Int,
        courseId: Int,
        stepId: Int,
        videos: List<Int>,
        markAsWatched: Boolean
    ): Int

}
