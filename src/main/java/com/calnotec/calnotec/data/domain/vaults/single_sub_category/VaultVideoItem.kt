/*
 * Converts a database VaultVideo into a domain item that carries the video's metadata together
 * with its download state. The three download fields default to null. The from factory fills only
 * the file path and status, both read from the entity's optional downloadInfo, and
 * downloadProgress stays null.
 */
package com.calnotec.calnotec.data.domain.vaults.single_sub_category

import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.calnotec.data.domain.DownloadableEntity
import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.vault.data.db.model.VaultVideo

data class VaultVideoItem(
    override val id: Int,
    val slug: String,
    val title: String,
    val description: String,
    val duration: String,
    val src: String,
    val thumbnail: String,
    val locked: Boolean,
    val watched: Boolean,
    val favorite: Boolean,

    override val downloadStatus: DownloadedVideoStatus? = null,

    override val downloadProgress: Int? = null,

    override val downloadedFilePath: String? = null,
) : UniqueEntity, DownloadableEntity {

    companion object {
        /**
         * A null downloadInfo makes both safe calls yield null, so a video with no download record
         * gets all three download fields null. Every other field is copied as is.
         */
        fun from(entity: VaultVideo) = entity.run {
            VaultVideoItem(
                id = id,
                slug = slug,
                title = title,
                description = description,
                duration = duration,
                src = src,
                thumbnail = thumbnail,
                locked = locked,
                watched = watched,
                favorite = favorite,
                downloadedFilePath = downloadInfo?.path,
                downloadStatus = downloadInfo?.status
            )
        }
    }
}
