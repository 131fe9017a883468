/*
 * Pairs a refresh token with a grant_type that defaults to refresh_token, so callers only pass the
 * token.
 */
package com.calnotec.calnotec.data.network.model.params

import com.google.gson.annotations.Expose

data class RefreshCredentialsParam(
    @Expose val grant_type: String = "refresh_token",
    @Expose val refresh_token: String
)
