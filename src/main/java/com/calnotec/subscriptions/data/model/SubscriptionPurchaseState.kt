/*
 * A sealed set of purchase states, each keyed by product sku; Purchased may flag a downgrade and
 * Error carries an optional message, so when expressions can cover every case.
 */
package com.calnotec.subscriptions.data.model

sealed class SubscriptionPurchaseState(val sku: String) {
    class Pending(sku: String): SubscriptionPurchaseState(sku)
    class Verifying(sku: String): SubscriptionPurchaseState(sku)
    class NeedsVerification(sku: String): SubscriptionPurchaseState(sku)
    class Purchased(sku: String, val isDowngrade: Boolean = false): SubscriptionPurchaseState(sku)
    class Error(val message: String?, sku: String): SubscriptionPurchaseState(sku)
    class Unspecified(sku: String): SubscriptionPurchaseState(sku)
}
