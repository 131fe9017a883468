package com.calnotec.calnotec.data.domain

import com.calnotec.commons.data_structures.DownloadedVideoStatus

interface DownloadableEntity {
    val downloadStatus: DownloadedVideoStatus?
    /**
     * Nullable, so callers must handle progress being absent.
     */
    val downloadProgress: Int?
    val downloadedFilePath: String?
}
