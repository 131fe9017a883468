/*
 * Describes one course video row: identifiers, display text, an EntityStatus, a PlayerVideoItem
 * and a step id.
 */
package com.calnotec.calnotec.data.domain.common.single_course.components

import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.commons.video_player.PlayerVideoItem
import com.calnotec.calnotec.ui.abstraction.EntityStatus

data class SingleCourseVideoItem(
    val uuid: String,
    val slug: String,
    val thumbnail: String,
    val duration: String,
    val title: String,
    val downloadStatus: DownloadedVideoStatus? = null,
    val downloadProgress: Int? = null,
    val status: EntityStatus,
    val isLastItem: Boolean,
    val video: PlayerVideoItem,
    val stepId: Int
)
