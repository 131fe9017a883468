/*
 * Defines the contract for subscription data: three LiveData streams expose the active
 * subscription, the offered subscriptions and purchase progress, suspend loaders refresh them, and
 * a purchase flow is started from an Activity.
 */
package com.calnotec.subscriptions.data

import android.app.Activity
import androidx.lifecycle.LiveData
import com.calnotec.subscriptions.data.model.ActiveSubscription
import com.calnotec.subscriptions.data.model.Subscription
import com.calnotec.subscriptions.data.model.SubscriptionPurchaseState

interface SubscriptionsRepository {
    val activeSubscriptionObservable: LiveData<ActiveSubscription?>
    val subscriptionsObservable: LiveData<List<Subscription>>
    val subscriptionPurchaseState: LiveData<SubscriptionPurchaseState>

    fun clearSubscriptionPurchaseState()
    suspend fun loadSubscriptions()
    suspend fun requestSubscriptionPurchases()
    fun subscriptionPurchaseFlow(activity: Activity, sku: String, ownedSku: String? = null, userId: Int)
}
