/*
 * Suspend contract for loading subscriptions and sending a purchase token and sku for
 * verification.
 */
package com.calnotec.subscriptions.data.network

import com.calnotec.subscriptions.network.model.Subscription

interface SubscriptionsNetworkService {

    suspend fun getSubscriptions(): List<Subscription>
    suspend fun verifySubscriptionPurchase(token: String, sku: String)
}
