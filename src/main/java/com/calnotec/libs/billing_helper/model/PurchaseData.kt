/*
 * Purchase record whose raw integer state is converted to an enum each time it is read.
 */
package com.calnotec.libs.billing_helper.model

import com.android.billingclient.api.AccountIdentifiers

data class PurchaseData(
    val orderId: String?,
    val productId: String,
    val purchaseToken: String,
    val purchaseState: Int,
    val isAcknowledged: Boolean,
    val accountIdentifiers: AccountIdentifiers?,
    val obfuscatedAccountId: String?,
) {
    /**
     * Recomputed on every access, and throws NullPointerException when purchaseState is anything
     * other than 0, 1 or 2.
     */
    val purchaseStateEnum: PurchaseState get() = PurchaseState.fromCode(purchaseState)

    enum class PurchaseState(val code: Int) {
        Unspecified(0),
        Purchased(1),
        Pending(2),
        ;

        companion object {
            /**
             * Built once when the companion initializes and keyed by code, so 2 maps to Pending.
             */
            private val map = values().associateBy(PurchaseState::code)
            fun fromCode(code: Int) = map[code]!!
        }
    }
}
