/*
 * Holds the user profile read from the network, including subscription state and two
 * call-to-action blocks, each with action, text and info strings.
 */
package com.calnotec.commons.user.data.network.model

import com.google.gson.annotations.SerializedName

data class UserMetadata(
    val id: Int,
    val avatar: String,
    val planName: String,
    val firstname: String,
    val lastname: String,
    val displayName: String,
    val login: String,
    val email: String,

    @SerializedName("premium")
    val isPremium: Int,

    @SerializedName("subscriptionStatus")
    val status: String?,
    val lastSubscription: LastSubscription? = null,
    val roadmapCTA: CtaInfo,
    val coachingPlanCTA: CtaInfo,
) {
    data class CtaInfo(
        val action: String,
        val text: String,
        val info: String,
    )
}
