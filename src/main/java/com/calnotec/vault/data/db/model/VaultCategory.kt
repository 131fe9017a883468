/*
 * Persists a top-level vault category in Realm, keyed by id, that owns an ordered list of
 * subcategories.
 */
package com.calnotec.vault.data.db.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every parameter has a default, so Realm can subclass it and build it with
 * no arguments.
 */
open class VaultCategory(
    @PrimaryKey var id: Int = 0,
    var slug: String = "",
    var title: String = "",
    var order: Int = 0,
    var thumbnailUrl: String = "",
    var hide: Boolean = false,
    var coverUrl: String = "",
    var videosCount: Int = 0,
    @Index var type: String = "",
    var children: RealmList<VaultSubCategory> = RealmList()
) : RealmObject()
