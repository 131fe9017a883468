/*
 * Realm record of a question tied to a roadmap by its integer id.
 */
package com.calnotec.tmp.database.model.roadmaps

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FinishRoadmapQuestion(
    @PrimaryKey var uuid: String = "",
    var roadmapId: Int = 0,
    var description: String = "",
    var switchToNext: Boolean = false
) : RealmObject()
