/*
 * Holds a roadmap finish question as received; from(roadmapId) turns it into a stored
 * FinishRoadmapQuestion tagged with that roadmap.
 */
package com.calnotec.calnotec.data.network.model.entity.roadmaps

import com.calnotec.tmp.database.model.roadmaps.FinishRoadmapQuestion

data class FinishRoadmapQuestionNetworkEntity(
    val uuid: String,
    val description: String,
    val switchToNext: Boolean
) {
    fun from(roadmapId: Int) = FinishRoadmapQuestion(uuid, roadmapId, description, switchToNext)
}
