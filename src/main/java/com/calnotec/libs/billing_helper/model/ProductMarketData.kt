/*
 * Joins an id, an optional slug, a product id and a price with extra details and the billing
 * ProductDetails.
 */
package com.calnotec.libs.billing_helper.model

import com.android.billingclient.api.ProductDetails

data class ProductMarketData(
    val id: Int,
    val slug: String?,
    val productId: String,
    val price: String,
    val iapAdditionalDetails: IapAdditionalDetails,
    val productDetails: ProductDetails
)
