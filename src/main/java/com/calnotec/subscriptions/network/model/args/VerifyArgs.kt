/*
 * Body sent to the verify endpoint, pairing a purchase token with a subscription id.
 */
package com.calnotec.subscriptions.network.model.args

data class VerifyArgs(
    val purchaseToken: String,
    val subscriptionId: String
)
