/*
 * Realm record caching one coaching plan's listing details: prices as strings with a separate
 * currency symbol, a rating, counts and availability flags.
 */
package com.calnotec.tmp.database.model.dashboard

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open, with every parameter defaulted, so Realm can subclass and construct it; an unset id stays
 * 0, clashing with any other unset one as primary key.
 */
open class DashboardCoachingPlan(
    @PrimaryKey
    var id: Int = 0,
    var slug: String = "",
    var status: String = "",
    var subtitle: String = "",
    var title: String = "",
    var description: String = "",
    var image: String = "",
    var reviewsCount: Int = 0,
    var rating: Float = 0.0f,
    var isFree: Boolean = false,
    var isComingSoon: Boolean = false,
    var purchased: Boolean = false,
    var regularPrice: String = "",
    var salePrice: String = "",
    var currencySymbol: String = "",
    var level: String = "",
    var stepsCount: Int = 0,
    var isOnSale: Boolean = false,
    var isAvailable: Boolean = false,
    var videosCount: Int = 0
) : RealmObject()
