/*
 * Immutable value pairing an image URL with description text, compared by both fields.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.single_coaching_plan.components

data class CourseHeadingItem(
    val imageUrl: String,
    val description: String
)
