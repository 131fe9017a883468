package com.calnotec.tmp.database.model.roadmaps

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Built positionally by its network entity, in this parameter order.
 */
open class RoadmapSelectionQuestion(
    @PrimaryKey var id: Int = 0,
    var question: String = "",
    var roadmapId: Int = 0,
    var slug: String = "",
    var title: String = ""
) : RealmObject()
