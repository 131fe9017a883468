/*
 * Holds a Facebook access token and its lifetime; tokenType defaults to lowercase "bearer".
 */
package com.calnotec.commons.user.data.network.model.params

data class FacebookLoginParams(
    val accessToken: String,
    val expiresIn: Long,
    val tokenType: String = "bearer",
)
