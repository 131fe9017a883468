/*
 * Realm record for one step of a course, holding its text, status and unlock strings and an
 * ordered list of ChallengeVideo rows.
 */
package com.calnotec.tmp.database.model.challenges

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

/**
 * parent is a backlink that Realm fills with each ChallengeCourse whose steps list contains this
 * step.
 */
open class ChallengeStep(
    @PrimaryKey
    var id: Int = 0,
    var title: String = "",
    var description: String = "",
    var duration: String = "",
    var status: String = "",
    var unlockIn: String = "",
    var totalSeconds: Int = 0,
    var videos: RealmList<ChallengeVideo> = RealmList(),
    @LinkingObjects("steps")
    val parent: RealmResults<ChallengeCourse>? = null
) : RealmObject()
