/*
 * Holds the token and profile data returned by registration and turns the profile part into a User
 * model.
 */
package com.calnotec.calnotec.data.network.model.entity.auth

import com.calnotec.commons.user.data.db.model.User

data class RegisterResponse(
    val access_token: String,
    val display_name: String,
    val expires_in: Int,
    val id: Int,
    val refresh_token: String,
    val token_type: String,
    val user_email: String,
    val user_login: String,
    val user_nicename: String,
    val user_registered: String
) {
    /**
     * Copies only the display name, email, id and login; tokens, expiry, token type, nicename and
     * registration date are dropped, so read them from this response before converting.
     */
    fun from(): User {
        return User(
            displayName = display_name,
            email = user_email,
            id = id,
            username = user_login
        )
    }
}
