/*
 * Converts stored Realm video records into domain videos, and Firebase videos into new Realm
 * records, passing fields by position.
 */
package com.calnotec.my_swings.data.impl

import com.calnotec.libs.firebase.model.FirebaseVideoModel
import com.calnotec.my_swings.data.model.MySwingsVideo
import com.calnotec.my_swings.data.db.model.MySwingsVideo as MySwingsVideoModel

/**
 * Passes the id's hash code and the id first; localVideo, localThumb and username are dropped.
 */
fun mySwingsVideoToDomain(model: MySwingsVideoModel) = MySwingsVideo(
    model.id.hashCode(),
    model.id,
    model.thumbnail,
    model.shotType,
    model.location,
    model.url,
    model.creatorId
)

/**
 * A null thumbnail or url becomes an empty string; localVideo, localThumb and username keep their
 * defaults.
 */
fun firebaseVideoToModel(video: FirebaseVideoModel): MySwingsVideoModel =
    MySwingsVideoModel(
        video.id,
        video.creatorId,
        video.thumbnail ?: "",
        video.shotType,
        video.location,
        video.url ?: ""
    )
