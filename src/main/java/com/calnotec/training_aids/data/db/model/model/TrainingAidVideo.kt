/*
 * Realm-stored training aid video, unique by id, with locked and watched flags and optional
 * download info.
 */
package com.calnotec.training_aids.data.db.model.model

import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open and fully defaulted, since Realm needs to subclass it and call a no-argument constructor.
 */
open class TrainingAidVideo(
    @PrimaryKey var id: Int = 0,
    var slug: String = "",
    var title: String = "",
    var thumbnailUrl: String = "",
    var src: String = "",
    var duration: String = "",
    var image: String = "",
    var locked: Boolean = false,
    var watched: Boolean = false,
    var downloadInfo: DownloadedVideo? = null
) : RealmObject()
