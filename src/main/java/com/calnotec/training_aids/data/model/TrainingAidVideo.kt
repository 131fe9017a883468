/*
 * Describes one training-aid video with its playback, lock and watched state, plus the download
 * state that DownloadableEntity requires.
 */
package com.calnotec.training_aids.data.model

import com.calnotec.commons.data_structures.DownloadableEntity
import com.calnotec.commons.data_structures.DownloadedVideoStatus

/**
 * Every property has a default, so TrainingAidVideo() is valid, with locked and watched false.
 */
data class TrainingAidVideo(
    val id: Int? = null,
    val thumbnailUrl: String? = null,
    val src: String? = null,
    val slug: String? = null,
    val duration: String? = null,
    val image: String? = null,
    val locked: Boolean = false,
    val title: String? = null,
    val watched: Boolean = false,

    override val downloadStatus: DownloadedVideoStatus? = null,
    override val downloadProgress: Int? = null,
    override val downloadedFilePath: String? = null,
) : DownloadableEntity
