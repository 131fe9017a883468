/*
 * Groups a title, a review count and an average-style rating as one plain value.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.coaching_plan_reviews.components

data class ReviewsHeadingItem(
    val title: String,
    val reviewCount: Int,
    val rating: Float
)
