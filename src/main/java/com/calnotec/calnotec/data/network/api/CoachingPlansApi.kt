/*
 * Declares the Retrofit endpoints for coaching plans. It lists all plans or the user's own,
 * fetches one plan by id or slug and pages its reviews. It also posts start, activity, review,
 * notification-view, finish, add-to-cart, purchase-verification and last-watched calls. Most paths
 * begin with a slash, so Retrofit resolves them against the host root and drops any path segment
 * of the base URL. setVideoWatched alone is relative and resolves under the base URL. Each call
 * suspends and throws on a non-2xx response.
 */
package com.calnotec.calnotec.data.network.api

import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanReviewsResponse
import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanVerifyPurchaseResponse
import com.calnotec.calnotec.data.network.model.entity.common_responses.CommonSuccessResponse
import com.calnotec.calnotec.data.network.model.entity.roadmaps.CommonProgressResponse
import com.calnotec.calnotec.data.network.model.params.AddRoadmapVideoWatchedParam
import com.calnotec.calnotec.data.network.model.params.CoachingPlanAddToCardParam
import com.calnotec.calnotec.data.network.model.params.CoachingPlanAddToCardResponse
import com.calnotec.calnotec.data.network.model.params.CoachingPlanToggleActivityParam
import com.calnotec.calnotec.data.network.model.params.CommonIdParam
import com.calnotec.calnotec.data.network.model.params.FinishAndRateCpParam
import com.calnotec.calnotec.data.network.model.params.SetLastWatchedVideoParam
import com.calnotec.calnotec.data.network.model.params.StartCoachingPlanParam
import com.calnotec.calnotec.data.network.model.params.VerifyPurchasesParam
import com.calnotec.calnotec.data.network.model.params.ViewNotificationParam

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CoachingPlansApi {
    @GET("/wp-json/mmgapi/v2.1/coaching-plans")
    suspend fun getCoachingPlans(): List<CoachingPlanNetworkEntity>

    @GET("/wp-json/mmgapi/v2.1/coaching-plan/my-plans")
    suspend fun getMyCoachingPlans(): List<CoachingPlanNetworkEntity>

    /**
     * getCoachingPlanById and getCoachingPlanBySlug share one path; the only difference in the
     * request is whether id or slug is present in the query.
     */
    @GET("/wp-json/mmgapi/v2.1/coaching-plan")
    suspend fun getCoachingPlanById(
        @Query("id") id: Int
    ): CoachingPlanNetworkEntity

    @GET("/wp-json/mmgapi/v2.1/coaching-plan")
    suspend fun getCoachingPlanBySlug(
        @Query("slug") slug: String
    ): CoachingPlanNetworkEntity

    /**
     * The plan id travels as coachingPlanID, where ChallengesApi uses challengeID for the same
     * call shape; reviewPageNumber selects a single page per request.
     */
    @GET("/wp-json/mmgapi/v2.1/coaching-plan/reviews")
    suspend fun getCoachingPlanReviews(
        @Query("coachingPlanID") id: Int,
        @Query("reviewPageNumber") page: Int
    ): CoachingPlanReviewsResponse

    /**
     * The body is StartCoachingPlanParam, the same type RoadmapsApi.startRoadmap sends to its own
     * start path.
     */
    @POST("/wp-json/mmgapi/v2.1/coaching-plan/start")
    suspend fun startCoachingPlan(
        @Body params: StartCoachingPlanParam
    ): CommonSuccessResponse

    @POST("/wp-json/mmgapi/v2.1/coaching-plan/add-activity")
    suspend fun markAsWatched(
        @Body args: CoachingPlanToggleActivityParam
    ): CommonProgressResponse

    @POST("/wp-json/mmgapi/v2.1/coaching-plan/delete-activity")
    suspend fun markAsUnwatched(
        @Body args: CoachingPlanToggleActivityParam
    ): CommonProgressResponse

    /**
     * Replies with a CommonIdParam instead of the CommonSuccessResponse used by the other
     * state-changing calls here.
     */
    @POST("/wp-json/mmgapi/v2.1/coaching-plan/review")
    suspend fun finishAndRate(
        @Body args: FinishAndRateCpParam
    ): CommonIdParam

    @POST("/wp-json/mmgapi/v2.1/coaching-plan/view-notification")
    suspend fun viewNotification(
        @Body args: ViewNotificationParam
    ): CommonSuccessResponse

    @POST("/wp-json/mmgapi/v2.1/coaching-plan/finish")
    suspend fun finish(
        @Body args: CommonIdParam
    ): CommonSuccessResponse

    /**
     * CoachingPlanAddToCardResponse is imported from the params package, unlike the other response
     * types, which come from the entity packages.
     */
    @POST("/wp-json/mmgapi/v2.1/coaching-plan/add-to-cart")
    suspend fun addCpToCard(
        @Body args: CoachingPlanAddToCardParam
    ): CoachingPlanAddToCardResponse

    /**
     * Sits under orders rather than coaching-plan, and returns a list of
     * CoachingPlanVerifyPurchaseResponse rather than a single object.
     */
    @POST("/wp-json/mmgapi/v2.1/orders/verify")
    suspend fun verifyPurchases(
        @Body args: VerifyPurchasesParam
    ): List<CoachingPlanVerifyPurchaseResponse>

    @POST("/wp-json/mmgapi/v2.1/coaching-plan/last-watched-video")
    suspend fun setLastWatchedVideo(
        @Body args: SetLastWatchedVideoParam
    ): CommonSuccessResponse

    /**
     * This is the only path without a leading slash, so it resolves against the base URL. It
     * reaches the same videos/add-watched endpoint that RoadmapsApi.setVideoWatched posts the same
     * AddRoadmapVideoWatchedParam to.
     */
    @POST("videos/add-watched")
    suspend fun setVideoWatched(
        @Body args: AddRoadmapVideoWatchedParam
    ): CommonSuccessResponse
}
