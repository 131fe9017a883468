package com.calnotec

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.android.billingclient.api.ProxyBillingActivity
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
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowSystemClock
import playstore.BillingService
import playstore.PurchaseActivity

/** Starts the program as Android would (App, then MainActivity) against stubs/backend; shared by the start and the job tests. */
object AppRun {
    val backend: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("calnotec.baseUrl", it.baseUrl()) }
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Closes the launched activities as when the app closes, then lets the main looper finish what they left (each job
     * test's @After calls it). Compose's dispatchers are process-wide: a frame still pending when a test ends is never
     * delivered in the next one, and that test's Compose screens never recompose.
     */
    fun closeScreens() {
        launched.forEach { runCatching { it.pause().stop().destroy() } }
        launched.clear()
        for (round in 0 until 200) {
            runDueTasks()
            if (shadowOf(Looper.getMainLooper()).nextScheduledTaskTime == Duration.ZERO) break
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
        }
    }

    fun launch(intent: Intent? = null): MainActivity {
        backend
        // Android creates the manifest's providers before the activity; Robolectric leaves that to its caller.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.calnotec.calnotec.FacebookInitProvider")
        videoDecoder()
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        val activity = controller.setup().get()
        launched += controller
        settle(activity)
        return activity
    }

    /**
     * The H.264 decoder a device has, which Robolectric lacks: listed in MediaCodecList and made by MediaCodec as a codec
     * that hands each sample on (nothing draws here), so ExoPlayer reads stubs/backend's videos, knows their duration and
     * plays them on as [settle] moves the clock. Registered anew each launch (Robolectric clears both after each test).
     */
    private fun videoDecoder() {
        val name = "host.video.avc"
        val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC) })
            .setProfileLevels(arrayOf(MediaCodecInfo.CodecProfileLevel().apply {
                profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh; level = MediaCodecInfo.CodecProfileLevel.AVCLevel62 }))
            .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build()
        ShadowMediaCodecList.reset()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(caps).build())
        ShadowMediaCodec.addDecoder(name, ShadowMediaCodec.CodecConfig(100_000, 100_000) { input, output -> output.put(input) })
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

    /**
     * Runs the main looper, with real time for the app's background threads, until [done] holds or time is up. Each round
     * runs at most 50 due tasks, measures and lays out the Compose views (their changes ask for a draw, and nothing draws
     * here), then moves the clock a frame on: an endless animation (Compose placeholders) asks a frame after each frame,
     * so the looper never goes idle. Time is up once [timeoutMs] have passed both in real time and on the app's clock (a
     * slow machine runs fewer frames in the same real time).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun settle(activity: MainActivity, timeoutMs: Long = 3000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        var frames = 0L
        while (frames++ < timeoutMs / 16 || System.currentTimeMillis() < end) {
            runDueTasks()
            answerPurchaseScreen()
            composeViews().filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
            if (done()) return true
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        return done()
    }

    /**
     * As Android would once Play Billing starts its ProxyBillingActivity: opens it, lets it open the Play Store's purchase
     * screen (stubs/playstore's PurchaseActivity, through its buy intent) and hands the screen's answer back to it.
     */
    private fun answerPurchaseScreen() {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        if (app.peekNextStartedActivity()?.component?.className != ProxyBillingActivity::class.java.name) return
        val proxy = Robolectric.buildActivity(ProxyBillingActivity::class.java, app.nextStartedActivity).setup()
        val screen = Robolectric.buildActivity(PurchaseActivity::class.java, app.nextStartedActivity).setup()
        shadowOf(proxy.get()).callOnActivityResult(shadowOf(proxy.get()).lastIntentSenderRequest.requestCode,
            shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
        screen.pause().stop().destroy(); proxy.pause().stop().destroy()
    }

    /** Runs at most 50 of the main looper's due tasks (with an endless animation it never goes idle). */
    private fun runDueTasks() {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 50) {
            if (looper.isIdle) break
            looper.runOneTask()
        }
    }

    /** The window roots shown: the activity's and those of its dialogs. */
    @Suppress("UNCHECKED_CAST")
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /** The Compose views of every window shown. */
    fun composeViews(): List<ViewRootForTest> {
        val out = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().forEach(::walk)
        return out
    }

    /** The Compose semantics nodes of every window shown, merged, and unmerged too if asked. */
    fun nodes(unmerged: Boolean = false): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walkNode(n: SemanticsNode) { out += n; n.children.forEach(::walkNode) }
        composeViews().forEach {
            walkNode(it.semanticsOwner.rootSemanticsNode)
            if (unmerged) walkNode(it.semanticsOwner.unmergedRootSemanticsNode)
        }
        return out
    }

    /** Taps the bottom bar's menu button, then the menu's item [title] (the menu laid out whole: the screen shows part of it and scrolls). */
    fun openMenu(activity: MainActivity, title: String) {
        activity.findViewById<View>(R.id.secondaryMenuTrigger).performClick()
        settle(activity, 500)
        val menu = activity.findViewById<RecyclerView>(R.id.secondaryMenu)
        menu.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        menu.layout(0, 0, 4000, menu.measuredHeight)
        fun hasText(v: View): Boolean = (v is TextView && v.text.toString() == title) ||
            (v is ViewGroup && (0 until v.childCount).any { hasText(v.getChildAt(it)) })
        (0 until menu.childCount).map(menu::getChildAt).first(::hasText).performClick()
        settle(activity, 500)
    }

    /**
     * The destination shown. The NavController moves on at once, but its page shows only when the fragment transaction runs
     * (posted to the main looper, behind what a busy app has queued there); its entry resumes then.
     */
    fun destination(activity: MainActivity): NavDestination? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentBackStackEntry?.takeIf { it.lifecycle.currentState == Lifecycle.State.RESUMED }?.destination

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

/**
 * The device's Play Store, there before any app starts: Robolectric's Application shadow for every test (named in
 * src/test/resources/robolectric.properties), which registers stubs/playstore's billing service as App's onCreate reaches
 * Application's, before App connects Play Billing. As on Android, unbinding calls no onServiceDisconnected; else Play
 * Billing's disconnect and BillingHelper's instant reconnect loop on the main thread.
 */
@Implements(android.app.Application::class)
class PlayStoreOnDevice : ShadowApplication() {
    @RealObject private lateinit var app: android.app.Application

    @Implementation
    protected fun onCreate() {
        val store = BillingService.COMPONENT
        shadowOf(app.packageManager).run { addServiceIfNotPresent(store); addIntentFilterForService(store, IntentFilter(BillingService.BIND)) }
        setComponentNameAndServiceForBindServiceForIntent(Intent(BillingService.BIND).setComponent(store).setPackage(store.packageName),
            store, BillingService(app))
        setUnbindServiceCallsOnServiceDisconnected(false)
    }
}
