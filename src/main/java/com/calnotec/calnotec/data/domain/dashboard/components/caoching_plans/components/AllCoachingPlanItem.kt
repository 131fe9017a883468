/*
 * Holds the display data for one card in the all-coaching-plans section. The companion's from
 * factory builds it from a stored DashboardCoachingPlan entity together with a market price that
 * the caller supplies.
 */
package com.calnotec.calnotec.data.domain.dashboard.components.caoching_plans.components

import com.calnotec.calnotec.data.domain.common.CoachingPlanStatus
import com.calnotec.tmp.database.model.dashboard.DashboardCoachingPlan

data class AllCoachingPlanItem(
    val id: Int,
    val slug: String,
    val title: String,
    val description: String,
    val bgImage: String,
    val reviewsCount: Int,
    val rating: Float,
    val isComingSoon: Boolean,
    val price: String?,
    val isFree: Boolean,
    val isPurchased: Boolean,
    val isAvailable: Boolean,
    val regularPrice: String,
    val subtitle: String,
    val level: String,
    val stepsCount: Int,
    val videosCount: Int,
    val status: CoachingPlanStatus
) {
    companion object {
        /**
         * Copies the entity's fields one to one, except image into bgImage, purchased into
         * isPurchased, and status, which is mapped through CoachingPlanStatus.fromStatus. Price is
         * taken only from marketPrice, so a null market price gives a null price while
         * regularPrice still comes from the entity.
         */
        fun from(entity: DashboardCoachingPlan, marketPrice: String?): AllCoachingPlanItem {
            with(entity) {
                return AllCoachingPlanItem(
                    id = id,
                    slug = slug,
                    title = title,
                    description = description,
                    bgImage = image,
                    reviewsCount = reviewsCount,
                    rating = rating,
                    isComingSoon = isComingSoon,
                    isFree = isFree,
                    isPurchased = purchased,
                    regularPrice = regularPrice,
                    level = level,
                    stepsCount = stepsCount,
                    videosCount = videosCount,
                    status = CoachingPlanStatus.fromStatus(status),
                    isAvailable = isAvailable,
                    subtitle = subtitle,
                    price = marketPrice
                )
            }
        }
    }
}
