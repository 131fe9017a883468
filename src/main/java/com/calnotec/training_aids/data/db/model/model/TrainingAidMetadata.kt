/*
 * Realm row holding a training aid's full details, keyed by slug like TrainingAid. The videos, the
 * optional preview video and the suggestions are links to other Realm objects, and the DAO keeps
 * the suggestions across metadata writes.
 */
package com.calnotec.training_aids.data.db.model.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TrainingAidMetadata(
    @PrimaryKey
    var slug: String = "",
    var id: Int = 0,
    var content: String = "",
    var excerpt: String = "",
    var productDescription: String = "",
    var productLink: String = "",
    var productTitle: String = "",
    var image: String = "",
    var isOpenedForCurrentUser: Boolean = false,
    var postDate: String = "",
    var title: String = "",
    var previewVideo: TrainingAidPreviewVideo? = null,
    var videos: RealmList<TrainingAidVideo> = RealmList(),
    var suggestions: RealmList<TrainingAid> = RealmList()
) : RealmObject()
