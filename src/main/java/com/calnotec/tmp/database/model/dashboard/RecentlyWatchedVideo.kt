/*
 * Realm-stored video row whose primary key is a freshly generated ObjectId, so the integer id may
 * repeat across rows; the nullable ids stay null unless set.
 */
package com.calnotec.tmp.database.model.dashboard

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.bson.types.ObjectId

open class RecentlyWatchedVideo(
    @PrimaryKey var _id: ObjectId = ObjectId(),
    var id: Int = 0,
    var slug: String = "",
    var title: String = "",
    var thumbnail: String = "",
    var context: String = "",
    var duration: String = "",
    var vaultCategoryId: Int? = null,
    var coachingPlanId: Int? = null,
    var courseId: Int? = null,
    var stepId: Int? = null,
    var uuid: String? = null
) : RealmObject()
