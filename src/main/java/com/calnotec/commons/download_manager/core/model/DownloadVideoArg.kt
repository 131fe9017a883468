package com.calnotec.commons.download_manager.core.model

import com.calnotec.commons.data_store.downloaded_video.DownloadedVideoType
import com.calnotec.commons.data_structures.UniqueEntity

/**
 * Model representing a downloadable video.
 *
 * @param id Unique identifier for the video
 * @param type Type of the downloaded video
 * @param url The URL from where the video can be downloaded
 * @param vault Information about video in the vault (Optional)
 * @param roadmap Information about video in the roadmap (Optional)
 * @param coachingPlan Information about video in the coaching plan (Optional)
 * @param challenge Information about video in the challenge (Optional)
 */
data class DownloadVideoArg(
    override val id: Int,
    val type: DownloadedVideoType,
    val url: String,
    val vault: VideoVariationData? = null,
    val roadmap: VideoVariationData? = null,
    val coachingPlan: VideoVariationData? = null,
    val challenge: VideoVariationData? = null,
    val trainingAid: VideoVariationData? = null,
): UniqueEntity {

    /**
     * Details describing one variation of a video.
     *
     * @param screenTitle The title to be displayed in the screen header
     * @param title Title of the video to be displayed in the list
     * @param thumbnail The image thumbnail for the video
     * @param vaultType Type of resource/ document of the vault video. (Optional)
     */
    data class VideoVariationData(
        val uuid: String,
        val screenTitle: String,
        val title: String,
        val thumbnail: String,
        val vaultType: String? = null,
    )
}
