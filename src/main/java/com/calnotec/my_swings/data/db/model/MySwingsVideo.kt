/*
 * Realm-stored swing video record keyed by id; every field has a default, so Realm can build it
 * through the no-argument constructor it requires.
 */
package com.calnotec.my_swings.data.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MySwingsVideo(
    @PrimaryKey var id: String = "",
    var creatorId: String = "",
    var thumbnail: String = "",
    var shotType: String = "",
    var location: String = "",
    var url: String = "",
    var localVideo: String? = null,
    var localThumb: String? = null,
    var username: String = ""
) : RealmObject()
