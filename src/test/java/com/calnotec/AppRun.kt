package com.calnotec

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.calnotec.calnotec.R
import com.calnotec.calnotec.config.Config
import com.calnotec.calnotec.ui.view.MainActivity
import com.calnotec.commons.user.data.db.model.User
import com.facebook.internal.FacebookInitProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.realm.Realm
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the program as Android would (App, then MainActivity) against stubs/backend; shared by the start and the job tests. */
object AppRun {
    val backend: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("calnotec.baseUrl", it.baseUrl()) }
    }

    fun launch(intent: Intent? = null): MainActivity {
        backend
        // Android creates the manifest's providers before the activity; Robolectric leaves that to its caller.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.calnotec.calnotec.FacebookInitProvider")
        // As on a device without the Play Store: the billing service can't be bound, and (as on Android) unbinding calls no
        // onServiceDisconnected; else Play Billing's disconnect and BillingHelper's instant reconnect loop on the main thread.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).run {
            declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND"); setUnbindServiceCallsOnServiceDisconnected(false)
        }
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        val activity = controller.setup().get()
        settle(activity)
        return activity
    }

    /** Registers a user at the backend and stores its tokens the way the app's login does, so the next launch restores it. */
    fun signedInUser(email: String, password: String = "secret-pass"): JsonObject {
        backend
        call("users/register", """{"email":"$email","password":"$password","firstName":"Test","lastName":"Golfer"}""")
        val login = call("auth/token", """{"grant_type":"password","username":"$email","password":"$password"}""")
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences(Config.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        prefs.edit().putString("access_token", login["access_token"].asString)
            .putString("refresh_token", login["refresh_token"].asString)
            .putInt("user_id", login["user_id"]?.asInt ?: 0).putString("username", email).putString("user_login", email).commit()
        // The login also keeps the user in Realm (dao.putUser); the welcome screen restores only with both.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.insertOrUpdate(User(id = login["user_id"]?.asInt ?: 0,
            displayName = login["user_display_name"]?.asString.orEmpty(), email = email)) } }
        return login
    }

    /** A JSON POST to the backend's API (path relative to /wp-json/mmgapi/v2.2/), as the test's own client (not the app's). */
    fun call(path: String, body: String, token: String? = null): JsonObject {
        val c = URL(backend.baseUrl().trimEnd('/') + "/wp-json/mmgapi/v2.2/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
    }

    /** Runs the main looper, with real time for the app's background threads, until [done] holds or time is up. */
    fun settle(activity: MainActivity, timeoutMs: Long = 3000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    fun destination(activity: MainActivity): NavDestination? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination

    fun screenName(activity: MainActivity): String =
        (destination(activity) as? FragmentNavigator.Destination)?.className?.substringAfterLast('.')
            ?: destination(activity)?.toString().orEmpty()

    fun screenshot(activity: MainActivity, file: File): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
