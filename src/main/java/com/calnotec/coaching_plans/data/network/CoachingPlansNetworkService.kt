/*
 * Declares suspend calls that fetch every coaching plan, or a single plan by id.
 */
package com.calnotec.coaching_plans.data.network

import com.calnotec.coaching_plans.data.network.model.model.CoachingPlan

interface CoachingPlansNetworkService {
    suspend fun getCoachingPlans(): List<CoachingPlan>

    suspend fun getCoachingPlan(id: Int): CoachingPlan
}
