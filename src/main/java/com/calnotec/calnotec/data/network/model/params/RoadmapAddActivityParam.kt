/*
 * Carries the videosArr list of Ints together with a single stepId and courseId.
 */
package com.calnotec.calnotec.data.network.model.params

data class RoadmapAddActivityParam(val videosArr: List<Int>, val stepId: Int, val courseId: Int)
