/*
 * Has the same four token fields as RefreshedTokenResponse and is returned by refreshToken.
 */
package com.calnotec.commons.user.data.network.model

data class RefreshTokenResponse(
    val access_token: String,
    val refresh_token: String,
    val expires_in: Int,
    val token_type: String,
)
