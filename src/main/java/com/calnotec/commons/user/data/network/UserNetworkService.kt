/*
 * Declares the account calls of the user data layer: password, Facebook and Google sign-in,
 * registration, account confirmation, user metadata and token refresh. Every method except
 * refreshToken is a suspend function. refreshToken is a plain call that declares IOException and
 * returns null when no refreshed token is obtained.
 */
package com.calnotec.commons.user.data.network

import com.calnotec.commons.user.data.network.model.RefreshTokenResponse
import com.calnotec.commons.user.data.network.model.RegisterResponse
import com.calnotec.commons.user.data.network.model.SocialSignon
import com.calnotec.commons.user.data.network.model.User
import com.calnotec.commons.user.data.network.model.UserMetadata
import java.io.IOException

interface UserNetworkService {
    suspend fun authenticate(username: String, password: String): User
    suspend fun facebookLogin(accessToken: String, expiresIn: Long): SocialSignon
    suspend fun googleLogin(serverAuthCode: String, expiresIn: Long): SocialSignon
    suspend fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String
    ): RegisterResponse

    suspend fun confirmAccount(email: String, firstName: String, lastName: String)

    suspend fun getUserData(): UserMetadata

    /**
     * Being non-suspend, it can be called from synchronous code, but the caller's thread waits for
     * the result.
     */
    @Throws(IOException::class)
    fun refreshToken(token: String): RefreshTokenResponse?
}
