/*
 * Stores one roadmap's dashboard summary as a Realm row keyed by id. The last watched RoadmapVideo
 * is held as a Realm object link, and the next roadmap's id and title are optional.
 */
package com.calnotec.tmp.database.model.dashboard

import com.calnotec.tmp.database.model.roadmaps.RoadmapVideo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class stays open so Realm can subclass it, and the defaults give it a no-argument
 * constructor.
 */
open class DashboardRoadmapMetadata(
    @PrimaryKey var id: Int = 0,
    var slug: String = "",
    var description: String = "",
    var title: String = "",
    var nextRoadmapId: Int? = null,
    var nextRoadmapTitle: String? = null,
    var status: String = "",
    var lastWatchedVideo: RoadmapVideo? = null,
    var lastWatchedVideoStepTitle: String? = null,
    var lastWatchedCourseId: Int? = null,
    var additionalCoursesAvailable: Boolean = false
) : RealmObject()
