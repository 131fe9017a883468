/*
 * Declares one suspending call that loads all dashboard data as a single entity.
 */
package com.calnotec.calnotec.data.network.abstraction

import com.calnotec.calnotec.data.network.model.entity.dashboard.DashboardNetworkEntity

interface DashboardNetworkService {

    suspend fun getDashboardData(): DashboardNetworkEntity

}
