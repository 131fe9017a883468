/*
 * Carries the sku and token that together identify one purchase.
 */
package com.calnotec.calnotec.data.domain.common

data class VerifyPurchaseItem(
    val sku: String,
    val token: String
)
