/*
 * Pairs an integer id with an entity status as one immutable value.
 */
package com.calnotec.calnotec.data.domain.roadmaps.single_course.components.change_payloads

import com.calnotec.calnotec.ui.abstraction.EntityStatus

data class VerticalHeaderChangePayload(
    val id: Int,
    val status: EntityStatus
)
