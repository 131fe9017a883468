/*
 * Implements the network service by delegating both calls to SubscriptionsApi, which the Hilt
 * module builds from Retrofit.
 */
package com.calnotec.subscriptions.data.network.impl

import com.calnotec.subscriptions.data.network.SubscriptionsNetworkService
import com.calnotec.subscriptions.network.model.Subscription
import com.calnotec.subscriptions.network.model.SubscriptionsApi
import com.calnotec.subscriptions.network.model.args.VerifyArgs
import javax.inject.Inject

class SubscriptionsNetworkServiceImpl @Inject constructor(
    private val api: SubscriptionsApi
) : SubscriptionsNetworkService {

    override suspend fun getSubscriptions(): List<Subscription> =
        api.getSubscriptions()

    override suspend fun verifySubscriptionPurchase(token: String, sku: String) {
        // Arguments map by position, so token becomes purchaseToken and sku becomes
        // subscriptionId; the response is discarded, so callers learn of failure only through
        // exceptions.
        api.verifySubscriptionPurchase(VerifyArgs(token, sku))
    }
}
