/*
 * Stores subscription records in Realm and keeps them in step with two sources: the offered
 * catalogue and store pricing. Reads use the injected Realm, while each write opens the default
 * instance and queues a background transaction. Both writes treat the incoming list as complete,
 * deleting rows whose uuid is absent and upserting the rest by uuid; the catalogue write carries
 * over saved pricing, and the pricing write keeps saved catalogue fields.
 */
package com.calnotec.subscriptions.data.db.impl

import com.calnotec.subscriptions.data.db.SubscriptionDetails
import com.calnotec.subscriptions.data.db.SubscriptionsDao
import com.calnotec.subscriptions.data.db.model.Subscription
import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject

class SubscriptionsDaoImpl @Inject constructor(private val realm: Realm) : SubscriptionsDao {

    /**
     * Builds a new asynchronous query on every access; its results start empty and fill in once
     * the background load finishes.
     */
    override val subscriptions: RealmResults<Subscription>
        get() = realm.where(Subscription::class.java).findAllAsync()

    override fun putSubscriptions(subscriptions: List<Subscription>) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync {
            // Example: stored [a, b] and incoming [b, c]; b keeps its saved price, c gets null
            // pricing, and a is deleted below.
            val existingSubscriptions = it.where(Subscription::class.java).findAll()
            // Keep the store details already saved for each subscription
            subscriptions.forEach { subscription ->
                val existSub = existingSubscriptions.firstOrNull { existing -> existing.uuid == subscription.uuid }
                subscription.price = existSub?.price
                subscription.period = existSub?.period
                subscription.monthlyPrice = existSub?.monthlyPrice
                subscription.isDowngrade = existSub?.isDowngrade ?: false
            }
            // Remove subscriptions that are no longer offered
            existingSubscriptions
                .where()
                .not()
                .`in`("uuid", subscriptions.map { it.uuid }.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
            // Upserts by the uuid primary key, so each row is replaced with the incoming catalogue
            // fields plus the carried-over pricing.
            it.insertOrUpdate(subscriptions)
        }
        realm.close()
    }

    override fun updateSubscriptionDetails(prices: List<SubscriptionDetails>) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync { transaction ->
            val existingSubscriptions = transaction.where(Subscription::class.java).findAll()
            existingSubscriptions
                .where()
                .not()
                .`in`("uuid", prices.map { it.uuid }.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
            transaction.insertOrUpdate(
                prices.map { subPrice ->
                    val existingSubscription = existingSubscriptions.firstOrNull {
                        subPrice.uuid == it.uuid
                    }
                    // Matched rows are managed objects, so these assignments write directly inside
                    // the transaction; an unmatched uuid becomes a new row with only pricing set
                    // and default title, description and benefits.
                    existingSubscription?.also { subscription ->
                        subscription.price = subPrice.price
                        subscription.period = subPrice.period
                        subscription.monthlyPrice = subPrice.monthlyPrice
                        subscription.isDowngrade = subPrice.isDowngrade
                    } ?: Subscription(
                        uuid = subPrice.uuid,
                        price = subPrice.price,
                        period = subPrice.period,
                        monthlyPrice = subPrice.monthlyPrice,
                        isDowngrade = subPrice.isDowngrade
                    )
                }
            )

        }
        // Closes only the instance opened above; the queued transaction runs on its own background
        // instance.
        realm.close()
    }
}
