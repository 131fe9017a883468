/*
 * Realm model for a preview video, stored embedded inside a parent object rather than as its own
 * table.
 */
package com.calnotec.training_aids.data.db.model.model

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(
    embedded = true
)
open class TrainingAidPreviewVideo(
    var id: Int = 0,
    var thumbnailUrl: String = "",
    var src: String = "",
    var image: String = "",
    var slug: String = "",
    var title: String = "",
) : RealmObject()
