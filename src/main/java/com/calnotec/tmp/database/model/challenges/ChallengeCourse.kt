/*
 * Realm record for one challenge course, holding display text, lock and progress counters, and an
 * ordered list of linked ChallengeStep rows.
 */
package com.calnotec.tmp.database.model.challenges

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.Index
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

/**
 * parent is not stored: Realm fills it with every Challenge whose course link points here.
 * parentId and parentSlug are indexed for equality queries.
 */
open class ChallengeCourse (
    @PrimaryKey
    var id: Int = 0,
    @Index
    var parentId: Int = 0,
    @Index
    var parentSlug: String = "",
    var title: String = "",
    var alternativeTitle: String = "",
    var description: String = "",
    var duration: String = "",
    var shortDescription: String = "",
    var image: String = "",
    var locked: Boolean = true,
    var progress: Int = 0,
    var totalSeconds: Int = 0,
    var videosCount: Int = 0,
    var steps: RealmList<ChallengeStep> = RealmList(),
    @LinkingObjects("course")
    val parent: RealmResults<Challenge>? = null
) : RealmObject()
