/*
 * Declares the Retrofit endpoints for challenges. It can fetch a challenge by numeric id or by
 * slug, page through its reviews and list all challenges, and it posts join, start, finish,
 * activity toggling, last-watched and review calls. The paths have no leading slash, so they
 * resolve against the Retrofit base URL. Each call is a suspend function that returns the
 * converted body or throws on a non-2xx response.
 */
package com.calnotec.calnotec.data.network.api

import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanReviewsResponse
import com.calnotec.calnotec.data.network.model.entity.common_responses.CommonSuccessResponse
import com.calnotec.calnotec.data.network.model.entity.roadmaps.CommonProgressResponse
import com.calnotec.calnotec.data.network.model.params.CoachingPlanToggleActivityParam
import com.calnotec.calnotec.data.network.model.params.CommonIdParam
import com.calnotec.calnotec.data.network.model.params.FinishAndRateCpParam
import com.calnotec.calnotec.data.network.model.params.SetLastWatchedVideoParam

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChallengesApi {
    /**
     * Both getChallenge overloads call the same path and differ only in the query parameter that
     * identifies the challenge: id or slug.
     */
    @GET("challenge")
    suspend fun getChallenge(
        @Query("id") id: Int
    ): CoachingPlanNetworkEntity

    @GET("challenge")
    suspend fun getChallenge(
        @Query("slug") slug: String
    ): CoachingPlanNetworkEntity

    /**
     * Reviews come back one page per call; the challenge id goes in challengeID and the page goes
     * in reviewPageNumber.
     */
    @GET("challenge/reviews")
    suspend fun getChallengeReviews(
        @Query("challengeID") id: Int,
        @Query("reviewPageNumber") page: Int
    ): CoachingPlanReviewsResponse

    @GET("challenges")
    suspend fun getChallenges(): List<CoachingPlanNetworkEntity>

    /**
     * The body is a caller-built string-to-int map, so the key names sent are set at the call site
     * and not by a type here; the reply is converted as a bare Boolean.
     */
    @POST("challenge/join")
    suspend fun joinChallenge(
        @Body args: Map<String, Int>
    ): Boolean

    /**
     * markAsWatched and markAsUnwatched post the same CoachingPlanToggleActivityParam to
     * add-activity and delete-activity, and both return a CommonProgressResponse.
     */
    @POST("challenge/add-activity")
    suspend fun markAsWatched(
        @Body args: CoachingPlanToggleActivityParam
    ): CommonProgressResponse

    @POST("challenge/delete-activity")
    suspend fun markAsUnwatched(
        @Body args: CoachingPlanToggleActivityParam
    ): CommonProgressResponse

    /**
     * Returns a CommonIdParam rather than a CommonSuccessResponse, the same pairing
     * CoachingPlansApi.finishAndRate uses for FinishAndRateCpParam.
     */
    @POST("challenge/review")
    suspend fun reviewAndFinish(
        @Body args: FinishAndRateCpParam
    ): CommonIdParam

    @POST("challenge/last-watched-video")
    suspend fun setLastWatchedVideo(
        @Body args: SetLastWatchedVideoParam
    ): CommonSuccessResponse

    @POST("challenge/start")
    suspend fun startChallenge(
        @Body args: CommonIdParam
    ): CommonSuccessResponse

    @POST("challenge/finish")
    suspend fun finishChallenge(
        @Body args: CommonIdParam
    ): CommonSuccessResponse
}
