package com.calnotec.jobs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaFormat
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calnotec.AppRun
import com.calnotec.calnotec.R
import com.calnotec.calnotec.config.Config
import com.calnotec.calnotec.ui.view.MainActivity
import com.calnotec.commons.user.data.db.model.User
import com.google.firebase.auth.ktx.auth
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.ktx.storage
import io.realm.Realm
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.util.DataSource

/** Jobs 33-35 (My Swings): the list and bulk delete, import/record, trim and upload within the quota, analyse and share. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MySwingsJobsTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        System.setProperty("firebase.stand-in.dir", folder.root.path)
        Realm.deleteRealm(Realm.getDefaultConfiguration()!!)
        Firebase.auth.signOut()
    }

    @After
    fun tearDown() {
        Firebase.auth.signOut()
        System.clearProperty("firebase.stand-in.dir")
    }

    // ---- the start, the menu and what a user sees ----

    private fun email(job: String) = "$job-${System.nanoTime()}@example.com"

    /** Registers [email] at the backend and stores its session; returns the backend user id (the Firebase uid). */
    private fun signedIn(email: String): String {
        val login = AppRun.signedInUser(email)
        val id = login["user_id"].asInt
        // What the login also keeps and the restore reads (as AppRun does once main has it).
        context.getSharedPreferences(Config.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString("user_login", email).commit()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.insertOrUpdate(User(id = id, email = email)) }
        }
        return id.toString()
    }

    /** Launches the app, waits for the Dashboard and its Firebase sign-in, and opens My Swings from the menu. */
    private fun openMySwings(): MainActivity {
        val activity = AppRun.launch()
        assertTrue(settle(activity) { AppRun.screenName(activity) == "DashboardFragment" && Firebase.auth.uid != null })
        reopen(activity)
        assertTrue(settle(activity) { AppRun.screenName(activity) == "HomeFragment" })
        return activity
    }

    /** Runs the looper with frames (Compose draws on them) until [done] holds. */
    private fun settle(activity: MainActivity, timeoutMs: Long = 8000, done: () -> Boolean) =
        AppRun.settle(activity, timeoutMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            done()
        }

    /** The window roots: the activity's and those of its dialogs. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walkNode(n: SemanticsNode) { out += n; n.children.forEach(::walkNode) }
        fun walk(v: View) {
            if (v is ViewRootForTest) walkNode(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().forEach(::walk)
        return out
    }

    private fun label(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

    private fun texts() = nodes().map(::label).filter { it.isNotBlank() }

    private fun node(text: String) = nodes().first { label(it).contains(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun click(text: String) = node(text).config[SemanticsActions.OnClick].action!!.invoke()

    private fun enabled(text: String) = node(text).config.getOrNull(SemanticsProperties.Disabled) == null

    private fun longClick(text: String) = nodes().first { label(it).contains(text) && it.config.getOrNull(SemanticsActions.OnLongClick) != null }
        .config[SemanticsActions.OnLongClick].action!!.invoke()

    private fun type(field: String, value: String) = nodes()
        .first { label(it).contains(field) && it.config.getOrNull(SemanticsActions.SetText) != null }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))

    /** The snackbar text MainActivity.showMessage shows. */
    private fun message(activity: MainActivity): String? {
        fun find(v: View): String? = when {
            v.id == com.google.android.material.R.id.snackbar_text -> (v as TextView).text.toString()
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)
    }

    private fun button(activity: MainActivity, id: Int): View = roots().firstNotNullOf { it.findViewById<View>(id) }

    // ---- the Firebase stand-in, as a client of it ----

    /** Creates swings for [uid] through the callables (and Storage, when [video] is given), then signs out again. */
    private fun seed(uid: String, vararg swings: Pair<String, String>, video: File? = null): List<String> = runBlocking {
        Firebase.auth.signInWithCustomToken("custom-token:$uid").await()
        val ids = swings.map { (shotType, location) ->
            val answer = Firebase.functions.getHttpsCallable("mediumCreate")
                .call(mapOf("name" to "$shotType.mp4", "shotType" to shotType, "location" to location)).await().data as Map<*, *>
            val id = (answer["medium"] as Map<*, *>)["id"] as String
            video?.let {
                Firebase.storage.reference.child("/mediums/$uid/videos/$id/video.mp4")
                    .putFile(Uri.fromFile(it), StorageMetadata.Builder().setContentType("video/mp4").build()).await()
            }
            id
        }
        Firebase.auth.signOut()
        ids
    }

    /** The signed-in user's media records (mediumRetrieve), deleted ones included. */
    @Suppress("UNCHECKED_CAST")
    private fun records(): List<Map<String, Any?>> = runBlocking {
        (Firebase.functions.getHttpsCallable("mediumRetrieve").call(mapOf("sinceDate" to "2000-01-01")).await()
            .data as Map<String, Any?>)["mediums"] as List<Map<String, Any?>>
    }

    /** A short clip that the host's media framework (Robolectric's MediaExtractor) reads as one H.264 track. */
    private fun clip(name: String): File = File(folder.root, name).apply {
        writeBytes(ByteArray(4096) { (it % 251).toByte() })
        val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240).apply {
            setLong(MediaFormat.KEY_DURATION, 2_000_000L)
            setInteger(MediaFormat.KEY_BIT_RATE, 500_000)
            setInteger(MediaFormat.KEY_FRAME_RATE, 30)
        }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(context, Uri.fromFile(this)), format, readBytes())
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000)
    }

    // ---- job 33 ----

    @Test
    fun job33_listsTheSwingsAndDeletesSeveral() {
        val uid = signedIn(email("job33"))
        seed(uid, "Driver" to "Range", "Iron" to "Course", "Putter" to "Green")
        val activity = openMySwings()
        assertTrue(settle(activity) { texts().containsAll(listOf("Driver", "Iron", "Putter")) })

        longClick("Driver at Range") // edit mode: nothing selected, so Delete stays off
        settle(activity, 500) { false }
        assertFalse(enabled("Delete"))
        click("Driver at Range")
        click("Iron at Course")
        settle(activity, 300) { false }
        assertTrue(texts().contains("2 items"))
        click("Delete")

        assertTrue(settle(activity) { "Driver" !in texts() && "Iron" !in texts() && "Putter" in texts() })
        val deleted = records().filter { it["deletedAt"] != null }.map { it["shotType"] }
        assertEquals(setOf("Driver", "Iron"), deleted.toSet())
        assertEquals(1, records().count { it["deletedAt"] == null })
    }

    // ---- job 34 ----

    @Test
    fun job34_importsTrimsAndUploadsASwing() {
        val uid = signedIn(email("job34"))
        val source = clip("from-gallery.mp4")
        val activity = openMySwings()
        assertTrue(settle(activity) { texts().any { it.contains("Upload from gallery") } })

        click("Upload from gallery")
        settle(activity, 300) { false }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("video/mp4", picker.intent.type)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(source)))
        assertTrue(settle(activity) { AppRun.screenName(activity) == "VideoTrimmerFragment" })

        button(activity, R.id.submitVideo).performClick() // "Use video": LiTr cuts the range into the trim file
        assertTrue("trim", settle(activity, 15000) { AppRun.screenName(activity) == "HomeFragment" })
        assertTrue(settle(activity) { texts().any { it.contains("New Recording") } })
        assertFalse(enabled("Create new video")) // both details are required
        type("Shot Type", "Driver")
        type("Location", "Home range")
        settle(activity, 300) { false }
        click("Create new video")

        assertTrue(settle(activity, 10000) { "Driver" in texts() && "Home range" in texts() })
        val record = records().single()
        assertEquals(listOf("Driver", "Home range", uid), listOf(record["shotType"], record["location"], record["creatorId"]))
        val bucket = File(folder.root, "storage/mediums/$uid/videos/${record["id"]}")
        assertTrue(File(bucket, "video.mp4").length() > 0)
        assertTrue(File(bucket, "thumb.png").length() > 0)
    }

    @Test
    fun job34_theCameraResultOpensTheTrimmerAndACancelledOneDoesNot() {
        signedIn(email("job34-camera"))
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val activity = openMySwings()
        assertTrue(settle(activity) { texts().any { it.contains("Take video") } })

        click("Take video")
        settle(activity, 300) { false }
        var camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.action)
        assertEquals(300, camera.intent.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0))
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, null)
        settle(activity, 500) { false }
        assertEquals("HomeFragment", AppRun.screenName(activity))

        click("Take video")
        settle(activity, 300) { false }
        camera = shadowOf(activity).nextStartedActivityForResult
        val taken = Uri.fromFile(clip("camera.mp4"))
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().setData(taken))
        assertTrue(settle(activity) { AppRun.screenName(activity) == "VideoTrimmerFragment" })
    }

    @Test
    fun job34_theQuotaIsFiveFreeAndFiftyPremiumFromWhoami() {
        val email = email("job34-quota")
        val uid = signedIn(email)
        seed(uid, *Array(5) { "Swing $it" to "Range" })
        val activity = openMySwings()
        assertTrue(settle(activity) { "Swing 4" in texts() })
        click("Open Gallery")
        settle(activity, 500) { false }
        assertEquals(context.getString(R.string.free_user_videos_limit_reached), message(activity))
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        // Premium only as whoami reports it, after the backend granted the membership: My Swings again refreshes it.
        AppRun.backend.grantMembership(email, "premium_yearly", "web")
        reopen(activity)
        assertTrue(settle(activity) { premium() && "Swing 4" in texts() })
        click("Open Gallery")
        settle(activity, 500) { false }
        assertNotNull(shadowOf(activity).nextStartedActivityForResult)

        seed(uid, *Array(45) { "More $it" to "Range" })
        reopen(activity)
        assertTrue(settle(activity) { "More 44" in texts() })
        click("Open Gallery")
        settle(activity, 500) { false }
        assertEquals(context.getString(R.string.premium_user_videos_limit_reached), message(activity))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    private fun reopen(activity: MainActivity) {
        activity.findViewById<View>(R.id.secondaryMenuTrigger)!!.performClick()
        settle(activity, 500) { false }
        val menu = activity.findViewById<RecyclerView>(R.id.secondaryMenu)!!
        // The whole menu laid out at once (the screen shows part of it and scrolls).
        menu.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        menu.layout(0, 0, 4000, menu.measuredHeight)
        val title = context.getString(R.string.my_swings)
        fun hasText(v: View): Boolean = (v is TextView && v.text.toString() == title) ||
            (v is ViewGroup && (0 until v.childCount).any { hasText(v.getChildAt(it)) })
        (0 until menu.childCount).map(menu::getChildAt).first(::hasText).performClick()
        settle(activity, 500) { false }
    }

    // ---- job 35 ----

    @Test
    fun job35_drawsOnASwingRecordsTheScreenAndSharesIt() {
        val uid = signedIn(email("job35"))
        seed(uid, "Driver" to "Range", video = File(folder.root, "swing.mp4").apply { writeText("swing video") })
        val activity = openMySwings()
        assertTrue(settle(activity) { "Driver" in texts() })
        click("Driver at Range")
        assertTrue(settle(activity) { AppRun.screenName(activity) == "SingleVideoFragment" })

        // Draw: the pen is on, a drag across the video leaves a red stroke.
        button(activity, R.id.edit).performClick()
        assertTrue(settle(activity) { texts().any { it.contains(context.getString(R.string.undo)) } })
        val sheet = findCompose(screen(activity).requireView())!!
        val at = IntArray(2).also { sheet.getLocationInWindow(it) }
        val y = at[1] + sheet.height * 0.3f
        drag(activity, at[0] + sheet.width * 0.2f, y, at[0] + sheet.width * 0.8f, y)
        assertTrue(redPixels(activity, y.toInt()) > 20)

        // Share the swing.
        click("Share Video")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("video/mp4", send.type)
        @Suppress("DEPRECATION") val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", stream.scheme)
        assertEquals("swing video", context.contentResolver.openInputStream(stream)!!.bufferedReader().readText())

        // Record the screen: consent declined first (nothing starts), then given.
        button(activity, R.id.record).performClick()
        assertTrue(settle(activity) { texts().any { it.contains(context.getString(R.string.record_screen_only)) } })
        click(context.getString(R.string.record_screen_only))
        settle(activity, 300) { false }
        var consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null)
        settle(activity, 300) { false }
        assertTrue(enabled("Share Video")) // not recording

        button(activity, R.id.record).performClick()
        assertTrue(settle(activity) { texts().any { it.contains(context.getString(R.string.record_screen_only)) } })
        click(context.getString(R.string.record_screen_only))
        settle(activity, 300) { false }
        consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, Intent())
        assertTrue(settle(activity) { !enabled("Share Video") }) // recording
        button(activity, R.id.record).performClick() // stop
        assertTrue(settle(activity) { texts().any { it.contains("Screen recording was successful.") } })
        click("View")
        assertTrue(settle(activity) { AppRun.screenName(activity) == "VideoTrimmerFragment" })
    }

    private fun screen(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun premium() = Realm.getDefaultInstance().use { it.where(User::class.java).findFirst()?.isPremium == true }

    private fun findCompose(v: View): ComposeView? = when {
        v is ComposeView && v.isShown && v.height > 0 -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findCompose(v.getChildAt(it)) }
        else -> null
    }

    private fun drag(activity: MainActivity, x0: Float, y0: Float, x1: Float, y1: Float) {
        val root = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0))
        settle(activity, 50) { false }
        for (i in 1..10) {
            val x = x0 + (x1 - x0) * i / 10
            val y = y0 + (y1 - y0) * i / 10
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16L, MotionEvent.ACTION_MOVE, x, y, 0))
            settle(activity, 30) { false }
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x1, y1, 0))
        settle(activity, 300) { false }
    }

    /** Strongly red pixels on the screen's row [y] (the video behind is black). */
    private fun redPixels(activity: MainActivity, y: Int): Int {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        AppRun.screenshot(activity, File("target/my-swings-drawing.png"))
        return (0 until bitmap.width).count { x ->
            (y - 6..y + 6).any { yy ->
                val p = bitmap.getPixel(x, yy.coerceIn(0, bitmap.height - 1))
                android.graphics.Color.red(p) > 180 && android.graphics.Color.green(p) < 90 && android.graphics.Color.blue(p) < 90
            }
        }
    }
}
