package com.calnotec.tmp.database.model.roadmaps

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Same fields as the dashboard selection data; built without an id, so the stored row is id 0.
 */
open class RoadmapSelectionData(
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
