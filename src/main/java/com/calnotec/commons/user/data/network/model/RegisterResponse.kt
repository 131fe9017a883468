/*
 * Holds the body returned by registration: the new account's identity fields and its issued access
 * and refresh tokens.
 */
package com.calnotec.commons.user.data.network.model

data class RegisterResponse(
    val id: Int,
    val access_token: String,
    val display_name: String,
    val expires_in: Int,
    val refresh_token: String,
    val token_type: String,
    val user_email: String,
    val user_login: String,
    val user_nicename: String,
    val user_registered: String
)
