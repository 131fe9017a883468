/*
 * Every field of this user profile has a default, so User() gives an empty placeholder with id 0,
 * and the id meets UniqueEntity.
 */
package com.calnotec.commons.user.data.model

import com.calnotec.commons.data_structures.UniqueEntity

data class User(
    override val id: Int = 0,
    val username: String = "",
    val firstname: String = "",
    val lastname: String = "",
    val display_name: String = "",
    val membershipTitle: String = "",
    val email: String = "",
    val avatar: String = "",
    val isPremium: Boolean = false,
    val roadmapCtaText: String = "",
    val roadmapCtaDescription: String = "",
    val cpCtaText: String = "",
    val cpCtaDescription: String = "",
    val status: String = "",
    val lastSubscription: LastSubscription? = null
) : UniqueEntity {

    /**
     * Returns true when lastSubscription is null or its status is "free" or "expired"; status
     * "active" gives false. The first check also smart-casts lastSubscription to non-null for the
     * later comparisons.
     */
    fun isFreeSubscription(): Boolean =
        lastSubscription?.status == null || lastSubscription.status == "free" || lastSubscription.status == "expired"
}
