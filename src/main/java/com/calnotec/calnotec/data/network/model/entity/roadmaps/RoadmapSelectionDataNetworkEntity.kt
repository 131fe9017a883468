/*
 * Holds one roadmap selection as read from JSON and converts it into Realm models. Two converters,
 * from() and forDashboard(), fill the same seven fields into two different model types. Each also
 * turns every nested question into a RoadmapSelectionQuestion.
 */
package com.calnotec.calnotec.data.network.model.entity.roadmaps

import com.google.gson.annotations.SerializedName
import com.calnotec.tmp.database.model.dashboard.DashboardRoadmapSelectionData
import com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionData
import io.realm.RealmList

/**
 * Gson reads the JSON keys customThumbnailUrl and directVideoUrl into thumbnail and videoSrc;
 * every other property comes from the key with its own name.
 */
data class RoadmapSelectionDataNetworkEntity(
    @SerializedName( "customThumbnailUrl" )  val thumbnail: String,
    val description: String,
    @SerializedName( "directVideoUrl") val videoSrc: String,
    val questionsFormButtonText: String,
    val questionsHelpText: String,
    val questionsTitle: String,
    val title: String,
    val questions: List<RoadmapSelectionQuestionNetworkEntity>,
    val videoId: String
) {
    /**
     * Questions are mapped in list order and spread into a new RealmList, so an empty list gives
     * an empty RealmList.
     */
    fun from(): RoadmapSelectionData {
        return RoadmapSelectionData(
            title = title,
            description = description,
            thumbnail = thumbnail,
            videoSrc = videoSrc,
            questionsTitle = questionsTitle,
            questionsFormButtonText = questionsFormButtonText,
            questionsHelpText = questionsHelpText,
            questions = RealmList(*questions.map { it.from() }.toTypedArray())
        )
    }

    /**
     * Builds the same field set as from(), but as a DashboardRoadmapSelectionData.
     */
    fun forDashboard(): DashboardRoadmapSelectionData {
        return DashboardRoadmapSelectionData(
            title = title,
            description = description,
            thumbnail = thumbnail,
            videoSrc = videoSrc,
            questionsTitle = questionsTitle,
            questionsFormButtonText = questionsFormButtonText,
            questionsHelpText = questionsHelpText,
            questions = RealmList(*questions.map { it.from() }.toTypedArray())
        )
    }
}
