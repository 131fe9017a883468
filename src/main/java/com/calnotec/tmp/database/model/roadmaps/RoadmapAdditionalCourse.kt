/*
 * Realm record for an additional course whose indexed parentId speeds up queries that filter by
 * parent.
 */
package com.calnotec.tmp.database.model.roadmaps

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class RoadmapAdditionalCourse(
    @PrimaryKey var id: Int = 0,
    var title: String = "",
    var description: String = "",
    @Index var parentId: Int = 0
) : RealmObject()
