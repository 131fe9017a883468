/*
 * Holds a refresh request; grant_type has a default, so callers supply only refresh_token.
 */
package com.calnotec.commons.user.data.network.model.params

data class RefreshParams(
    val grant_type: String = "refresh_token",
    val refresh_token: String,
)
