package com.calnotec.calnotec.data.network.model.entity.videos

import com.google.gson.annotations.SerializedName
import com.calnotec.tmp.database.model.dashboard.DashboardVaultVideo
import com.calnotec.vault.data.db.model.VaultVideo

// TODO - NEED TO READ UP ON THE LOGIC BEHIND THIS, DATA CLASSES AND THEIR USE.
// ALSO READ UP ON internal AND ORDER OF OPERATIONS WITH VIDEO PLAYING
data class VideoNetworkEntity(
    val id: Int,
    val title: String,
    val slug: String,
    val description: String,
    val duration: String,
    val favorite: Boolean,
    val watched: Boolean,
    val locked: Boolean,
    @SerializedName("imageLarge")
    val img1024: String,
    @SerializedName("customThumbnailUrl")
    val img1920: String,
    @SerializedName("image")
    val alternativeImage: String,
    @SerializedName("directVideoUrl")
    val src: String,
    val categoryId: Int?
) {
    /**
     * Arguments are positional, so they must follow VaultVideo's parameter order. Slug comes
     * before title here, unlike this class, and only img1024 is passed as the image.
     */
    fun from() =
        VaultVideo(id, slug, title, description, duration, src, img1024, favorite, watched, locked)

    // Possibly a problem, category could be null though that should not be the case...
    // uncategorized categoryId should be sent by the API
    fun forDashboard() = DashboardVaultVideo(
        id = id,
        slug = slug,
        title = title,
        duration = duration,
        thumbnail = img1024,
        watched = watched,
        subCategoryId = categoryId!!,
        locked = locked
    )
}
