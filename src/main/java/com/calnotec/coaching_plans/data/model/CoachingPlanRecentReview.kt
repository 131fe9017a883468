/*
 * Holds one review's author, rating and comment; only the id may be null.
 */
package com.calnotec.coaching_plans.data.model

data class CoachingPlanRecentReview(
    val id: Int? = null,
    val author: String,
    val rating: Float,
    val comment: String
)
