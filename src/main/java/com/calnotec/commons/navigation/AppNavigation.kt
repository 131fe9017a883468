/*
 * Builds Android Navigation deep-link requests for each app screen from custom-scheme URI strings.
 * Each screen pairs a private base URL constant with either a precomputed request value or a
 * builder function that appends path segments and, optionally, query parameters. Every request
 * passes through toNavUri, which parses the string and wraps it in a NavDeepLinkRequest. Arguments
 * are placed into the string by plain interpolation, so nulls become the text "null" and nothing
 * is percent-encoded.
 */
package com.calnotec.commons.navigation

import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import com.calnotec.libs.mixpanel.ScreenViewedEntity

object AppNavigation {
    /**
     * Unlike every other URL here, this stays a plain String and never goes through toNavUri, so
     * callers use it as an ordinary web link.
     */
    const val GooglePlaySubscriptionsUrl = "https://play.google.com/store/account/subscriptions"

    private const val DashboardUrl = "mmg://dashboard"
    val dashboard = dashboardScreen()

    private const val RoadmapUrl = "mmg://roadmap"
    val roadmap = toNavUri(RoadmapUrl)

    private const val RoadmapsUrl = "mmg://roadmaps"
    val roadmaps = toNavUri(RoadmapsUrl)


    private const val IntroUrl = "mmg://intro"
    val intro = toNavUri(IntroUrl)

    private const val LoginUrl = "mmg://login"
    val login = toNavUri(LoginUrl)

    private const val SocialSignupUrl = "mmg://social-signup"
    fun socialSignup(fromRegistration: Boolean) =  toNavUri("$SocialSignupUrl/$fromRegistration")


    private const val RegisterUrl = "mmg://register"
    val register = toNavUri(RegisterUrl)

    private const val SubscriptionIntroUrl = "mmg://app-intro"
    val subscriptionIntro = toNavUri(SubscriptionIntroUrl)

    fun intro(key: String = "default") = toNavUri("$SubscriptionIntroUrl/$key")

    /**
     * OnboardingUrl is declared below, which is fine because it is a compile-time const.
     */
    fun onboarding(key: String = "default") = toNavUri("$OnboardingUrl/$key")

    private const val OnboardingUrl = "mmg://onboarding"

    private const val SubscriptionsUrl = "mmg://subscriptions-screen"
    fun subscriptionsUri(
        key: String,
        ownedSku: String? = null,
        fromRegistration: Boolean = false,
        openerEntity: ScreenViewedEntity = ScreenViewedEntity.None
    ) =
        toNavUri("$SubscriptionsUrl/$key/$fromRegistration/$ownedSku/$openerEntity")

    private const val AccountUrl = "mmg://account"
    val account = toNavUri(AccountUrl)

    private const val ManageMembershipUrl = "mmg://account/manage-membership"
    val manageMembership = toNavUri(ManageMembershipUrl)

    private const val AllCoachingPlansUrl = "mmg://coaching-plans"

    val allCoachingPlans = allCoachingPlans(false)

    val myCoachingPlans = allCoachingPlans(true)

    fun allCoachingPlans(myPlans: Boolean = false) =
        toNavUri("$AllCoachingPlansUrl?myPlans=$myPlans")

    private const val CoachingPlanPresentationUrl = "mmg://coaching-plans/presentation"

    fun coachingPlanPresentation(slug: String, key: String = "default") =
        toNavUri("$CoachingPlanPresentationUrl/$slug?key=$key")

    private const val CoachingPlanSingleSlugUrl = "mmg://coaching-plans/single-slug"
    fun coachingPlanSingle(
        slug: String,
        uuid: String? = null,
        notificationRequest: Boolean = false,
    ): NavDeepLinkRequest {
        // The notification flag is a path segment, so it is always present, unlike the optional
        // videoUUID query.
        val url = "$CoachingPlanSingleSlugUrl/$slug/$notificationRequest"
        val finalUrl = when {
            uuid != null -> "$url?videoUUID=$uuid"
            else -> url
        }
        return toNavUri(finalUrl)
    }

    private const val CoachingPlanSingleIdUrl = "mmg://coaching-plans/single-id"
    /**
     * This overload is chosen by an Int id and targets the single-id base, so a slug and an id
     * never produce the same URI.
     */
    fun coachingPlanSingle(
        id: Int,
        uuid: String? = null,
        notificationRequest: Boolean = false,
    ): NavDeepLinkRequest {
        val url = "$CoachingPlanSingleIdUrl/$id/$notificationRequest"
        val finalUrl = when {
            uuid != null -> "$url?videoUUID=$uuid"
            else -> url
        }
        return toNavUri(finalUrl)
    }


    fun dashboardScreen(openIntroScreen: Boolean = false) = toNavUri("$DashboardUrl/$openIntroScreen")

    private const val SingleRoadmapUrl = "mmg://my-roadmap"
    fun singleRoadmap(
        id: Int,
        videoUUID: String? = null
    ): NavDeepLinkRequest {
        val url = "$SingleRoadmapUrl/$id"
        val finalUrl = when {
            videoUUID != null -> "$url?videoUUID=$videoUUID"
            else -> url
        }
        return toNavUri(finalUrl)
    }

    private const val FinishRoadmapQuestionsUrl = "mmg://my-roadmap/finish"
    fun finishRoadmapQuestions(
        nextRoadmapId: Int,
        additionalCoursesAvailable: Boolean,
        nextRoadmapTitle: String
    ): NavDeepLinkRequest {
        // The title is inserted into the query as-is, without percent-encoding.
        val url =
            "$FinishRoadmapQuestionsUrl/$nextRoadmapId/$additionalCoursesAvailable?nextRoadmapTitle=$nextRoadmapTitle"
        return toNavUri(url)
    }

    private const val ChallengesUrl = "mmg://challenges"
    val challenges = toNavUri(ChallengesUrl)

    private const val ChallengePresentationUrl = "mmg://challenges/presentation"
    fun challengePresentation(slug: String) =
        toNavUri("$ChallengePresentationUrl/$slug")

    private const val ChallengeSingleUrl = "mmg://challenges/single"

    fun challengeSingle(
        slug: String,
        videoUUID: String? = null,
    ): NavDeepLinkRequest {
        val url = "$ChallengeSingleUrl/$slug"
        val finalUrl = when {
            videoUUID != null -> "$url?videoUUID=$videoUUID"
            else -> url
        }
        return toNavUri(finalUrl)
    }

    private const val VideoLibraryUrl = "mmg://video-library"
    val videoLibrary = toNavUri(VideoLibraryUrl)

    fun videoLibrary(categorySlug: String, videoSlug: String? = null): NavDeepLinkRequest {
        val url = "$VideoLibraryUrl/$categorySlug"
        val finalUrl = when {
            videoSlug != null -> "$url?videoSlug=$videoSlug"
            else -> url
        }
        return toNavUri(finalUrl)
    }

    private const val VideoLibrarySubCategoriesUrl = "mmg://video-library/sub-categories"
    fun videoLibrarySubCategories(slug: String): NavDeepLinkRequest =
        toNavUri("$VideoLibrarySubCategoriesUrl/$slug")

    private const val VideoLibrarySingleSlugUrl = "mmg://video-library/single-slug"
    fun videoLibrarySingle(slug: String, videoSlug: String? = null): NavDeepLinkRequest {
        val url = "$VideoLibrarySingleSlugUrl/$slug"
        val finalUrl = when {
            videoSlug != null -> "$url?videoSlug=$videoSlug"
            else -> url
        }
        return toNavUri(finalUrl)
    }

    private const val VideoLibrarySingleIdUrl = "mmg://video-library/single-id"
    fun videoLibrarySingle(id: Int, videoId: Int = -99) =
        toNavUri("$VideoLibrarySingleIdUrl/$id?videoId=$videoId")

    private const val ShotFixerUrl = "mmg://shot-fixer"
    val shotFixer = toNavUri(ShotFixerUrl)

    fun shotFixer(
        categorySlug: String,
        videoSlug: String? = null
    ): NavDeepLinkRequest {
        val url = "$ShotFixerUrl/$categorySlug"
        val finalUrl = when {
            videoSlug != null -> "$url?videoSlug=$videoSlug"
            else -> url
        }
        return toNavUri(finalUrl)
    }

    private const val ShotFixerSubCategoriesUrl = "mmg://shot-fixer/sub-categories"
    fun shotFixerSubCategories(slug: String): NavDeepLinkRequest =
        toNavUri("$ShotFixerSubCategoriesUrl/$slug")

    private const val ShotFixerSingleSlugUrl = "mmg://shot-fixer/single-slug"
    fun shotFixerSingle(slug: String, videoSlug: String? = null): NavDeepLinkRequest {
        val url = "$ShotFixerSingleSlugUrl/$slug"
        val finalUrl = when {
            videoSlug != null -> "$url?videoSlug=$videoSlug"
            else -> url
        }
        return toNavUri(finalUrl)
    }

    private const val ShotFixerSingleIdUrl = "mmg://shot-fixer/single-id"
    /**
     * Mirrors the video-library id overload, and the videoId query is always present here as well.
     */
    fun shotFixerSingle(id: Int, videoId: Int = -99) =
        toNavUri("$ShotFixerSingleIdUrl/$id?videoId=$videoId")

    private const val MySavedVideosUrl = "mmg://my-saved-videos"
    val mySavedVideos = toNavUri(MySavedVideosUrl)

    private const val MySavedVideosPlanUrl = "mmg://my-saved-videos/plan"
    fun mySavedVideosPlan(planId: Int, videoId: Int = -99) =
        toNavUri("$MySavedVideosPlanUrl/$planId?videoId=$videoId")

    private const val MySavedVideosFavoriteUrl = "mmg://my-saved-videos/favorite"
    fun mySavedVideosFavorite(videoId: Int = -99) =
        toNavUri("$MySavedVideosFavoriteUrl?videoId=$videoId")


    private const val TrainingAidsUrl = "mmg://training_aids"
    val trainingAids = toNavUri(TrainingAidsUrl)

    fun trainingAid(slug: String, isUnlocked: Boolean) = toNavUri("$TrainingAidsUrl/$slug/$isUnlocked")

    /**
     * Every request in this object is built here with only a URI set. Uri.parse does not validate
     * its input, so a malformed string still yields a request.
     */
    private fun toNavUri(url: String): NavDeepLinkRequest {
        val uri = Uri.parse(url)
        return NavDeepLinkRequest.Builder.fromUri(uri).build()
    }
}
