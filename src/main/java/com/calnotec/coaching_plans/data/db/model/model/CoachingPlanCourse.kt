/*
 * Realm-stored course with display text, lock and progress state, and an ordered list of steps,
 * linked back to the plans that hold it.
 */
package com.calnotec.coaching_plans.data.db.model.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.Index
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

/**
 * Realm fills parent from every CoachingPlan whose course field points here, so it is never
 * written directly; parentId and parentSlug are indexed to speed lookups by owner.
 */
open class CoachingPlanCourse (
        @PrimaryKey var id: Int = 0,
        @Index var parentId: Int = 0,
        @Index var parentSlug: String = "",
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
        var steps: RealmList<CoachingPlanStep> = RealmList(),
        @LinkingObjects("course") val parent: RealmResults<CoachingPlan>? = null
): RealmObject()
