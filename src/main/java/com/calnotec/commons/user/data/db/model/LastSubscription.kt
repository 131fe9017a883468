/*
 * Holds a user's most recent subscription as a Realm embedded object, which exists only inside its
 * parent record.
 */
package com.calnotec.commons.user.data.db.model

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Dates and price are kept as plain strings.
 */
@RealmClass(embedded = true)
open class LastSubscription(
    var downgradable: Boolean = false,
    var upgradable: Boolean = false,
    var status: String = "",
    var currencySymbol: String = "",
    var membershipTitle: String = "",
    var renewalDate: String = "",
    var startDate: String = "",
    var price: String = "",
    var isAndroidSubscription: Boolean = false,
    var sku: String? = null,
    var note: String? = null,
    var pendingPlanCode: String? = null,
) : RealmObject()
