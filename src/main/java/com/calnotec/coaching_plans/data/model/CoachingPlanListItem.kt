/*
 * Holds one coaching plan's list data, keeping price, duration and level as strings.
 */
package com.calnotec.coaching_plans.data.model

/**
 * Every field defaults to null, so CoachingPlanListItem() builds an empty item.
 */
data class CoachingPlanListItem(
    val id: Int? = null,
    val imageUrl: String? = null,
    val title: String? = null,
    val duration: String? = null,
    val description: String? = null,
    val status: CoachingPlanAvailabilityStatus? = null,
    val price: String? = null,
    val level: String? = null,
    val rating: Float? = null,
    val reviewCount: Int? = null,
)
