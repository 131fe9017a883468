/*
 * Holds the display data for one video row in its collapsed form. Download status and progress
 * stay null unless set, and both dividers are shown unless a caller turns them off.
 */
package com.calnotec.calnotec.data.domain.common.single_course

import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.calnotec.ui.abstraction.EntityStatus

data class SingleCourseVideoCollapsedItem(
    val uuid: String,
    val thumbnail: String,
    val duration: String,
    val title: String,
    val downloadStatus: DownloadedVideoStatus? = null,
    val downloadProgress: Float? = null,
    val status: EntityStatus,
    val topDividerVisible: Boolean = true,
    val bottomDividerVisible: Boolean = true
)
