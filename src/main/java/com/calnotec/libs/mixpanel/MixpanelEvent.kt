/*
 * Maps each tracked event to the name sent to Mixpanel, and looks a constant up again from that
 * name.
 */
package com.calnotec.libs.mixpanel

enum class MixpanelEvent(
    val eventName: String,
) {
    SingleVideoPlayed("Single Video: (played)"),
    VideoPlayed("Video Played"),
    IapPopup("In-App Purchase Popup"),
    ChallengeParticipating("Challenge Participating"),
    Iap("In-App Purchase"),
    Login("User Logged In"),
    Register("User Created"),
    VideoDownloaded("Video Downloaded"),
    Logout("User Logged Out"),
    SubscriptionPricingPopup("Subscription Pricing Popup"),
    OnboardingStarted("Onboarding Started"),
    WelcomeSlider("Welcome Slider"),
    ScreenViewed("Screen Viewed");

    companion object {
        /**
         * Built once from all constants; the names here are distinct, so each key maps to exactly
         * one constant.
         */
        private val map = values().associateBy(MixpanelEvent::eventName)
        /**
         * An unknown name makes the !! throw NullPointerException instead of returning null.
         */
        fun fromStringEvent(event: String) = map[event]!!

    }
}
