/*
 * Realm record with the title and thumbnail of one content item, keyed by its uuid, that
 * DownloadedVideo links to.
 */
package com.calnotec.commons.data_store.downloaded_video

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DownloadedVideoMetadata(
    @PrimaryKey
    var uuid: String = "",
    var title: String = "",
    var thumbnail: String = ""
) : RealmObject()
