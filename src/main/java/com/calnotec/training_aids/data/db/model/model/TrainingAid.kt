/*
 * Realm row for one list entry, keyed by slug. All-default parameters give the no-argument
 * constructor that Realm requires, and open lets Realm subclass the class.
 */
package com.calnotec.training_aids.data.db.model.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TrainingAid(
    @PrimaryKey
    var slug: String = "",
    var id: Int = 0,
    var excerpt: String = "",
    var image: String = "",
    var isOpenedForCurrentUser: Boolean = false,
    var title: String = ""
) : RealmObject() {

    override fun toString(): String {
        return "${TrainingAid::class.simpleName}(slug: $slug, id: $id, excerpt: $excerpt, image: $image, " +
                "isOpenedForCurrentUser: $isOpenedForCurrentUser, title: $title, )"
    }
}
