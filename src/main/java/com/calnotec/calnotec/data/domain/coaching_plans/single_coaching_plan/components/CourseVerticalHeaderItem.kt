/*
 * Immutable value holding a course number, title and EntityStatus; equality compares all three.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.single_coaching_plan.components

import com.calnotec.calnotec.ui.abstraction.EntityStatus

data class CourseVerticalHeaderItem(
    val courseNumber: Int,
    val title: String,
    val status: EntityStatus
)
