/*
 * Realm record for one downloaded video, keyed by id, with its file path, a status stored as text,
 * and one optional metadata link per content category.
 */
package com.calnotec.commons.data_store.downloaded_video

import com.calnotec.commons.data_structures.DownloadedVideoStatus

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DownloadedVideo(
    @PrimaryKey
    var id: Int = 0,
    var path: String = "",
    private var _status: String? = null,
    var vault: DownloadedVideoMetadata? = null,
    var roadmap: DownloadedVideoMetadata? = null,
    var coachingPlan: DownloadedVideoMetadata? = null,
    var challenge: DownloadedVideoMetadata? = null,
    var trainingAid: DownloadedVideoMetadata? = null
) : RealmObject() {

    /**
     * Stored status name parsed back to the enum; unknown names yield null.
     */
    var status: DownloadedVideoStatus?
        get() = try {
            // valueOf throws for any name that matches no constant, and a null stored string
            // returns null without calling it.
            _status?.let { DownloadedVideoStatus.valueOf(it) }
        } catch (e: IllegalArgumentException) {
            null
        }
        set(value) {
            // Assigning null clears the stored text, so the getter then returns null.
            this._status = value?.name
        }
}
