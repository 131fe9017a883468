/*
 * Sends analytics events to Mixpanel through one shared client and tags them with the current
 * user's plan and status. Most public methods first refresh those super properties from
 * UserRepository, then track a MixpanelEvent name with a JSONObject whose keys come from
 * MixpanelCustomProps. Login identifies the user before tracking, while logout tracks first and
 * then resets identity and super properties. Screen views are timed: startScreenViewEvent stores a
 * start time in a shared map, and trackScreenViewEvent reads it, sends the event only after five
 * seconds and then clears it.
 */
package com.calnotec.libs.mixpanel

import android.content.Context
import com.calnotec.commons.user.data.UserRepository
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class MixpanelClient @Inject constructor(
    @ApplicationContext context: Context,
    private val userRepository: UserRepository,
) {
    /**
     * Start times in epoch milliseconds, keyed by event; here only ScreenViewed is stored, and a
     * new start overwrites the old one.
     */
    private val timers = mutableMapOf<MixpanelEvent, Long>()

    /**
     * Built once per client instance, with the project token read from a string resource.
     */
    private val mixpanelAPI = MixpanelAPI.getInstance(
        context,
        context.getString(R.string.mixpanel_live_token),
        false,
        true
    )

    fun updateSuperProps() {
        // With no current user this returns early and leaves any earlier registered super
        // properties as they were.
        val user = userRepository.getCurrentUser() ?: return

        val superProps = JSONObject()
            .put(MixpanelCustomProps.plan, user.membershipTitle)
            .put(MixpanelCustomProps.status, user.status)

        // Registered super properties ride along on every later tracked event, so re-registering
        // before each track keeps plan and status current.
        mixpanelAPI.registerSuperProperties(superProps)
    }

    fun onLogin(userId: Int, method: String) {
        //identify user on login
        mixpanelAPI.identify(userId.toString())
        // The Login event therefore carries the fresh plan and status.
        updateSuperProps()
        val props = JSONObject().put(MixpanelCustomProps.loginMethod, method)

        mixpanelAPI.track(MixpanelEvent.Login.eventName, props)
    }

    fun onLogout() {
        // Tracked before reset so the event is still sent under the identified user.
        mixpanelAPI.track(MixpanelEvent.Logout.eventName)
        // reset identity on logout
        mixpanelAPI.reset()
        // Later events carry no plan or status until updateSuperProps registers them again.
        resetSuperProps()
    }

    //events
    fun trackChallengeParticipating(args: JSONObject) {
        updateSuperProps()
        mixpanelAPI.track(MixpanelEvent.ChallengeParticipating.eventName, args)
    }

    fun trackIapPopup(args: JSONObject) {
        updateSuperProps()
        mixpanelAPI.track(MixpanelEvent.IapPopup.eventName, args)
    }

    fun trackOnboardingStarted() {
        updateSuperProps()
        mixpanelAPI.track(MixpanelEvent.OnboardingStarted.eventName)
    }

    fun trackIap(args: JSONObject) {
        updateSuperProps()
        mixpanelAPI.track(MixpanelEvent.Iap.eventName, args)
    }

    fun trackVideoPlayedEvent(args: JSONObject) {
        updateSuperProps()
        mixpanelAPI.track(MixpanelEvent.VideoPlayed.eventName, args)
    }

    fun singleVideoPlayedEvent(args: JSONObject) {
        updateSuperProps()
        mixpanelAPI.track(MixpanelEvent.SingleVideoPlayed.eventName, args)
    }

    fun trackVideoDownloadedEvent(args: JSONObject) {
        updateSuperProps()
        mixpanelAPI.track(MixpanelEvent.VideoDownloaded.eventName, args)
    }

    fun trackWelcomeSlider(
        exitSlideNumber: Int,
        exitSlideTitle: String?,
    ) {
        updateSuperProps()
        val props = JSONObject().apply {
            // Android's JSONObject.put removes the key for a null value, so a null title leaves
            // Exit Slide out.
            put(MixpanelCustomProps.exitSlide, exitSlideTitle)
            put(MixpanelCustomProps.exitSlideNumber, exitSlideNumber)
        }
        mixpanelAPI.track(MixpanelEvent.WelcomeSlider.eventName, props)
    }

    fun trackSubscriptionPricingPopup() {
        updateSuperProps()
        mixpanelAPI.track(MixpanelEvent.SubscriptionPricingPopup.eventName)
    }

    fun flush() {
        updateSuperProps()
        // Sends queued events now instead of waiting for the library's own batching.
        mixpanelAPI.flush()
    }

    // screen_viewed
    fun startScreenViewEvent() {
        updateSuperProps()
        timers[MixpanelEvent.ScreenViewed] = System.currentTimeMillis()
    }

    fun trackScreenViewEvent(
        screenTitle: String,
        entity: ScreenViewedEntity,
        breadcrumb: String?,
        swingsTotalVideoCount: Int? = null,
        swingsVideosLoaded: Boolean? = null,
    ) {
        updateSuperProps()
        // Without a prior startScreenViewEvent, or after a completed track removed it, nothing is
        // sent.
        val startTimestamp = timers[MixpanelEvent.ScreenViewed] ?: return
        // Example: start at 10_000 ms and now 17_500 ms gives 7.5 s, which is sent below as the
        // truncated Int 7.
        val durationInSeconds = (System.currentTimeMillis() - startTimestamp).toDouble() / 1000
        // we don't need to track the event if user has spent less than 5 seconds
        if (durationInSeconds < 5.0) return

        val props = JSONObject().apply {
            put(MixpanelCustomProps.ScreenViewed.screenTitle, screenTitle)
            // A null breadcrumb is sent as an empty string, so the key is always present.
            put(MixpanelCustomProps.ScreenViewed.breadcrumb, breadcrumb ?: "")
            put(MixpanelCustomProps.ScreenViewed.duration, durationInSeconds.toInt())
            put(MixpanelCustomProps.ScreenViewed.entity, entity.entityName)
            // Swing values are only added when the caller passes them; the default nulls leave
            // them out.
            if (swingsTotalVideoCount != null)
                put(MixpanelCustomProps.ScreenViewed.swingsTotalVideoCount, swingsTotalVideoCount)
            if (swingsVideosLoaded != null)
                put(MixpanelCustomProps.ScreenViewed.swingsVideosLoaded, swingsVideosLoaded)
        }

        mixpanelAPI.track(MixpanelEvent.ScreenViewed.eventName, props)
        // Removing the start only after sending means each start yields at most one Screen Viewed
        // event.
        timers.remove(MixpanelEvent.ScreenViewed)
    }

    private fun resetSuperProps() {
        // Clears every registered super property, not only plan and status.
        mixpanelAPI.clearSuperProperties()
    }
}
