/*
 * Sets up the Insider SDK, the Realm database and the billing helper when the process starts, and
 * gives WorkManager a Hilt worker factory. A callback registered with Insider keeps the target of
 * an opened notification as a Uri in a field. retrieveInsiderDeeplinkDestination hands that Uri
 * out once and clears it, so later calls return null until another notification is opened.
 */
package com.calnotec.calnotec.app

import android.net.Uri
import android.util.Log
import androidx.core.net.toUri
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.calnotec.database.initRealm
import com.calnotec.libs.billing_helper.BillingHelper
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderCallbackType
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import org.json.JSONObject

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var billingHelper: BillingHelper

    private var insiderDeepLinkUri: Uri? = null

    override fun onCreate() {
        super.onCreate()

        Insider.Instance.init(this, "calnotec")

        Insider.Instance.registerInsiderCallback { pairProperty: JSONObject?, type: InsiderCallbackType? ->
            if (pairProperty != null && pairProperty.has("data")) {
                val data = pairProperty.getJSONObject("data") ?: return@registerInsiderCallback
                if (type == InsiderCallbackType.NOTIFICATION_OPEN && data.has("target")) {
                    val targetUri = data.getString("target") ?: return@registerInsiderCallback
                    insiderDeepLinkUri = targetUri.toUri()
                }
            }
        }

        initRealm(this)
        billingHelper.init()
    }

    /**
     * WorkManager reads this instead of its default settings, so Hilt builds the workers and only
     * error-level logs are kept.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(Log.ERROR)
            .build()

    fun retrieveInsiderDeeplinkDestination(): Uri? {
        val deepLinkValue = insiderDeepLinkUri
        insiderDeepLinkUri = null
        return deepLinkValue
    }
}
