/*
 * Builds a domain finish-roadmap question by taking description and switchToNext from the stored
 * entity and the checked state from the caller.
 */
package com.calnotec.calnotec.data.domain.roadmaps.finish_roadmap_questions

import com.calnotec.tmp.database.model.roadmaps.FinishRoadmapQuestion

data class FinishRoadmapQuestionItem(
    val description: String,
    val switchToNext: Boolean,
    val checked: Boolean
) {
    companion object {
        fun from(checked: Boolean, entity: FinishRoadmapQuestion) = FinishRoadmapQuestionItem(
            description = entity.description,
            switchToNext = entity.switchToNext,
            checked = checked
        )
    }
}
