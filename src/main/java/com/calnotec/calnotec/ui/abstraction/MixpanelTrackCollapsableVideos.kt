/*
 * Tracks a video as played when it collapses, and filters repeats. Each condition returns true
 * only when the uuid differs from the last one it recorded. It then records the uuid and clears
 * the other condition's record.
 */
package com.calnotec.calnotec.ui.abstraction

interface MixpanelTrackCollapsableVideos : MixpanelBaseVideoTracking {
    var lastTrackedVideoUUID: String?
    var lastTrackedVideoTimingUUID: String?

    fun onVideoCollapsed(uuid: String, title: String?, duration: Float?) {
        trackVideoPlayed(uuid, title, duration)
    }

    override fun simpleVideoTrackCondition(uuid: String?): Boolean {
        // Example: simple("a") returns true, then false on a repeat; a timing("a") in between
        // clears the simple record, so the next simple("a") is true again.
        return (lastTrackedVideoUUID != uuid).also {
            lastTrackedVideoUUID = uuid
            lastTrackedVideoTimingUUID = null
        }
    }

    override fun timingVideoTrackCondition(uuid: String?): Boolean {
        return (lastTrackedVideoTimingUUID != uuid).also {
            lastTrackedVideoTimingUUID = uuid
            lastTrackedVideoUUID = null
        }
    }
}
