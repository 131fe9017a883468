/*
 * Declares the Retrofit endpoints for playlists: listing, creating, renaming and deleting them,
 * toggling a video in one, and toggling favorites. All paths are relative to the base URL.
 */
package com.calnotec.calnotec.data.network.api

import com.calnotec.calnotec.data.network.model.entity.plans.CreatePlanResponse
import com.calnotec.calnotec.data.network.model.entity.plans.PlanNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.plans.ToggleFavoritesResponse
import com.calnotec.calnotec.data.network.model.entity.plans.TogglePlanResponse
import com.calnotec.calnotec.data.network.model.params.RenamePlanParams

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PlansApi {
    @GET("playlists")
    suspend fun getPlans(): List<PlanNetworkEntity>

    /**
     * The body is a caller-built string map, so the key names the request carries are fixed at the
     * call site and not here.
     */
    @POST("playlists/playlist")
    suspend fun createPlan(
        @Body args: Map<String, String>
    ): CreatePlanResponse

    /**
     * There is no return type, so Retrofit discards the response body and the call signals failure
     * only by throwing; deletePlan behaves the same way.
     */
    @POST("playlists/playlist/edit")
    suspend fun renamePlan(
        @Body args: RenamePlanParams
    )

    /**
     * Like toggleFavorites, this call takes a caller-built string-to-int map whose keys are chosen
     * by the caller.
     */
    @POST("playlists/video")
    suspend fun togglePlan(
        @Body args: Map<String, Int>
    ): TogglePlanResponse

    @POST("playlists/favorites/toggle")
    suspend fun toggleFavorites(
        @Body args: Map<String, Int>
    ): ToggleFavoritesResponse

    /**
     * The id is substituted into the path segment, so the DELETE carries no body.
     */
    @DELETE("playlists/playlist/{id}")
    suspend fun deletePlan(
        @Path("id") id: Int
    )
}
