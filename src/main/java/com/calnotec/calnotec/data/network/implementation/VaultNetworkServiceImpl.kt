/*
 * Forwards vault and library requests to VaultsApi and keeps no state of its own. Category
 * listings come back as maps keyed by string. Videos and subcategories each have two overloads,
 * one taking a numeric id and one taking a slug plus taxonomy, and each goes to the matching
 * VaultsApi overload. setVideoWatched is the only write, and it returns just the response's
 * success flag.
 */
package com.calnotec.calnotec.data.network.implementation

import com.calnotec.calnotec.data.network.abstraction.VaultNetworkService
import com.calnotec.calnotec.data.network.api.VaultsApi
import com.calnotec.calnotec.data.network.model.entity.vaults.VaultCategoryNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.vaults.VaultDetailedSubCategoryNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.videos.VideoNetworkEntity
import com.calnotec.calnotec.data.network.model.params.AddVaultVideoWatchedParam

import javax.inject.Inject

class VaultNetworkServiceImpl @Inject constructor(private val vaultsApi: VaultsApi) : VaultNetworkService {

    override suspend fun getVideoVaults(): Map<String, VaultCategoryNetworkEntity> = vaultsApi.getVideoVaults()

    /**
     * Has the same map-of-categories shape as getVideoVaults but calls a separate endpoint.
     */
    override suspend fun getShotFixer(): Map<String, VaultCategoryNetworkEntity> = vaultsApi.getShotFixer()

    override suspend fun getVaultVideos(id: Int): List<VideoNetworkEntity> = vaultsApi.getVaultVideos(id)

    /**
     * Use this overload when a category is identified by slug and taxonomy instead of a numeric
     * id.
     */
    override suspend fun getVaultVideos(slug: String, taxonomy: String): List<VideoNetworkEntity> =
        vaultsApi.getVaultVideos(slug, taxonomy)

    override suspend fun getLibrarySubCategories(id: Int): List<VaultDetailedSubCategoryNetworkEntity> =
        vaultsApi.getLibrarySubcategories(id)

    override suspend fun getLibrarySubCategories(slug: String, taxonomy: String): List<VaultDetailedSubCategoryNetworkEntity> =
        vaultsApi.getLibrarySubcategories(slug, taxonomy)

    /** Returns true if successful */
    override suspend fun setVideoWatched(args: AddVaultVideoWatchedParam): Boolean = vaultsApi.setVideoWatched(args).success
}
