/*
 * Gson model of one subscription offer; the JSON key code fills id, and benefits may be null.
 */
package com.calnotec.subscriptions.network.model

import com.google.gson.annotations.SerializedName

data class Subscription(

    @SerializedName("code")
    val id: String,
    
    val title: String,
    val description: String,
    val benefits: List<String>?,
    val bestValue: Boolean
)
