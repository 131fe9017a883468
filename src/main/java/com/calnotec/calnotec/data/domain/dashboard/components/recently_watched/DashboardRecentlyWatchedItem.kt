/*
 * Turns a stored recently watched video record into a dashboard item. The item's id is a unique id
 * supplied by the caller, while the record's own id is kept as videoId. The companion factory
 * copies the fields across and converts the raw context string into a RecentlyWatchedVideoContext.
 */
package com.calnotec.calnotec.data.domain.dashboard.components.recently_watched

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.tmp.database.model.dashboard.RecentlyWatchedVideo

data class DashboardRecentlyWatchedItem(
    override val id: Int,
    val videoId: Int,
    val title: String,
    val thumbnail: String,
    val context: RecentlyWatchedVideoContext,
    val duration: String,
    val vaultCategoryId: Int?,
    val courseId: Int?,
    val stepId: Int?,
    val uuid: String?,
    val coachingPlanId: Int?,
) : UniqueEntity {


    companion object {

        /**
         * Throws if entity.context is not one of the four known context strings, because
         * fromContext asserts the lookup is non-null.
         */
        fun from(entity: RecentlyWatchedVideo, uniqueId: Int): DashboardRecentlyWatchedItem =
            DashboardRecentlyWatchedItem(
                id = uniqueId,
                videoId = entity.id,
                title = entity.title,
                thumbnail = entity.thumbnail,
                vaultCategoryId = entity.vaultCategoryId,
                courseId = entity.courseId,
                stepId = entity.stepId,
                uuid = entity.uuid,
                context = RecentlyWatchedVideoContext.fromContext(entity.context),
                coachingPlanId = entity.coachingPlanId,
                duration = entity.duration
            )

    }

}
