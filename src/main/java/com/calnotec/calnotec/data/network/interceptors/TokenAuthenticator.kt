/*
 * Answers OkHttp authentication challenges by asking the user repository to re-authenticate,
 * storing the returned token pair and retrying the failed request with a new bearer header; a null
 * result logs the user out and abandons the retry.
 */
package com.calnotec.calnotec.data.network.interceptors

import android.content.SharedPreferences
import com.calnotec.commons.data_structures.GlobalNavigator
import com.calnotec.commons.user.data.UserRepository
import com.calnotec.config.AppConfig
import dagger.Lazy
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(
        private val userRepository: Lazy<UserRepository>,
        private val sharedPreferences: SharedPreferences
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if(userRepository.get() == null) {
            return null
        }
        else if (response.request.url.toString() == "${AppConfig.BASE_API}auth/token") {
            return null
        }

        return userRepository.get().reAuthenticate().let {
            if (it == null) {
                GlobalNavigator.logout()
                null
            } else {
                // Saved under the keys TokenInterceptor reads, so later requests carry the new
                // token.
                sharedPreferences.edit()
                        .putString("access_token", it.access_token)
                        .putString("refresh_token", it.refresh_token)
                        .apply()
                response.request.newBuilder()
                        .header("Authorization", "Bearer ${it.access_token}")
                        .build()
            }
        }

    }
}
