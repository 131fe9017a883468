/*
 * States of a video download; DownloadedVideo stores the constant's name, so renaming a constant
 * makes stored rows read back as null.
 */
package com.calnotec.commons.data_structures

enum class DownloadedVideoStatus {
    REGISTERED,
    IN_PROGRESS,
    FINISHED
}
