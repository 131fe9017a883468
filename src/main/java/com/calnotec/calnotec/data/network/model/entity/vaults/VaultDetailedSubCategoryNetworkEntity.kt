/*
 * Holds one subcategory as Gson parses it, together with its preview videos, and turns it into a
 * VaultSubCategory database model whose videos are each converted by VideoNetworkEntity.from().
 */
package com.calnotec.calnotec.data.network.model.entity.vaults

import com.google.gson.annotations.SerializedName
import com.calnotec.calnotec.data.network.model.entity.videos.VideoNetworkEntity
import com.calnotec.vault.data.db.model.VaultSubCategory
import com.calnotec.vault.data.db.model.VaultVideo
import io.realm.RealmList

data class VaultDetailedSubCategoryNetworkEntity(
    val id: Int,
    val categoryId: Int,
    val order: Int,
    val slug: String,
    val title: String,
    @SerializedName("coverImage") val cover_url: String,
    @SerializedName("hideFromDashboard") val hide: Boolean,
    @SerializedName("videos") val preview_videos: List<VideoNetworkEntity>
) {

    /**
     * Preview videos keep their list order in the RealmList. categoryId is not passed, so the
     * parent and videos-count values that fromSubCategory supplies stay at the constructor's
     * defaults.
     */
    fun from() = VaultSubCategory(
        id, slug = slug, title = title, coverUrl = cover_url.trim(), order = order, hide = hide,
        previewVideos = RealmList<VaultVideo>(*preview_videos.map { it.from() }.toTypedArray())
    )
}
