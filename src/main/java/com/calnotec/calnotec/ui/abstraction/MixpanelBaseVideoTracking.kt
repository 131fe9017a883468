/*
 * Builds video analytics events and sends them through an optional Mixpanel client when the
 * conditions set by the implementer pass. Implementers provide the client, the page data and the
 * per-uuid conditions, and both track methods build their arguments with prepareVideoEventArgs.
 */
package com.calnotec.calnotec.ui.abstraction

import com.calnotec.commons.user.data.db.model.User
import com.calnotec.libs.mixpanel.MixpanelClient
import org.json.JSONObject

interface MixpanelBaseVideoTracking {
    fun provideMixpanelClient(): MixpanelClient?
    fun providePageTitle(): String?
    fun provideVideoPage(): String?
    fun provideUserData(): User?
    fun simpleVideoTrackCondition(uuid: String?): Boolean
    fun timingVideoTrackCondition(uuid: String?): Boolean
    fun prepareVideoEventArgs(title: String?, duration: Float? = null): JSONObject {
        val eventArgs = JSONObject()
        // Super properties are refreshed before every event is built; with no client, both this
        // step and the send are skipped.
        provideMixpanelClient()?.updateSuperProps()
        eventArgs.put("Video Title", title)
            .put("Video Page Title", providePageTitle())
            .put("Video Page", provideVideoPage())
        // Duration is added only when it is given, so single-play events leave it out.
        duration?.let { eventArgs.put("Duration", it) }
        return eventArgs
    }
    fun trackSingleVideoPlayed(uuid: String?, title: String?) {
        // The event is built only after the condition passes, so a failed check leaves super
        // properties unchanged.
        if (simpleVideoTrackCondition(uuid)) {
            val eventArgs = prepareVideoEventArgs(title)
            provideMixpanelClient()?.singleVideoPlayedEvent(eventArgs)
        }
    }
    fun trackVideoPlayed(uuid: String?, title: String?, duration: Float?) {
        if (timingVideoTrackCondition(uuid)) {
            val eventArgs = prepareVideoEventArgs(title, duration)
            provideMixpanelClient()?.trackVideoPlayedEvent(eventArgs)
        }
    }
}
