/*
 * Token pair from a refresh; only the two token fields carry @Expose for Gson.
 */
package com.calnotec.calnotec.data.network.model.entity.auth

import com.google.gson.annotations.Expose

data class RefreshTokenResponse(
        @Expose
        val access_token: String,
        @Expose
        val refresh_token: String,
        val expires_in: Int,
        val token_type: String
)
