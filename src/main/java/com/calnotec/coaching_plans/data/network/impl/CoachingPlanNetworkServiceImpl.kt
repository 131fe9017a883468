/*
 * Implements the network service by forwarding each call unchanged to the injected Retrofit API,
 * adding no mapping, caching or error handling.
 */
package com.calnotec.coaching_plans.data.network.impl

import com.calnotec.coaching_plans.data.network.CoachingPlansNetworkService
import com.calnotec.coaching_plans.data.network.model.CoachingPlansApi
import com.calnotec.coaching_plans.data.network.model.model.CoachingPlan
import javax.inject.Inject

class CoachingPlanNetworkServiceImpl @Inject constructor(private val api: CoachingPlansApi) :
    CoachingPlansNetworkService {

    override suspend fun getCoachingPlans(): List<CoachingPlan> {
        return api.getCoachingPlans()
    }

    /**
     * Any exception from the API call, such as an HTTP or parse failure, propagates to the caller.
     */
    override suspend fun getCoachingPlan(id: Int): CoachingPlan {
        return api.getCoachingPlan(id)
    }
}
