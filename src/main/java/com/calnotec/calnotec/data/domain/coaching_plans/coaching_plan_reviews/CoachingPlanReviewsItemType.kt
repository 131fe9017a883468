package com.calnotec.calnotec.data.domain.coaching_plans.coaching_plan_reviews

/**
 * Tags each CoachingPlanReviewsItem row; Loader has no matching payload field.
 */
enum class CoachingPlanReviewsItemType {
    Heading, Review, Loader
}
