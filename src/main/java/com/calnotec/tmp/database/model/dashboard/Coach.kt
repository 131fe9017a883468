/*
 * Realm record for one coach; a default on every parameter gives Realm the no-argument constructor
 * it needs.
 */
package com.calnotec.tmp.database.model.dashboard

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.bson.types.ObjectId

open class Coach(
    @PrimaryKey
    var _id: ObjectId = ObjectId(),
    var categoryID: Int = 0,
    var categorySlug: String = "",
    var image: String = "",
    var name: String = "",
    var title: String = ""
) : RealmObject()
