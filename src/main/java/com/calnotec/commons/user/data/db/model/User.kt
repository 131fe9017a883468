/*
 * Realm-persisted user record keyed by id; every field has a default so the class gets the
 * no-argument constructor Realm needs, and it is open so Realm can subclass it.
 */
package com.calnotec.commons.user.data.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class User(
    @PrimaryKey var id: Int = 0,
    var username: String = "",
    var firstname: String = "",
    var lastname: String = "",
    var displayName: String = "",
    var membershipTitle: String = "",
    var email: String = "",
    var avatar: String = "",
    var isPremium: Boolean = false,
    var roadmapCtaText: String = "",
    var roadmapCtaDescription: String = "",
    var cpCtaText: String = "",
    var cpCtaDescription: String = "",
    var status: String = "",
    var lastSubscription: LastSubscription? = null
) : RealmObject()
