package com.calnotec.tmp.database.model.roadmaps

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Fields in the order of its Realm schema. statusEnum has no backing field, so Realm does not
 * store it; an unknown status gives null.
 */
open class RoadmapMetadata(
    @PrimaryKey var id: Int = 0,
    var slug: String = "",
    var progress: Int = 0,
    var scoreNumber: Int = 0,
    var title: String = "",
    var lockInFreeTrial: Boolean = false,
    var description: String = "",
    var courses: RealmList<RoadmapCourse> = RealmList(),
    var nextRoadmapId: Int? = null,
    var nextRoadmapTitle: String? = null,
    var status: String = "",
    var lastWatchedVideo: RoadmapVideo? = null,
    var lastWatchedVideoStepTitle: String? = null,
    var additionalCoursesAvailable: Boolean = false
) : RealmObject() {
    val statusEnum: RoadmapStatus?
        get() = RoadmapStatus.fromStatus(status)
}
