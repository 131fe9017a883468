/*
 * Defines the literal strings MixpanelClient uses as event property keys, with the screen-view
 * keys grouped in a nested object.
 */
package com.calnotec.libs.mixpanel

object MixpanelCustomProps {
    const val videoPage = "Video Page"
    const val videoTitle = "Video Title"
    const val videoPageTitle = "Video Page Title"
    const val status = "Status"
    const val plan = "Plan"
    const val priceCurrency = "Price Currency"
    const val productId = "Product ID"
    const val productName = "Product Name"
    const val challengeId = "Challenge ID"
    const val challengeName = "Challenge Name"
    const val productPrice = "Product Price"
    const val productQuantity = "Product Quantity"
    const val iapEnvironment = "PlayMarket"
    const val environment = "Environment"
    const val videoPageSavedVideos = "My Saved Videos"
    const val videoPageShotFixer = "Shot Fixer"
    const val videoPageRoadmap = "Roadmap"
    const val videoPageTrainingAid = "Training Aid"
    const val videoPageVideoLibrary = "Video Library"
    const val videoPageCP = "Coaching Plan"
    const val videoPageChallenge = "Challenge"
    /**
     * The backslash escapes Kotlin's template sign, so the key is stored as the literal text with
     * a leading dollar sign.
     */
    const val lastLogin = "\$last_login"
    const val loginMethod = "Login Method"
    const val duration = "Duration"
    const val exitSlideNumber = "Exit Slide Number"
    const val exitSlide = "Exit Slide"

    /**
     * Keys read by trackScreenViewEvent; its duration holds the same "Duration" text as the outer
     * constant.
     */
    object ScreenViewed {
        const val screenTitle = "Screen Title"
        const val breadcrumb = "Breadcrumb"
        const val duration = "Duration"
        const val entity = "Entity"
        const val swingsTotalVideoCount = "Total Video Count"
        const val swingsVideosLoaded = "Videos Loaded"
    }
}
