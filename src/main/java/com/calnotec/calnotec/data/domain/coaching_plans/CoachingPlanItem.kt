/*
 * Converts two stored models, a coaching plan and a challenge, into one flat immutable
 * CoachingPlanItem that implements UniqueEntity through its id. Both factories copy the shared
 * fields one to one and derive the course-based values the same way, so a null course yields zero
 * counts and a null unlock value. The challenge path has no purchase, notification or price data,
 * so it fills those fields with false and null.
 */
package com.calnotec.calnotec.data.domain.coaching_plans

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlan
import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.calnotec.data.domain.common.CoachingPlanStatus
import com.calnotec.tmp.database.model.challenges.Challenge

/**
 * comingSoonMarket defaults to false and neither factory sets it, so only a direct constructor
 * call can make it true. price and nextCourseUnlockIn are the only nullable fields.
 */
data class CoachingPlanItem(
    override val id: Int,
    val slug: String,
    val title: String,
    val description: String,
    val trailer: String,
    val bgImage: String,
    val squareImage: String,
    val reviewsCount: Int,
    val rating: Float,
    val comingSoon: Boolean,
    val comingSoonMarket: Boolean = false,
    val purchased: Boolean,
    val isFree: Boolean,
    val level: String,
    val weeksCount: Int,
    val progress: Int,
    val stepsCount: Int,
    val subtitle: String,
    val videosCount: Int,
    val status: CoachingPlanStatus,
    val showNotification: Boolean,
    val nextCourseUnlockIn: String?,
    val isAvailable: Boolean,
    val price: String?
) : UniqueEntity {
    companion object {
        /**
         * marketPrice is passed through unchanged as price and defaults to null when the caller
         * has none.
         */
        fun from(entity: CoachingPlan, marketPrice: String? = null): CoachingPlanItem {
            // calculate next course unlock
            val unlockIn = entity.course?.steps?.firstOrNull { it.unlockIn.isNotEmpty() }?.unlockIn
            // weeksCount and stepsCount both take the number of course steps, so with three steps
            // each is 3. The unlock value comes from the first step whose unlockIn is non-empty:
            // with unlockIn values "", "x", "y" it is "x". If every step has an empty value, or
            // course or steps is null, it stays null.
            return CoachingPlanItem(
                id = entity.id,
                slug = entity.slug,
                title = entity.title,
                description = entity.description,
                bgImage = entity.image,
                reviewsCount = entity.reviewsCount,
                rating = entity.rating,
                comingSoon = entity.isComingSoon,
                purchased = entity.purchased,
                isFree = entity.isFree,
                subtitle = entity.subtitle,
                level = entity.level,
                weeksCount = entity.course?.steps?.size ?: 0,
                squareImage = entity.squareImage,
                progress = entity.progress,
                stepsCount = entity.course?.steps?.size ?: 0,
                videosCount = entity.course?.videosCount ?: 0,
                status = CoachingPlanStatus.fromStatus(entity.status),
                trailer = entity.trailer,
                showNotification = entity.showNotification,
                nextCourseUnlockIn = unlockIn,
                isAvailable = entity.isAvailable,
                price = marketPrice
            )
        }

        /**
         * This is the same mapping as from, except that purchased and showNotification are always
         * false and price is always null, whatever the challenge holds.
         */
        fun fromChallenge(entity: Challenge): CoachingPlanItem {
            // calculate next course unlock
            val unlockIn = entity.course?.steps?.firstOrNull { it.unlockIn.isNotEmpty() }?.unlockIn
            return CoachingPlanItem(
                id = entity.id,
                slug = entity.slug,
                title = entity.title,
                description = entity.description,
                bgImage = entity.image,
                reviewsCount = entity.reviewsCount,
                rating = entity.rating,
                comingSoon = entity.isComingSoon,
                purchased = false,
                isFree = entity.isFree,
                subtitle = entity.subtitle,
                level = entity.level,
                weeksCount = entity.course?.steps?.size ?: 0,
                squareImage = entity.squareImage,
                progress = entity.progress,
                stepsCount = entity.course?.steps?.size ?: 0,
                videosCount = entity.course?.videosCount ?: 0,
                status = CoachingPlanStatus.fromStatus(entity.status),
                trailer = entity.trailer,
                showNotification = false,
                nextCourseUnlockIn = unlockIn,
                isAvailable = entity.isAvailable,
                price = null
            )
        }

    }
}
