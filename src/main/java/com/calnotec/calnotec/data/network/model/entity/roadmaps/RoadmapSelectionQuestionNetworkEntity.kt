/*
 * Carries one selection question from the network layer and copies its five fields unchanged into
 * a RoadmapSelectionQuestion.
 */
package com.calnotec.calnotec.data.network.model.entity.roadmaps

import com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion

data class RoadmapSelectionQuestionNetworkEntity(
    val id: Int,
    val question: String,
    val roadmapId: Int,
    val slug: String,
    val title: String
) {
    /**
     * Arguments are passed by position, so their order must match the RoadmapSelectionQuestion
     * constructor.
     */
    fun from(): RoadmapSelectionQuestion {
        return RoadmapSelectionQuestion(
            id,
            question,
            roadmapId,
            slug,
            title
        )
    }
}
