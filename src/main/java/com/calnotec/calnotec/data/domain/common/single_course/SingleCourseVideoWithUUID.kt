/*
 * Pairs a video's integer id with its string uuid as one value.
 */
package com.calnotec.calnotec.data.domain.common.single_course

data class SingleCourseVideoWithUUID(
    val id: Int,
    val uuid: String
)
