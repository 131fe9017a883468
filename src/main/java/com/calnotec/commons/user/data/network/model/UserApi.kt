/*
 * Declares the Retrofit endpoints for login, token refresh, registration, Google and Facebook
 * sign-up, profile lookup and account confirmation. Retrofit generates the implementation, and
 * each suspend method decodes the response body into its model type or throws on a non-2xx status.
 */
package com.calnotec.commons.user.data.network.model

import com.calnotec.commons.user.data.network.model.params.AuthParams
import com.calnotec.commons.user.data.network.model.params.FacebookLoginParams
import com.calnotec.commons.user.data.network.model.params.GoogleLoginParams
import com.calnotec.commons.user.data.network.model.params.RefreshParams
import com.calnotec.commons.user.data.network.model.params.RegisterParams

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserApi {

    /**
     * Shares the auth/token path with refreshToken, so only the body type tells the two requests
     * apart.
     */
    @Headers("NO_AUTH_HEADER_KEY: true")
    @POST ("auth/token")
    suspend fun authenticate(@Body credentials: AuthParams) : User

    @Headers("NO_AUTH_HEADER_KEY: true")
    @POST ("auth/token")
    /**
     * Not suspend: it returns a Call that the caller must execute synchronously or enqueue.
     */
    fun refreshToken(@Body credentials: RefreshParams) : Call<RefreshTokenResponse>

    /**
     * Unlike the login calls, this request carries no NO_AUTH_HEADER_KEY header.
     */
    @POST ("users/register")
    suspend fun register(@Body data: RegisterParams) : RegisterResponse

    @Headers("NO_AUTH_HEADER_KEY: true")
    @POST ("users/social-signup-google")
    suspend fun googleLogin(@Body args: GoogleLoginParams) : SocialSignon

    @Headers("NO_AUTH_HEADER_KEY: true")
    @POST ("users/social-signup-facebook")
    suspend fun facebookLogin(@Body args: FacebookLoginParams) : SocialSignon

    @GET ("users/whoami")
    suspend fun getUserMetadata() : UserMetadata

    @POST ("users/account-info-confirmation")
    /**
     * Declares no return type, so the body is discarded, though a failed status still throws.
     */
    suspend fun confirmAccount(@Body data: ConfirmAccountParams)
}
