/*
 * Lets a model expose its download status, progress and local file path, each nullable.
 */
package com.calnotec.commons.data_structures

interface DownloadableEntity {
    val downloadStatus: DownloadedVideoStatus?
    val downloadProgress: Int?
    val downloadedFilePath: String?
}
