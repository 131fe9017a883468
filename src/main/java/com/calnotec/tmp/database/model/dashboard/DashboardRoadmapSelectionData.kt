/*
 * Stores the roadmap selection content as a Realm row: a thumbnail, a video source, texts for a
 * questions form, and its RoadmapSelectionQuestion list.
 */
package com.calnotec.tmp.database.model.dashboard

import com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * questions defaults to an empty RealmList, so a newly built object never holds null there.
 */
open class DashboardRoadmapSelectionData(
    @PrimaryKey var id: Int = 0,
    var title: String = "",
    var description: String = "",
    var thumbnail: String = "",
    var videoSrc: String = "",
    var questionsTitle: String = "",
    var questionsFormButtonText: String = "",
    var questionsHelpText: String = "",
    var questions: RealmList<RoadmapSelectionQuestion> = RealmList()
) : RealmObject()
