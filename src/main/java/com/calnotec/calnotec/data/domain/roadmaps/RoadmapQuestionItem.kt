/*
 * Turns a database roadmap selection question into a list item for choosing a roadmap.
 */
package com.calnotec.calnotec.data.domain.roadmaps

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion

data class RoadmapQuestionItem(
    override val id: Int,
    val question: String,
    val roadmapId: Int,
    val slug: String,
    val title: String,
    val selected: Boolean
) : UniqueEntity {
    companion object {
        /**
         * Selection compares selectedId with the question's roadmapId, not its own id: for id 7
         * and roadmapId 2, selectedId 2 marks it selected but selectedId 7 does not, and every
         * question sharing that roadmapId is selected together.
         */
        fun from(
            entity: RoadmapSelectionQuestion,
            selectedId: Int
        ) =
            RoadmapQuestionItem(
                id = entity.id,
                question = entity.question,
                roadmapId = entity.roadmapId,
                slug = entity.slug,
                title = entity.title,
                selected = selectedId == entity.roadmapId
            )
    }
}
