/*
 * Pairs a roadmapId with a roadmapLevel String, which is not checked here.
 */
package com.calnotec.calnotec.data.network.model.params

data class RoadmapLevelParam(val roadmapId: Int, val roadmapLevel: String)
