/*
 * Rating, review total and recent coaching-plan reviews; the total is stored apart from the list's
 * length.
 */
package com.calnotec.calnotec.data.domain.common.single_course.components

import com.calnotec.calnotec.data.domain.coaching_plans.common.CoachingPlanRecentReviewItem

data class SingleCourseResentReviewsItem(
    val rating: Float,
    val reviewsCount: Int,
    val recentReviews: List<CoachingPlanRecentReviewItem>
)
