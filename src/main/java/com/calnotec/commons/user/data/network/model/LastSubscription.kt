/*
 * Holds a user's latest subscription as read by Gson, with prices and dates kept as strings. Only
 * membershipTotalPrice, note and pendingPlanCode are nullable.
 */
package com.calnotec.commons.user.data.network.model

import com.google.gson.annotations.SerializedName

data class LastSubscription(

    @SerializedName("isDowngradable")
    val downgradable: Boolean,

    @SerializedName("isUpgradable")
    val upgradable: Boolean,
    val status: String,
    val currencySymbolDecoded: String,
    val membershipTitle: String,
    val membershipTotalPrice: String?,
    val channel: String,
    @SerializedName("nextRenewal")
    val renewalDate: String,
    val startDate: String,
    val note: String?,
    val pendingPlanCode: String?,
    val period: String,
    val planCode: String
)
