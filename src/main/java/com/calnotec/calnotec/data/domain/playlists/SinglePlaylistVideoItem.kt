/*
 * Builds the detail model for one playlist video from a VaultVideo, including the download state
 * needed by DownloadableEntity. Status and file path both come from the optional downloadInfo, so
 * both are null when the video has no download record.
 */
package com.calnotec.calnotec.data.domain.playlists

import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.calnotec.data.domain.DownloadableEntity
import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.vault.data.db.model.VaultVideo

data class SinglePlaylistVideoItem(
    override val id: Int,
    val title: String,
    val description: String,
    val thumbnail: String,
    val isWatched: Boolean,
    val duration: String,
    val locked: Boolean,
    val slug: String,
    val src: String,
    override val downloadStatus: DownloadedVideoStatus?,
    override val downloadProgress: Int? = null,
    override val downloadedFilePath: String?,
) : UniqueEntity, DownloadableEntity {
    companion object {
        /**
         * Arguments are positional, so they must follow the constructor order. downloadProgress is
         * passed as null because the entity supplies no progress value.
         */
        fun from(entity: VaultVideo) =
            SinglePlaylistVideoItem(
                entity.id,
                entity.title,
                entity.description,
                entity.thumbnail,
                entity.watched,
                entity.duration,
                entity.locked,
                entity.slug,
                entity.src,
                entity.downloadInfo?.status,
                null,
                entity.downloadInfo?.path,
            )
    }
}
