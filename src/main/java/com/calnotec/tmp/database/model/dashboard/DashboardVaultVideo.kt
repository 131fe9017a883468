/*
 * Realm-stored video row keyed by its integer id, so no two stored rows share an id; the defaults
 * give Realm a no-argument constructor.
 */
package com.calnotec.tmp.database.model.dashboard

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DashboardVaultVideo(
    @PrimaryKey var id: Int = 0,
    var type: String = "",
    var slug: String = "",
    var title: String = "",
    var duration: String = "",
    var thumbnail: String = "",
    var watched: Boolean = false,
    var subCategoryId: Int = 0,
    var locked: Boolean = false
) : RealmObject()
