/*
 * Declares one Retrofit call that fetches the dashboard entity from the relative dashboard path.
 */
package com.calnotec.calnotec.data.network.api

import com.calnotec.calnotec.data.network.model.entity.dashboard.DashboardNetworkEntity

import retrofit2.http.GET

interface DashboardApi {

    @GET("dashboard")
    suspend fun getDashboardData(): DashboardNetworkEntity
}
