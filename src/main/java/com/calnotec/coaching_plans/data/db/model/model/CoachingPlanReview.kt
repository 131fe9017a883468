/*
 * Standalone Realm review keyed by id, tied to its plan only by the plain number coachingPlanId
 * rather than a Realm link.
 */
package com.calnotec.coaching_plans.data.db.model.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CoachingPlanReview(
        @PrimaryKey var id: Int = 0,
        var author: String = "",
        var content: String = "",
        var date: String = "",
        var rating: Float = 0.0f,
        var page: Int = 1,
        var order: Int = 0,
        var coachingPlanId: Int = 0
): RealmObject()
