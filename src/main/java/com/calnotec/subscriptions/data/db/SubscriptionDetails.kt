/*
 * Carries store pricing for one subscription, matched to stored rows by uuid.
 */
package com.calnotec.subscriptions.data.db

data class SubscriptionDetails(
    val uuid: String,
    val price: String,
    val period: String?,
    val monthlyPrice: String,
    val isDowngrade: Boolean
)
