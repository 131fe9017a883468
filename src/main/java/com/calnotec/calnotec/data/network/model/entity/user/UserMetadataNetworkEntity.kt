/*
 * Gson-mapped user metadata response: profile fields, a numeric premium flag and a nullable
 * status, plus two call-to-action blocks sharing one nested type.
 */
package com.calnotec.calnotec.data.network.model.entity.user

import com.google.gson.annotations.SerializedName

data class UserMetadataNetworkEntity(
    val id: Int,
    val avatar: String,
    val planName: String,
    val displayName: String,
    val email: String,
    @SerializedName("premium") val isPremium: Int,
    @SerializedName("icontactStatus") val status: String?,
    val roadmapCTA: CtaInfo,
    val coachingPlanCTA: CtaInfo,
) {
    /**
     * Shared by roadmapCTA and coachingPlanCTA, so both blocks need the same keys.
     */
    data class CtaInfo(
        val action: String,
        val text: String,
        val info: String,
    )
}
