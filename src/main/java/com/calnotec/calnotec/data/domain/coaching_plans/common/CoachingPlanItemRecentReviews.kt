/*
 * Pairs an overall rating and review count with a list of recent review items.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.common

data class CoachingPlanItemRecentReviews(
    val rating: Float,
    val reviewsCount: Int,
    val recentReviews: List<CoachingPlanRecentReviewItem>
)
