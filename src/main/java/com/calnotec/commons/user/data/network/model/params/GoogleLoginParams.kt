/*
 * Holds a Google authorization code and its lifetime; tokenType defaults to capitalized "Bearer".
 */
package com.calnotec.commons.user.data.network.model.params

data class GoogleLoginParams(
    val code: String,
    val expiresIn: Long,
    val tokenType: String = "Bearer",
)
