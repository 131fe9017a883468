/*
 * Persists a single vault video in Realm, keyed by id, with per-video favorite, watched and locked
 * flags.
 */
package com.calnotec.vault.data.db.model

import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * downloadInfo is an optional link to a DownloadedVideo record and defaults to null.
 */
open class VaultVideo(
    @PrimaryKey var id: Int = 0,
    var slug: String = "",
    var title: String = "",
    var description: String = "",
    var duration: String = "",
    var src: String = "",
    var thumbnail: String = "",
    var favorite: Boolean = false,
    var watched: Boolean = false,
    var locked: Boolean = false,
    var downloadInfo: DownloadedVideo? = null
) : RealmObject()
