/*
 * Converts video records from several sources into one playable shape with an id, a remote source,
 * an optional local file path and a title. Each companion factory sets localSrc only when the
 * source reports a FINISHED download and has a path; otherwise it is null, so a player can use the
 * local file when present and fall back to remoteSrc. Roadmap, coaching plan and challenge videos
 * read status and path from a nullable downloadInfo, while vault and saved-playlist items use flat
 * status and path fields and supply their slug as the uuid.
 */
package com.calnotec.calnotec.data.domain.videos

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanVideo
import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.calnotec.data.domain.playlists.SinglePlaylistVideoItem
import com.calnotec.calnotec.data.domain.vaults.single_sub_category.VaultVideoItem
import com.calnotec.tmp.database.model.challenges.ChallengeVideo
import com.calnotec.tmp.database.model.roadmaps.RoadmapVideo

/**
 * localSrc is non-null only for a finished download with a known path; remoteSrc is always filled
 * from the source's src.
 */
data class PlayerVideoItem(
    val uuid: String,
    val remoteSrc: String,
    val localSrc: String?,
    val title: String
) {
    companion object {
        fun fromRoadmapVideo(item: RoadmapVideo): PlayerVideoItem =
            PlayerVideoItem(
                uuid = item.uuid,
                remoteSrc = item.src,
                localSrc = if (item.downloadInfo?.status == DownloadedVideoStatus.FINISHED) {
                    item.downloadInfo?.path?.let { it }
                } else null,
                title = item.mixpanelTitle
            )

        fun fromCoachingPlanVideo(item: CoachingPlanVideo): PlayerVideoItem =
            PlayerVideoItem(
                uuid = item.uuid,
                remoteSrc = item.src,
                localSrc = if (item.downloadInfo?.status == DownloadedVideoStatus.FINISHED) {
                    item.downloadInfo?.path?.let { it }
                } else null,
                title = item.title
            )

        fun fromChallengeVideo(item: ChallengeVideo): PlayerVideoItem =
            PlayerVideoItem(
                uuid = item.uuid,
                remoteSrc = item.src,
                localSrc = if (item.downloadInfo?.status == DownloadedVideoStatus.FINISHED) {
                    item.downloadInfo?.path?.let { it }
                } else null,
                title = item.title
            )

        fun fromVaultVideo(item: VaultVideoItem): PlayerVideoItem =
            PlayerVideoItem(
                uuid = item.slug,
                remoteSrc = item.src,
                localSrc = if (item.downloadStatus == DownloadedVideoStatus.FINISHED && item.downloadedFilePath != null) {
                    item.downloadedFilePath
                } else null,
                title = item.title
            )

        fun fromMySavedVideo(item: SinglePlaylistVideoItem): PlayerVideoItem =
            PlayerVideoItem(
                uuid = item.slug,
                remoteSrc = item.src,
                localSrc = if (item.downloadStatus == DownloadedVideoStatus.FINISHED && item.downloadedFilePath != null) {
                    item.downloadedFilePath
                } else null,
                title = item.title
            )
    }
}
