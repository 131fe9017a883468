/*
 * Converts a fetched subscription list into database Subscription rows and hands them to the dao's
 * putSubscriptions; a null list writes nothing. Each row takes its id, title and description from
 * the network item. Benefits are copied into a RealmList, which is empty when the item has none.
 */
package com.calnotec.calnotec.ui.core_viewmodels

import com.calnotec.subscriptions.data.db.SubscriptionsDao
import com.calnotec.subscriptions.network.model.Subscription
import io.realm.RealmList
import com.calnotec.subscriptions.data.db.model.Subscription as DbSubscription

class CoachingPlansViewModelLoadSubscriptionsNetworkArgs2(
    private val dao: SubscriptionsDao
) : (List<Subscription>?) -> Unit {
    override fun invoke(list: List<Subscription>?) {
        if (list != null) {
            // The position in the network list becomes the local key
            dao.putSubscriptions(list.mapIndexed { index, subscription ->
                DbSubscription(
                    index,
                    subscription.id,
                    subscription.title,
                    subscription.description,
                    benefits = subscription.benefits?.let { RealmList(*it.toTypedArray()) }
                        ?: RealmList()
                )
            })
        }
    }
}
