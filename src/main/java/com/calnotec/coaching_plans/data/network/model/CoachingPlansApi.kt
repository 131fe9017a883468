/*
 * Retrofit suspend endpoints whose responses are deserialized into CoachingPlan models.
 */
package com.calnotec.coaching_plans.data.network.model

import com.calnotec.coaching_plans.data.network.model.model.CoachingPlan
import retrofit2.http.GET
import retrofit2.http.Query

interface CoachingPlansApi {

    @GET("coaching-plans")
    suspend fun getCoachingPlans(): List<CoachingPlan>

    /**
     * The id goes in the query string, so id 7 requests coaching-plan?id=7.
     */
    @GET("coaching-plan")
    suspend fun getCoachingPlan(@Query("id") id: Int): CoachingPlan
}
