/*
 * Holds a set of video attributes that all default to null except the required locked flag, and
 * exposes download status, progress and file path through DownloadableEntity.
 */
package com.calnotec.calnotec.ui.view.vault.single_sub_category

import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.calnotec.data.domain.DownloadableEntity

data class VaultVideoChangePayload(
    val title: String? = null,
    val description: String? = null,
    val favorite: Boolean? = null,
    override val downloadStatus: DownloadedVideoStatus? = null,
    override val downloadProgress: Int? = null,
    override val downloadedFilePath: String? = null,
    val thumbnail: String? = null,
    val watched: Boolean? = null,
    val duration: String? = null,
    val locked: Boolean
) : DownloadableEntity
