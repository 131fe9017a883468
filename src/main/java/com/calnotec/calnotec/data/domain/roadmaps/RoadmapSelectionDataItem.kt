/*
 * Turns a stored roadmap selection record into a domain item by copying its text and media fields
 * and converting each stored question through RoadmapQuestionItem.from.
 */
package com.calnotec.calnotec.data.domain.roadmaps

import com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionData

data class RoadmapSelectionDataItem(
    val thumbnail: String,
    val description: String,
    val videoSrc: String,
    val questionsFormButtonText: String,
    val questionsHelpText: String,
    val questionsTitle: String,
    val title: String,
    val questions: List<RoadmapQuestionItem>
) {
    companion object {
        /**
         * The same selectedQuestionId goes to every question's conversion, so one id applies to
         * the whole list, and an empty question list gives an empty list.
         */
        fun from(entity: RoadmapSelectionData, selectedQuestionId: Int) = RoadmapSelectionDataItem(
            thumbnail = entity.thumbnail,
            description = entity.description,
            videoSrc = entity.videoSrc,
            questionsFormButtonText = entity.questionsFormButtonText,
            questionsHelpText = entity.questionsHelpText,
            questionsTitle = entity.questionsTitle,
            title = entity.title,
            questions = entity.questions.map { question ->
                RoadmapQuestionItem.from(question, selectedQuestionId)
            }
        )
    }
}
