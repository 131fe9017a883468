/*
 * Stores a coaching plan's display, progress and purchase state in Realm, keyed by id.
 */
package com.calnotec.coaching_plans.data.db.model.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open and fully defaulted so Realm can proxy and instantiate it.
 */
open class MyCoachingPlan(

    @PrimaryKey
    var id: Int = 0,

    var slug: String = "",

    var status: String = "",

    var description: String = "",

    var squareImage: String = "",

    var title: String = "",

    var progress: Int = 0,

    var purchased: Boolean = false,

    var isFree: Boolean = false,

    var unlockIn: String? = null,

    var showNotification: Boolean = false

): RealmObject()
