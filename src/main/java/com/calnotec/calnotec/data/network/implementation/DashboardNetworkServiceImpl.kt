/*
 * Forwards the dashboard request to DashboardApi and returns the entity unchanged, implementing
 * DashboardNetworkService with no state or extra handling.
 */
package com.calnotec.calnotec.data.network.implementation

import com.calnotec.calnotec.data.network.abstraction.DashboardNetworkService
import com.calnotec.calnotec.data.network.api.DashboardApi
import com.calnotec.calnotec.data.network.model.entity.dashboard.DashboardNetworkEntity
import javax.inject.Inject

class DashboardNetworkServiceImpl @Inject constructor(
    private val dashboardApi: DashboardApi
) : DashboardNetworkService {

    override suspend fun getDashboardData(): DashboardNetworkEntity =
        dashboardApi.getDashboardData()
}
