/*
 * Pairs a purchased product id with its billing purchase token.
 */
package com.calnotec.subscriptions.data.model

data class ActiveSubscription(
    val uuid: String,
    val purchaseToken: String
)
