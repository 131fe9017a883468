/*
 * Vertical header data: course number, title, description and an EntityStatus, none defaulted.
 */
package com.calnotec.calnotec.data.domain.common.single_course.components

import com.calnotec.calnotec.ui.abstraction.EntityStatus

data class SingleCourseVerticalHeaderItem(
    val courseNumber: Int,
    val title: String,
    val description: String,
    val status: EntityStatus
)
