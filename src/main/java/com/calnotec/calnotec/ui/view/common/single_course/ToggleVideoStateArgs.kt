/*
 * Bundles what the player's watched callback passes to toggleVideoStatus: the video id pair, its
 * step and its current status.
 */
package com.calnotec.calnotec.ui.view.common.single_course

import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseVideoWithUUID
import com.calnotec.calnotec.ui.abstraction.EntityStatus

data class ToggleVideoStateArgs(
    val uuid: SingleCourseVideoWithUUID,
    val stepId: Int,
    val currentStatus: EntityStatus
)
