package com.calnotec.calnotec.data.network.model.entity.roadmaps

import com.google.gson.annotations.SerializedName
import com.calnotec.tmp.database.model.roadmaps.RoadmapVideo

/**
 * Network shape of a roadmap video. Three properties read JSON keys with other names: thumbnail,
 * src and alternativeTitle. In from(), an alternativeTitle that is empty or whitespace-only falls
 * back to title. For example, "  " with title "Chipping" gives title "Chipping".
 */
data class RoadmapVideoNetworkEntity(
    val uuid: String,
    val id: Int,
    @SerializedName("customThumbnailUrl")
    val thumbnail: String,
    val description: String,
    @SerializedName("directVideoUrl")
    val src: String,
    val duration: String,
    val favorite: Boolean,
    val free: Boolean,
    val hideInTrial: Boolean,
    val image: String,
    val image100x100: String,
    val image100x56: String,
    val image124x78: String,
    val imageLarge: String,
    val isPreviewVideo: Boolean,
    val isWatched: Boolean,
    val locked: Boolean,
    val slug: String,
    val title: String,
    val type: String?,
    @SerializedName("videoAlternativeTitle")
    val alternativeTitle: String,
) {
    // The alternative title is shown when present; the original title is kept separately.
    fun from() =
        RoadmapVideo(
            uuid = uuid,
            id = id,
            thumbnail = thumbnail,
            description = description,
            src = src,
            duration = duration,
            favorite = favorite,
            free = free,
            hideInTrial = hideInTrial,
            image = image,
            image100x100 = image100x100,
            image100x56 = image100x56,
            image124x78 = image124x78,
            imageLarge = imageLarge,
            isPreviewVideo = isPreviewVideo,
            isWatched = isWatched,
            locked = locked,
            slug = slug,
            title = alternativeTitle.ifBlank { title },
            mixpanelTitle = title,
            type = type,
        )
}
