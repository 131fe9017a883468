/*
 * Groups a list of video ids with step, course and plan ids; the list may be empty.
 */
package com.calnotec.calnotec.data.network.model.params

data class CoachingPlanToggleActivityParam(
    val videosArr: List<Int>,
    val stepId: Int,
    val courseId: Int,
    val planId: Int
)
