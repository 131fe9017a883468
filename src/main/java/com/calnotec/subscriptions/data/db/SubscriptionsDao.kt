/*
 * Declares Realm access for subscription records: a live query over all of them, plus bulk writes
 * for the catalogue and for pricing.
 */
package com.calnotec.subscriptions.data.db

import com.calnotec.subscriptions.data.db.model.Subscription
import io.realm.RealmResults

interface SubscriptionsDao {
    val subscriptions: RealmResults<Subscription>

    fun putSubscriptions(subscriptions: List<Subscription>)
    fun updateSubscriptionDetails(prices: List<SubscriptionDetails>)
}
