/*
 * Bundles a subscription product's Play Billing ProductDetails with its formatted prices, raw
 * monthly price, optional period, downgrade flag and offer token.
 */
package com.calnotec.libs.billing_helper.model

import com.android.billingclient.api.ProductDetails

data class SubscriptionMarketData(
    val productId: String,
    val price: String,
    val monthlyPrice: String,
    val monthlyPriceRaw: Double,
    val period: SubscriptionPeriod?,
    val iapAdditionalDetails: IapAdditionalDetails,
    val isDowngrade: Boolean,
    val offerToken: String,
    val nativeDetails: ProductDetails,
)
