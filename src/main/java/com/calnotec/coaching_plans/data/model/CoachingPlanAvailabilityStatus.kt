/*
 * Four availability states for a coaching plan, carrying no extra data.
 */
package com.calnotec.coaching_plans.data.model

enum class CoachingPlanAvailabilityStatus {
    ComingSoon,
    Purchased,
    Available,
    NotPurchased
}
