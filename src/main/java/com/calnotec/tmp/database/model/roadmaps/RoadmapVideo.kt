/*
 * Stores one roadmap video in Realm, keyed by a string uuid kept apart from its integer id, with
 * media links, several image sizes, access flags and optional download data; the steps that list
 * it are read back through the inverse of each step's videos link.
 */
package com.calnotec.tmp.database.model.roadmaps

import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

/**
 * Defaults give Realm a no-argument constructor, and a new video starts locked and hidden in trial
 * until set otherwise; parent is filled by Realm only on managed objects.
 */
open class RoadmapVideo(
        @PrimaryKey
        var uuid: String = "",
        var id: Int = 0,
        var thumbnail: String = "",
        var description: String = "",
        var src: String = "",
        var duration: String = "",
        var favorite: Boolean = false,
        var free: Boolean = false,
        var hideInTrial: Boolean = true,
        var image: String = "",
        var image100x100: String = "",
        var image100x56: String = "",
        var image124x78: String = "",
        var imageLarge: String = "",
        var isPreviewVideo: Boolean = false,
        var isWatched: Boolean = false,
        var locked: Boolean = true,
        var slug: String = "",
        var title: String = "",
        var mixpanelTitle: String = "",
        var type: String? = "",
        var downloadInfo: DownloadedVideo? = null,
        @LinkingObjects("videos")
        val parent: RealmResults<RoadmapStep>? = null
) : RealmObject()
