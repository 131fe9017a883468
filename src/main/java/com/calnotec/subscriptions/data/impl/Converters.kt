/*
 * Top-level mappers carry subscription data across layers: network records to database rows,
 * database rows to models, and billing purchases to active-subscription pairs.
 */
package com.calnotec.subscriptions.data.impl

import com.calnotec.libs.billing_helper.model.PurchaseData
import com.calnotec.subscriptions.data.db.model.Subscription
import com.calnotec.subscriptions.data.model.ActiveSubscription
import io.realm.RealmList

/**
 * The id comes from the caller's index, not the network id, which becomes uuid; null benefits give
 * an empty RealmList.
 */
fun networkEntityToDbEntity(
    entity: com.calnotec.subscriptions.network.model.Subscription,
    index: Int
) = Subscription(
    id = index,
    benefits = RealmList(*entity.benefits?.toTypedArray() ?: emptyArray()),
    uuid = entity.id,
    description = entity.description,
    title = entity.title,
    bestValue = entity.bestValue
)

/**
 * Every "{price}" in the description becomes the price, e.g. "{price}/year" with "$4.99" gives
 * "$4.99/year"; a null price inserts nothing.
 */
fun dbEntityToModel(
    entity: Subscription
) = com.calnotec.subscriptions.data.model.Subscription(
    id = entity.id,
    uuid = entity.uuid,
    title = entity.title,
    description = entity.description.replace(
        oldValue = "{price}",
        newValue = entity.price.orEmpty()
    ),
    benefits = entity.benefits.toList(),
    price = entity.price,
    monthlyPrice = entity.monthlyPrice,
    period = entity.period,
    isDowngrade = entity.isDowngrade,
    bestValue = entity.bestValue
)

fun activeSubscriptionToDomain(
    entity: PurchaseData
) = ActiveSubscription(
    uuid = entity.productId,
    purchaseToken = entity.purchaseToken
)
