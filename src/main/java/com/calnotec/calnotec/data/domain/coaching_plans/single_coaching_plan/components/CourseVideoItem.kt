/*
 * Immutable value describing one video entry: display strings, optional download state, an
 * EntityStatus and the playable PlayerVideoItem.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.single_coaching_plan.components

import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.commons.video_player.PlayerVideoItem
import com.calnotec.calnotec.ui.abstraction.EntityStatus

/**
 * Only download status and progress default to null, so callers must supply every other field,
 * including isLastItem.
 */
data class CourseVideoItem(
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
