/*
 * An embedded Realm object holds a short review with no primary key, and it is stored only inside
 * the object that owns it.
 */
package com.calnotec.tmp.database.model.challenges

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class ChallengeRecentReview (
    var author: String = "",
    var date: String = "",
    var content: String = "",
    var rating: Float = 0f
) : RealmObject()
