/*
 * Declares suspending network calls for the video vault, with categories returned as String-keyed
 * maps.
 */
package com.calnotec.calnotec.data.network.abstraction

import com.calnotec.calnotec.data.network.model.entity.vaults.VaultCategoryNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.vaults.VaultDetailedSubCategoryNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.videos.VideoNetworkEntity
import com.calnotec.calnotec.data.network.model.params.AddVaultVideoWatchedParam

interface VaultNetworkService {

    suspend fun getShotFixer(): Map<String, VaultCategoryNetworkEntity>
    suspend fun getVideoVaults(): Map<String, VaultCategoryNetworkEntity>
    /**
     * Sub-categories can be requested by slug and taxonomy here, or by numeric id in the overload
     * below.
     */
    suspend fun getLibrarySubCategories(
        slug: String, taxonomy: String
    ): List<VaultDetailedSubCategoryNetworkEntity>

    /**
     * Vault videos can also be requested by slug and taxonomy or by id.
     */
    suspend fun getVaultVideos(slug: String, taxonomy: String): List<VideoNetworkEntity>
    suspend fun getVaultVideos(id: Int): List<VideoNetworkEntity>
    suspend fun getLibrarySubCategories(id: Int): List<VaultDetailedSubCategoryNetworkEntity>
    /**
     * Uses AddVaultVideoWatchedParam, a separate type from the roadmap watched parameter.
     */
    suspend fun setVideoWatched(args: AddVaultVideoWatchedParam): Boolean

}
