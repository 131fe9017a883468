/*
 * Bundles one video item's id, step, title, statuses, thumbnail, last-item flag and duration into
 * an immutable value; most fields are nullable.
 */
package com.calnotec.calnotec.data.domain.roadmaps.single_course.components.change_payloads

import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseVideoWithUUID
import com.calnotec.calnotec.ui.abstraction.EntityStatus

data class VideoItemChangePayload(
    val id: SingleCourseVideoWithUUID,
    val stepId: Int,
    val title: String?,
    val entityStatus: EntityStatus,
    val videoStatus: DownloadedVideoStatus?,
    val downloadProgress: Int? = null,
    val thumbnail: String?,
    val isLastItem: Boolean?,
    val duration: String?
)
