/*
 * Holds a refreshed access token, its refresh token, lifetime and type.
 */
package com.calnotec.commons.user.data.model.responses

data class RefreshedTokenResponse(
    val access_token: String,
    val refresh_token: String,
    val expires_in: Int,
    val token_type: String,
)
