/*
 * Maps one coaching plan or challenge payload into five models: a full CoachingPlan, a Challenge,
 * a DashboardCoachingPlan, and two my-plan summaries. Each conversion copies its own subset of
 * fields, and all five replace a null status with "notStarted". The nested course is converted
 * through its own from or toChallenge, with this plan's id and slug passed down as the parent. The
 * two my-plan conversions share getUnlockInProp to read an unlock hint from the course steps.
 */
package com.calnotec.calnotec.data.network.model.entity.coaching_plans

import com.google.gson.annotations.SerializedName
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlan
import com.calnotec.coaching_plans.data.db.model.model.MyCoachingPlan
import com.calnotec.tmp.database.model.challenges.Challenge
import com.calnotec.tmp.database.model.dashboard.DashboardCoachingPlan
import com.calnotec.tmp.database.model.dashboard.DashboardMyCoachingPlan
import io.realm.RealmList

private val TAG = CoachingPlanNetworkEntity::class.simpleName

/**
 * The annotated fields come from the JSON keys directVideoUrl, wasBought and meanRating. status,
 * sampleVideo and course may be null. challengeState and isJoined are used only by toChallenge and
 * have defaults, so the constructor can be called without them.
 */
data class CoachingPlanNetworkEntity(
    val id: Int,
    val slug: String,
    val status: String?,
    val description: String,
    @SerializedName("directVideoUrl") val trailer: String,
    val reviewsCount: Int,
    val subtitle: String,
    val squareImage: String,
    val image: String,
    val image100x100: String,
    val image100x56: String,
    val image124x78: String,
    val title: String,
    val currencySymbol: String,
    val regularPrice: String,
    val salePrice: String,
    val progress: Int,
    @SerializedName("wasBought") val purchased: Boolean,
    val isLockedFirstVideo: Boolean,
    @SerializedName("meanRating") val rating: Float,
    val sampleVideo: CoachingPlanSampleVideoNetworkEntity?,
    val isAvailable: Boolean,
    val isComingSoon: Boolean,
    val isFree: Boolean,
    val level: String,
    val learnIntro: String,
    val menuOrder: Int,
    val course: CoachingPlanCourseNetworkEntity?,
    val requirements: List<String>,
    val learnOptions: List<String>,
    val recentReviews: List<CoachingPlanRecentReviewNetworkEntity>,
    val showNotification: Boolean,
    val isOnSale: Boolean,
    // Challenge specific
    val challengeState: String? = null,
    val isJoined: Boolean = false
) {

    /**
     * Builds the full plan model: prices, purchase and sale flags, sampleVideo and
     * showNotification are copied, but the challenge fields are not. Lists are spread into
     * RealmLists in their original order, and a null course or sampleVideo stays null.
     */
    fun from() = CoachingPlan(
        id = id,
        slug = slug,
        status = status ?: "notStarted",
        description = description,
        subtitle = subtitle,
        trailer = trailer,
        reviewsCount = reviewsCount,
        squareImage = squareImage,
        image = image,
        image100x100 = image100x100,
        image100x56 = image100x56,
        image124x78 = image124x78,
        title = title,
        currencySymbol = currencySymbol,
        regularPrice = regularPrice,
        salePrice = salePrice,
        progress = progress,
        purchased = purchased,
        isLockedFirstVideo = isLockedFirstVideo,
        rating = rating,
        sampleVideo = sampleVideo?.from(),
        isAvailable = isAvailable,
        isComingSoon = isComingSoon,
        level = level,
        isFree = isFree,
        course = course?.from(id, slug),
        requirements = RealmList(*requirements.toTypedArray()),
        learnOptions = RealmList(*learnOptions.toTypedArray()),
        learnIntro = learnIntro,
        recentReviews = RealmList(*recentReviews.map { it.from() }.toTypedArray()),
        showNotification = showNotification,
        isOnSale = isOnSale
    )

    /**
     * Leaves out prices, purchase state, the sample video and the notification and sale flags. It
     * adds challengeState, with null turned into an empty string, and isJoined. The reviews and
     * the course go through their toChallenge converters.
     */
    fun toChallenge() = Challenge(
        id = id,
        slug = slug,
        status = status ?: "notStarted",
        description = description,
        subtitle = subtitle,
        trailer = trailer,
        reviewsCount = reviewsCount,
        squareImage = squareImage,
        image = image,
        image100x100 = image100x100,
        image100x56 = image100x56,
        image124x78 = image124x78,
        title = title,
        progress = progress,
        rating = rating,
        isAvailable = isAvailable,
        isComingSoon = isComingSoon,
        level = level,
        isFree = isFree,
        course = course?.toChallenge(id, slug),
        requirements = RealmList(*requirements.toTypedArray()),
        learnOptions = RealmList(*learnOptions.toTypedArray()),
        learnIntro = learnIntro,
        recentReviews = RealmList(*recentReviews.map { it.toChallenge() }.toTypedArray()),
        challengeState = challengeState ?: "",
        isJoined = isJoined
    )

    /**
     * Builds a lighter dashboard card; stepsCount and videosCount fall back to 0 when course is
     * null. For example, a course with 4 steps and videosCount 12 gives 4 and 12, while no course
     * gives 0 and 0.
     */
    fun forDashboard() = DashboardCoachingPlan(
        id = id,
        slug = slug,
        status = status ?: "notStarted",
        subtitle = subtitle,
        title = title,
        description = description,
        image = image,
        reviewsCount = reviewsCount,
        rating = rating,
        isFree = isFree,
        isComingSoon = isComingSoon,
        purchased = purchased,
        regularPrice = regularPrice,
        salePrice = salePrice,
        currencySymbol = currencySymbol,
        level = level,
        stepsCount = course?.steps?.size ?: 0,
        isOnSale = isOnSale,
        isAvailable = isAvailable,
        videosCount = course?.videosCount ?: 0
    )

    /**
     * Copies exactly the same fields as myPlan() into a different model type, so a change to one
     * mapping usually belongs in the other as well.
     */
    fun myPlanForDashboard(): DashboardMyCoachingPlan {
        return DashboardMyCoachingPlan(
            id = id,
            slug = slug,
            status = status ?: "notStarted",
            description = description,
            squareImage = squareImage,
            title = title,
            progress = progress,
            purchased = purchased,
            isFree = isFree,
            unlockIn = getUnlockInProp(),
            showNotification = showNotification
        )
    }

    /**
     * Returns the unlockIn of the first step, in step order, whose value is not empty, or null
     * when there is no course or no such step. Steps with unlockIn values "", "" and "abc" give
     * "abc".
     */
    private fun getUnlockInProp(): String? {
        return course?.steps?.find { it.unlockIn.isNotEmpty() }?.unlockIn
    }

    /**
     * Builds the my-plan model, including the unlock hint from getUnlockInProp(); the fields match
     * myPlanForDashboard().
     */
    fun myPlan(): MyCoachingPlan {
        return MyCoachingPlan(
            id = id,
            slug = slug,
            status = status ?: "notStarted",
            description = description,
            squareImage = squareImage,
            title = title,
            progress = progress,
            purchased = purchased,
            isFree = isFree,
            unlockIn = getUnlockInProp(),
            showNotification = showNotification
        )
    }
}
