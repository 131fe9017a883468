/*
 * Passes each request on unchanged and inspects its response; a 403 on a request without the
 * no-auth marker header set to true triggers a global logout.
 */
package com.calnotec.calnotec.data.network.interceptors

import com.calnotec.commons.data_structures.GlobalNavigator
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

private val TAG = ErrorInterceptor::class.simpleName

@Singleton
class ErrorInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The check runs after the response arrives, and the response is still returned to the
        // caller.
        return chain.proceed(chain.request()).also {
            if (
                    it.request.headers["NO_AUTH_HEADER_KEY"] != "true"
                    && it.code == 403
            ) {
                GlobalNavigator.logout()
            }
        }
    }
}
