/*
 * Embedded Realm review: it has no primary key and exists only inside the object that holds it.
 */
package com.calnotec.coaching_plans.data.db.model.model

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class CoachingPlanRecentReview(
        var author: String = "",
        var date: String = "",
        var content: String = "",
        var rating: Float = 0.0f
): RealmObject()
