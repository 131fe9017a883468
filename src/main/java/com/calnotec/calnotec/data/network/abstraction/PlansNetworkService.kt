/*
 * Declares suspending calls for user plans: listing, creating, renaming and deleting plans, and
 * toggling a video into favorites or into a plan.
 */
package com.calnotec.calnotec.data.network.abstraction

import com.calnotec.calnotec.data.network.model.entity.plans.PlanNetworkEntity

interface PlansNetworkService {

    suspend fun getAllPlans(): List<PlanNetworkEntity>
    suspend fun toggleFavorites(videoId: Int): List<Int>
    /**
     * The new plan is identified by the returned Int.
     */
    suspend fun createPlan(title: String): Int
    suspend fun deletePlan(planId: Int)
    suspend fun renamePlan(planId: Int, title: String)
    /**
     * Like toggleFavorites, this returns a List<Int> rather than a success flag.
     */
    suspend fun togglePlan(planId: Int, videoId: Int): List<Int>

}
