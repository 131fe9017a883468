/*
 * Wraps one row of a coaching plan reviews list, where type tags the row and review or heading
 * carries its data; both default to null and nothing checks that they match type.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.coaching_plan_reviews

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.calnotec.data.domain.coaching_plans.coaching_plan_reviews.components.ReviewsHeadingItem
import com.calnotec.calnotec.data.domain.coaching_plans.common.CoachingPlanReviewItem

data class CoachingPlanReviewsItem(
    override val id: Int,
    val type: CoachingPlanReviewsItemType,
    val review: CoachingPlanReviewItem? = null,
    val heading: ReviewsHeadingItem? = null
) : UniqueEntity
