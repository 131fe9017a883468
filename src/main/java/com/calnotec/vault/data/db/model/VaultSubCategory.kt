/*
 * Persists a vault subcategory in Realm with full and preview video lists.
 */
package com.calnotec.vault.data.db.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

/**
 * parent is a read-only backlink that Realm fills from the categories whose children list holds
 * this row; an unmanaged copy keeps null.
 */
open class VaultSubCategory(
    @PrimaryKey var id: Int = 0,
    var parentSlug: String = "",
    var slug: String = "",
    var title: String = "",
    var coverUrl: String = "",
    var order: Int = 0,
    var hide: Boolean = false,
    var videosCount: Int = 0,
    @LinkingObjects("children") val parent: RealmResults<VaultCategory>? = null,
    var videos: RealmList<VaultVideo> = RealmList(),
    var previewVideos: RealmList<VaultVideo> = RealmList()
) : RealmObject()
