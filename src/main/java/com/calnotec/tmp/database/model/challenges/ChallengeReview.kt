/*
 * Review row keyed by id. It is tied to its challenge by the plain number challengeId rather than
 * a Realm link, and page and order record its paging position.
 */
package com.calnotec.tmp.database.model.challenges

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChallengeReview (
    @PrimaryKey
    var id: Int = 0,
    var author: String = "",
    var content: String = "",
    var date: String = "",
    var rating: Float = 0f,
    var page: Int = 1,
    var order: Int = 0,
    var challengeId: Int = 0
) : RealmObject()
