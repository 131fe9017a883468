/*
 * Defines a Realm-stored video within a coaching-plan step. It holds the playback source, several
 * image sizes, access and watch flags, and an optional link to its download record.
 */
package com.calnotec.coaching_plans.data.db.model.model

import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

/**
 * Rows are keyed by uuid rather than id, and the code puts no uniqueness rule on id. A new video
 * starts locked. Realm computes parent from every step whose videos list includes this video.
 */
open class CoachingPlanVideo(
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
    @LinkingObjects("videos")
     val parent: RealmResults<CoachingPlanStep>? = null
) : RealmObject() {
}
