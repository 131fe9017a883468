/*
 * Declares suspending network calls for coaching plans: listing all plans or the user's own,
 * fetching by slug or id, starting and finishing, tracking watched videos, paginated reviews and
 * purchase handling. It shares several call shapes with the challenge service.
 */
package com.calnotec.calnotec.data.network.abstraction

import com.calnotec.calnotec.data.domain.common.VerifyPurchaseItem
import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanReviewsResponse
import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanVerifyPurchaseResponse
import com.calnotec.calnotec.data.network.model.params.AddRoadmapVideoWatchedParam

interface CoachingPlansNetworkService {

    suspend fun getCoachingPlans(): List<CoachingPlanNetworkEntity>
    suspend fun getCoachingPlanBySlug(slug: String): CoachingPlanNetworkEntity
    suspend fun getCoachingPlanById(id: Int): CoachingPlanNetworkEntity
    suspend fun startCoachingPlan(id: Int): Boolean
    /**
     * Takes the same AddRoadmapVideoWatchedParam that RoadmapNetworkService.setVideoWatched uses.
     */
    suspend fun setVideoWatched(args: AddRoadmapVideoWatchedParam): Boolean
    suspend fun getMyCoachingPlans(): List<CoachingPlanNetworkEntity>
    suspend fun setLastWatchedVideo(uuid: String): Boolean
    /**
     * Sends a batch of purchase items in one call and gets back a list of verification responses.
     */
    suspend fun verifyPurchases(items: List<VerifyPurchaseItem>): List<CoachingPlanVerifyPurchaseResponse>
    suspend fun getCoachingPlanReviews(id: Int, page: Int): CoachingPlanReviewsResponse
    /**
     * Returns a String, unlike the Boolean results of the other action calls.
     */
    suspend fun addToCard(id: Int): String
    /**
     * rate and comment are optional, as in ChallengesNetworkService.finishChallenge.
     */
    suspend fun finishCp(id: Int, rate: Int? = null, comment: String? = null)
    suspend fun markNotificationWatched(id: Int): Boolean
    /**
     * Has the same parameters and Int result as ChallengesNetworkService.toggleActivityState.
     */
    suspend fun toggleActivityState(
        planId: Int,
        courseId: Int,
        stepId: Int,
        videos: List<Int>,
        markAsWatched: Boolean
    ): Int

}
