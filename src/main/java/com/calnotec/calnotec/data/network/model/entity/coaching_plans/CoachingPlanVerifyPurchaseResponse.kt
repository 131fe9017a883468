/*
 * Pairs a server message with the coaching plan network entity it returns.
 */
package com.calnotec.calnotec.data.network.model.entity.coaching_plans

data class CoachingPlanVerifyPurchaseResponse(
    val message: String,
    val coachingPlan: CoachingPlanNetworkEntity
)
