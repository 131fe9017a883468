/*
 * Stores a plan as a Realm object that holds a list of linked VaultVideo records.
 */
package com.calnotec.tmp.database.model.plans

import com.calnotec.vault.data.db.model.VaultVideo
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default so Realm gets the no-argument constructor it needs.
 */
open class Plan(
    @PrimaryKey var id: Int = 0,
    var favorite: Boolean = false,
    var title: String = "",
    var date: String = "",
    var videos: RealmList<VaultVideo> = RealmList(),
    var coverImage: String = "",
    var order: Int = 0
) : RealmObject()
