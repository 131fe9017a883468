/*
 * Holds the result of a Google or Facebook sign-up call.
 */
package com.calnotec.commons.user.data.network.model

data class SocialSignon (
    val userId: Int,
    val accessToken: String,
    val refreshToken: String,
    val case: String,
    val hasEmail: Boolean,
    val userLogin: String
)
