/*
 * Declares the Retrofit endpoints for browsing video categories. It fetches the top-level
 * video-vault and fix-my-shot category maps, lists the subcategories and videos of one category,
 * and records a watched video. Subcategories and videos can each be requested either by numeric
 * categoryId or by categorySlug plus taxonomy, through overloads that share one path.
 */
package com.calnotec.calnotec.data.network.api

import com.calnotec.calnotec.data.network.model.entity.common_responses.CommonSuccessResponse
import com.calnotec.calnotec.data.network.model.entity.vaults.VaultCategoryNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.vaults.VaultDetailedSubCategoryNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.videos.VideoNetworkEntity
import com.calnotec.calnotec.data.network.model.params.AddVaultVideoWatchedParam

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VaultsApi {
    /**
     * Both top-level calls return a map keyed by string rather than a list, so the keys come from
     * the response and not from a field of VaultCategoryNetworkEntity.
     */
    @GET("videos/categories/video_vault")
    suspend fun getVideoVaults(): Map<String, VaultCategoryNetworkEntity>

    @GET("videos/categories/fix_my_shot")
    suspend fun getShotFixer(): Map<String, VaultCategoryNetworkEntity>

    @GET("videos/category/subcategories")
    suspend fun getLibrarySubcategories(
        @Query("categoryId") categoryId: Int
    ): List<VaultDetailedSubCategoryNetworkEntity>

    /**
     * This overload sends categorySlug and taxonomy instead of categoryId on the same path;
     * getVaultVideos follows the same pattern.
     */
    @GET("videos/category/subcategories")
    suspend fun getLibrarySubcategories(
        @Query("categorySlug") categorySlug: String,
        @Query("taxonomy") taxonomy: String
    ): List<VaultDetailedSubCategoryNetworkEntity>

    @GET("videos/category")
    suspend fun getVaultVideos(
        @Query("categoryId") id: Int
    ): List<VideoNetworkEntity>

    @GET("videos/category")
    suspend fun getVaultVideos(
        @Query("categorySlug") categorySlug: String,
        @Query("taxonomy") taxonomy: String
    ): List<VideoNetworkEntity>

    /**
     * Posts AddVaultVideoWatchedParam to the add-watched path that the roadmap and coaching-plan
     * APIs call with AddRoadmapVideoWatchedParam.
     */
    @POST("videos/add-watched")
    suspend fun setVideoWatched(
        @Body args: AddVaultVideoWatchedParam
    ): CommonSuccessResponse
}
