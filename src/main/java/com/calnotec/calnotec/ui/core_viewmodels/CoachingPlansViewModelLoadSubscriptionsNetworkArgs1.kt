/*
 * Suspend function object that fetches network subscriptions from the given service and returns
 * the nullable list as it is, storing nothing.
 */
package com.calnotec.calnotec.ui.core_viewmodels

import com.calnotec.subscriptions.data.network.SubscriptionsNetworkService
import com.calnotec.subscriptions.network.model.Subscription

class CoachingPlansViewModelLoadSubscriptionsNetworkArgs1(
    private val networkService: SubscriptionsNetworkService
) : suspend () -> List<Subscription>? {
    override suspend fun invoke(): List<Subscription>? {
        return networkService.getSubscriptions()
    }
}
