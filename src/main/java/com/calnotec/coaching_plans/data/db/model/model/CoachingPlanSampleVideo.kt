/*
 * Embedded Realm sample video; id is an ordinary field, not a primary key, because embedded
 * objects cannot have one.
 */
package com.calnotec.coaching_plans.data.db.model.model

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class CoachingPlanSampleVideo(
        var id: Int = 0,
        var title: String = "",
        var description: String = "",
        var thumbnail: String = "",
        var src: String = "",
        var imageLarge: String = "",
        var watched: Boolean = false
): RealmObject()
