/*
 * Adds the stored access token as a bearer Authorization header to each outgoing request, unless
 * the request carries the no-auth marker header set to true, in which case any Authorization
 * header is stripped.
 */
package com.calnotec.calnotec.data.network.interceptors

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

private val TAG = TokenInterceptor::class.simpleName

@Singleton
class TokenInterceptor @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val accessToken = sharedPreferences.getString("access_token", null)

        val header = chain.request().headers["NO_AUTH_HEADER_KEY"]
        if (header == "true") {
            builder.removeHeader("Authorization")
        }
        else if (accessToken != null) {
            builder.addHeader("Authorization", "Bearer $accessToken")
        }
        return chain.proceed(builder.build())
    }
}
