/*
 * Pairs an id with a list of Int course values, stored as passed.
 */
package com.calnotec.calnotec.data.network.model.params

data class SetRoadmapAdditionalCoursesParam(val id: Int, val courses: List<Int>)
