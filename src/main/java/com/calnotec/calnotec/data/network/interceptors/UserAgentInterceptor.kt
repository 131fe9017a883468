/*
 * Replaces the User-Agent header on every request with one string built once at construction from
 * the app label, package name, SDK level, OkHttp version and device name.
 */
package com.calnotec.calnotec.data.network.interceptors

import android.content.Context
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttp
import okhttp3.Request
import okhttp3.Response

private const val USER_AGENT = "User-Agent"

@Singleton
class UserAgentInterceptor @Inject constructor(
        @ApplicationContext context: Context
) : Interceptor {
    private val userAgent: String =
        "${getApplicationName(context)}/1.2.5 " +
        "(${context.packageName}; build:92 Android SDK ${Build.VERSION.SDK_INT}) " +
        "okhttp/${OkHttp.VERSION} ${getDeviceName()}"

    private fun getApplicationName(context: Context): String {
        val applicationInfo = context.applicationInfo
        val stringId = applicationInfo.labelRes
        // A labelRes of 0 means there is no label resource, so the label is read through the
        // package manager.
        return if (stringId == 0) context.packageManager.getApplicationLabel(applicationInfo).toString() else context.getString(stringId)
    }

    private fun getDeviceName(): String {
        var manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // A model that already begins with the manufacturer is used alone; otherwise the
        // manufacturer is prefixed, so "acme" and "X1" give "Acme X1".
        return if (model.startsWith(manufacturer)) {
            model.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        } else {
            manufacturer = manufacturer.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            "$manufacturer $model"
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest: Request = chain.request()
            .newBuilder()
            .header(USER_AGENT, userAgent)
            .build()

        return chain.proceed(newRequest)
    }

}
