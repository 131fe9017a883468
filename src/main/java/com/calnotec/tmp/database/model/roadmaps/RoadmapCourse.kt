/*
 * Realm course record that holds an ordered list of RoadmapStep links and progress fields, plus a
 * back-reference to each RoadmapMetadata whose courses list contains it.
 */
package com.calnotec.tmp.database.model.roadmaps

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

/**
 * Realm fills parent only for managed objects, and it cannot be assigned; an unmanaged instance
 * keeps the null default.
 */
open class RoadmapCourse(
    @PrimaryKey var id: Int = 0,
    var title: String = "",
    var description: String = "",
    var shortDescription: String = "",
    var locked: Boolean = true,
    var progress: Int = 0,
    var totalSeconds: Int = 0,
    var videosCount: Int = 0,
    var duration: String = "",
    var image: String = "",
    var steps: RealmList<RoadmapStep> = RealmList(),
    var isAdditionalCourse: Boolean = false,
    @LinkingObjects("courses") val parent: RealmResults<RoadmapMetadata>? = null
) : RealmObject()
