/*
 * Stores one roadmap step in Realm under its integer id, with text fields, a seconds total and an
 * ordered video list; the owning courses are not stored but read back through the inverse of each
 * course's steps link.
 */
package com.calnotec.tmp.database.model.roadmaps

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Realm gets the no-argument constructor it needs, and the class
 * stays open so Realm can subclass it.
 */
open class RoadmapStep(
        @PrimaryKey
        var id: Int = 0,
        var title: String = "",
        var description: String = "",
        var totalSeconds: Int = 0,
        var duration: String = "",
        var status: String = "",
        var unlockIn: String = "",
        var name: String = "",
        var shortName: String = "",
        var videos: RealmList<RoadmapVideo> = RealmList<RoadmapVideo>(),
        @LinkingObjects("steps")
        val parent: RealmResults<RoadmapCourse>? = null
) : RealmObject()
