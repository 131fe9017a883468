/*
 * Implements UserNetworkService by wrapping each method's arguments in a params object and passing
 * it to the injected UserApi. The suspend methods return whatever the API returns, except
 * confirmAccount, which drops the result. refreshToken differs from the rest: it runs its request
 * to completion on the calling thread and turns an unsuccessful response into null.
 */
package com.calnotec.commons.user.data.network.impl

import com.calnotec.commons.user.data.network.UserNetworkService
import com.calnotec.commons.user.data.network.model.ConfirmAccountParams
import com.calnotec.commons.user.data.network.model.RefreshTokenResponse
import com.calnotec.commons.user.data.network.model.RegisterResponse
import com.calnotec.commons.user.data.network.model.SocialSignon
import com.calnotec.commons.user.data.network.model.User
import com.calnotec.commons.user.data.network.model.UserApi
import com.calnotec.commons.user.data.network.model.UserMetadata
import com.calnotec.commons.user.data.network.model.params.AuthParams
import com.calnotec.commons.user.data.network.model.params.FacebookLoginParams
import com.calnotec.commons.user.data.network.model.params.GoogleLoginParams
import com.calnotec.commons.user.data.network.model.params.RefreshParams
import com.calnotec.commons.user.data.network.model.params.RegisterParams
import java.io.IOException

import javax.inject.Inject

class UserNetworkServiceImpl @Inject constructor(private val api: UserApi) : UserNetworkService {

    override suspend fun authenticate(username: String, password: String) =
        api.authenticate(AuthParams(username, password))

    override suspend fun facebookLogin(accessToken: String, expiresIn: Long) =
        api.facebookLogin(FacebookLoginParams(accessToken, expiresIn))

    override suspend fun googleLogin(serverAuthCode: String, expiresIn: Long) =
        api.googleLogin(GoogleLoginParams(serverAuthCode, expiresIn))

    override suspend fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String
    ) = api.register(RegisterParams(firstName, lastName, email, password))

    /**
     * The block body discards the API result, so the method returns Unit as the interface
     * requires.
     */
    override suspend fun confirmAccount(email: String, firstName: String, lastName: String) {
        api.confirmAccount(ConfirmAccountParams(email, firstName, lastName))
    }

    override suspend fun getUserData() = api.getUserMetadata()

    /**
     * execute() blocks until the response arrives, so the caller must not be a thread that cannot
     * wait. A non-2xx status such as 401 yields null instead of throwing, while transport failures
     * escape as IOException. A successful response can still give null if body() has no content.
     */
    @Throws(IOException::class)
    override fun refreshToken(token: String) =
        api.refreshToken(RefreshParams(refresh_token = token))
            .execute().run { if (isSuccessful) body() else null }

}
