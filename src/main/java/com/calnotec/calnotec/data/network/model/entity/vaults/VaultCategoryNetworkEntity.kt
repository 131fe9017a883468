/*
 * Holds one vault category as Gson parses it from JSON, with three fields read from differently
 * named JSON keys, and turns it into either a VaultCategory or a VaultSubCategory database model.
 */
package com.calnotec.calnotec.data.network.model.entity.vaults

import com.google.gson.annotations.SerializedName
import com.calnotec.vault.data.db.model.VaultCategory
import com.calnotec.vault.data.db.model.VaultSubCategory

data class VaultCategoryNetworkEntity(
    val id: Int,
    val slug: String,
    val title: String,
    val parent: String,
    val order: Int,
    val children: List<String>,
    val videosCount: Int,
    @SerializedName("mobileThumbnail") val thumbnail_url: String,
    @SerializedName("coverImage") val cover_url: String,
    @SerializedName("hideFromDashboard") val hide: Boolean
) {

    // Falls back to the cover image when no thumbnail is provided
    fun fromCategory(type: String) = VaultCategory(
        id, slug, title, order, thumbnail_url.ifEmpty { cover_url }, hide, cover_url.trim(), videosCount, type
    )

    /**
     * Builds the subcategory model from the same fields, adding parent and the trimmed cover_url,
     * but with no thumbnail fallback and no type.
     */
    fun fromSubCategory() = VaultSubCategory(
        id, parent, slug, title, cover_url.trim(), order, hide, videosCount
    )
}
