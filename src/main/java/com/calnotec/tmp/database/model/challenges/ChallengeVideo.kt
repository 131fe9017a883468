/*
 * Stores a challenge video as a Realm record keyed by uuid, with text details, several image URLs,
 * access and watch flags, and optional download info, while parent is an inverse link that Realm
 * fills from ChallengeStep records whose videos list holds this one.
 */
package com.calnotec.tmp.database.model.challenges

import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the class open and every parameter defaulted so it can build an empty instance, and
 * a new video starts locked.
 */
open class ChallengeVideo(
    @PrimaryKey
    var uuid: String = "",

    var id: Int = 0,

    var slug: String = "",

    var title: String = "",

    var description: String = "",

    var thumbnail: String = "",

    var src: String = "",

    var duration: String = "",

    var favorite: Boolean = false,

    var free: Boolean = false,

    var hideInTrial: Boolean = false,

    var image: String = "",

    var image100x100: String = "",

    var image100x56: String = "",

    var image124x78: String = "",

    var imageLarge: String = "",

    var isPreviewVideo: Boolean = false,

    var isWatched: Boolean = false,

    var locked: Boolean = true,

    var downloadInfo: DownloadedVideo? = null,

    // Challenge steps whose "videos" list contains this video
    @LinkingObjects("videos")
    val parent: RealmResults<ChallengeStep>? = null
) : RealmObject()
