/*
 * Immutable record of a latest subscription; the SKU, note and pending plan code may be absent and
 * default to null.
 */
package com.calnotec.commons.user.data.model

data class LastSubscription(
    val downgradable: Boolean,
    val upgradable: Boolean,
    val status: String,
    val currencySymbol: String,
    val membershipTitle: String,
    val isAndroidSubscription: Boolean,
    val renewalDate: String,
    val startDate: String,
    val price: String,
    val sku: String? = null,
    val note: String? = null,
    val pendingPlanCode: String? = null,
)
