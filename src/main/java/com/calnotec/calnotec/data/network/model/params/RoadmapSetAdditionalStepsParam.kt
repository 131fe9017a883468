/*
 * Pairs a roadmapId with a list of step strings, kept in the order given.
 */
package com.calnotec.calnotec.data.network.model.params

data class RoadmapSetAdditionalStepsParam(val roadmapId: Int, val stepsArr: List<String>)
