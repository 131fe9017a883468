/*
 * Defines a Realm-stored coaching-plan step that owns an ordered list of videos and reaches the
 * courses that contain it through an inverse link.
 */
package com.calnotec.coaching_plans.data.db.model.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Realm can create instances with no arguments. Realm fills
 * parent from each course whose steps list holds this step, so code never assigns it.
 */
open class CoachingPlanStep(
    @PrimaryKey
     var id: Int = 0,
     var title: String = "",
     var description: String = "",
     var duration: String = "",
     var status: String = "",
     var unlockIn: String = "",
     var totalSeconds: Int = 0,
     var videos: RealmList<CoachingPlanVideo> = RealmList(),
    @LinkingObjects("steps")
     val parent: RealmResults<CoachingPlanCourse>? = null

) : RealmObject() {
}
