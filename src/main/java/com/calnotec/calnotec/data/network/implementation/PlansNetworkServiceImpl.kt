/*
 * Implements PlansNetworkService by passing each call to PlansApi, with no state. Some requests
 * send ad hoc maps as bodies, and some return only one field of the reply.
 */
package com.calnotec.calnotec.data.network.implementation

import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService
import com.calnotec.calnotec.data.network.api.PlansApi
import com.calnotec.calnotec.data.network.model.entity.plans.PlanNetworkEntity
import com.calnotec.calnotec.data.network.model.params.RenamePlanParams
import javax.inject.Inject

class PlansNetworkServiceImpl @Inject constructor(
    private val plansApi: PlansApi,
) : PlansNetworkService {

    override suspend fun getAllPlans(): List<PlanNetworkEntity> = plansApi.getPlans()

    /**
     * Sends a one-entry map keyed videoId and returns only the response's videos id list.
     */
    override suspend fun toggleFavorites(videoId: Int): List<Int> =
        plansApi.toggleFavorites(mapOf("videoId" to videoId)).videos

    override suspend fun createPlan(title: String): Int =
        plansApi.createPlan(mapOf("title" to title)).id

    /**
     * The plan id goes under the key playlistId, not planId.
     */
    override suspend fun togglePlan(planId: Int, videoId: Int): List<Int> =
        plansApi.togglePlan(mapOf("playlistId" to planId, "videoId" to videoId)).videos

    /**
     * The API result is discarded, so the caller learns of success only by the absence of an
     * exception.
     */
    override suspend fun renamePlan(planId: Int, title: String) {
        plansApi.renamePlan(RenamePlanParams(id = planId, title = title))
    }

    override suspend fun deletePlan(planId: Int) {
        plansApi.deletePlan(planId)
    }
}
