/*
 * Realm record for a roadmap, identified by a unique integer primary key.
 */
package com.calnotec.tmp.database.model.roadmaps

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Roadmap(
    @PrimaryKey var id: Int = 0,
    var title: String = "",
    var slug: String = ""
) : RealmObject()
