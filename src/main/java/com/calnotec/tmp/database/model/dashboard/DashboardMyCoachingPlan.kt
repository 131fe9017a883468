/*
 * Stores one dashboard coaching plan as a Realm row, unique by its integer id primary key; of all
 * its fields, only unlockIn may be null.
 */
package com.calnotec.tmp.database.model.dashboard

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, which gives Realm the no-argument constructor it needs.
 */
open class DashboardMyCoachingPlan(
    @PrimaryKey var id: Int = 0,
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
) : RealmObject()
