/*
 * Declares the Retrofit endpoints for roadmaps. It lists roadmaps, fetches the current one or one
 * by id, and loads selection data. It reads and sets the user's level, checks and unchecks videos,
 * resets activity, starts a roadmap and reads or writes additional courses. It also loads
 * final-score options and records last-watched and watched videos. All paths are relative to the
 * base URL, and each call suspends and throws on a non-2xx response.
 */
package com.calnotec.calnotec.data.network.api

import com.calnotec.calnotec.data.network.model.entity.common_responses.CommonSuccessResponse
import com.calnotec.calnotec.data.network.model.entity.roadmaps.CommonProgressResponse
import com.calnotec.calnotec.data.network.model.entity.roadmaps.FinishRoadmapQuestionNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.roadmaps.RoadmapAdditionalCourseNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.roadmaps.RoadmapMetadataNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.roadmaps.RoadmapNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.roadmaps.RoadmapSelectionDataNetworkEntity
import com.calnotec.calnotec.data.network.model.params.AddRoadmapVideoWatchedParam
import com.calnotec.calnotec.data.network.model.params.RoadmapAddActivityParam
import com.calnotec.calnotec.data.network.model.params.RoadmapLevelParam
import com.calnotec.calnotec.data.network.model.params.SetLastWatchedVideoParam
import com.calnotec.calnotec.data.network.model.params.SetRoadmapAdditionalCoursesParam
import com.calnotec.calnotec.data.network.model.params.StartCoachingPlanParam

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RoadmapsApi {
    @GET("roadmaps")
    suspend fun getAllRoadmaps(): List<RoadmapNetworkEntity>

    /**
     * getCurrentRoadmap sends no id and returns the same metadata type as getRoadmap, which
     * selects a roadmap by the id query parameter.
     */
    @GET("my-roadmap")
    suspend fun getCurrentRoadmap(): RoadmapMetadataNetworkEntity

    @GET("roadmap")
    suspend fun getRoadmap(
        @Query("id") id: Int
    ): RoadmapMetadataNetworkEntity

    @GET("roadmap/path")
    suspend fun getRoadmapSelectionData(): RoadmapSelectionDataNetworkEntity

    /**
     * Both the request and the reply are plain string-to-int maps, so their keys are set by
     * callers and by the server, not by any type here.
     */
    @POST("roadmap/add-active-roadmap")
    suspend fun selectRoadmap(
        @Body data: Map<String, Int>
    ): Map<String, Int>

    /**
     * The whole response body is converted directly to an Int, so it must be a bare number for
     * this call to succeed.
     */
    @GET("roadmap/get-level")
    suspend fun getCurrentRoadmapLevel(): Int // Raw user roadmap level

    /**
     * The reply is taken as a raw String rather than a structured response type.
     */
    @POST("roadmap/set-level")
    suspend fun setCurrentRoadmapLevel(
        @Body data: RoadmapLevelParam
    ): String

    /**
     * checkVideos and uncheckVideos send the same RoadmapAddActivityParam to add-activity and
     * delete-activity, and both return a CommonProgressResponse.
     */
    @POST("roadmap/add-activity")
    suspend fun checkVideos(
        @Body data: RoadmapAddActivityParam
    ): CommonProgressResponse

    @POST("roadmap/delete-activity")
    suspend fun uncheckVideos(
        @Body data: RoadmapAddActivityParam
    ): CommonProgressResponse

    /**
     * This POST has no parameters at all, so no roadmap id is sent with the reset.
     */
    @POST("roadmap/reset-activity")
    suspend fun startOver(): CommonSuccessResponse

    @POST("roadmap/start")
    suspend fun startRoadmap(
        @Body args: StartCoachingPlanParam
    ): CommonSuccessResponse

    /**
     * The same additional-courses path is read here with GET by id and written with POST in
     * setAdditionalCourses.
     */
    @GET("roadmap/additional-courses")
    suspend fun getRoadmapAdditionalCourses(
        @Query("id") id: Int
    ): List<RoadmapAdditionalCourseNetworkEntity>

    @GET("roadmap/final-score-options")
    suspend fun getFinishRoadmapQuestions(
        @Query("id") id: Int
    ): List<FinishRoadmapQuestionNetworkEntity>

    @POST("roadmap/additional-courses")
    suspend fun setAdditionalCourses(
        @Body args: SetRoadmapAdditionalCoursesParam
    ): CommonSuccessResponse

    @POST("roadmap/last-watched-video")
    suspend fun setLastWatchedVideo(
        @Body args: SetLastWatchedVideoParam
    ): CommonSuccessResponse

    /**
     * Shares the videos/add-watched endpoint and the AddRoadmapVideoWatchedParam body with
     * CoachingPlansApi; VaultsApi posts a different body type to the same path.
     */
    @POST("videos/add-watched")
    suspend fun setVideoWatched(
        @Body args: AddRoadmapVideoWatchedParam
    ): CommonSuccessResponse
}
