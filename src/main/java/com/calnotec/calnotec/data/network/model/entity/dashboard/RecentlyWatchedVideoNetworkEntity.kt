/*
 * Carries one recently watched video as the network sends it and converts it to the database model
 * RecentlyWatchedVideo.
 */
package com.calnotec.calnotec.data.network.model.entity.dashboard

import com.calnotec.tmp.database.model.dashboard.RecentlyWatchedVideo

/**
 * The nullable plan, course, step and uuid values pass straight to the model, so null stays null.
 */
data class RecentlyWatchedVideoNetworkEntity (
    val videoId: Int,
    val videoSlug: String,
    val videoTitle: String,
    val context: String,
    val customThumbnailUrl: String,
    val duration: String,
    val categoryTitle: String,
    val categoryId: Int,
    val categorySlug: String,
    val coachingPlanId: Int?,
    val coachingPlanSlug: String?,
    val coachingPlanTitle: String?,
    val courseId: Int?,
    val stepId: Int?,
    val uuid: String?
) {

    /**
     * Builds a new model on each call, storing customThumbnailUrl as thumbnail and categoryId as
     * vaultCategoryId.
     */
    fun from(): RecentlyWatchedVideo =
        RecentlyWatchedVideo(
            id = videoId,
            slug = videoSlug,
            title = videoTitle,
            thumbnail = customThumbnailUrl,
            context = context,
            duration = duration,
            vaultCategoryId = categoryId,
            coachingPlanId = coachingPlanId,
            courseId = courseId,
            stepId = stepId,
            uuid = uuid
        )

}
