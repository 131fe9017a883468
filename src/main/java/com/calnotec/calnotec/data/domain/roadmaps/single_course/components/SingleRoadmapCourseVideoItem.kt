/*
 * Carries one course video's display fields, optional download state, status and the
 * PlayerVideoItem used for playback.
 */
package com.calnotec.calnotec.data.domain.roadmaps.single_course.components

import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.commons.video_player.PlayerVideoItem
import com.calnotec.calnotec.ui.abstraction.EntityStatus

/**
 * Download status and progress default to null, so they can be left out when creating the item.
 */
data class SingleRoadmapCourseVideoItem(
    val uuid: String,
    val thumbnail: String,
    val duration: String,
    val title: String,
    val downloadStatus: DownloadedVideoStatus? = null,
    val downloadProgress: Int? = null,
    val status: EntityStatus,
    val isLastItem: Boolean,
    val video: PlayerVideoItem
)
