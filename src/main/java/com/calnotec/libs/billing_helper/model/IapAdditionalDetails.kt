/*
 * Holds a product title and its price currency code, which are attached to market data.
 */
package com.calnotec.libs.billing_helper.model

data class IapAdditionalDetails(
    val title: String,
    val priceCurrencyCode: String,
)
