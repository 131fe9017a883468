/*
 * Drives MainActivity under Robolectric through the My Swings screens: listing and bulk-deleting
 * swings, bringing a camera or gallery clip through the trimmer into an upload, the free and
 * premium limits, and drawing, sharing and screen recording; two further tests call FrameExporter
 * directly. The UI tests first prepare backend state as their own client: signedIn registers the
 * user, and seed creates records through Firebase callables and Storage and then signs out again.
 * They then launch the app with openMySwings and act through Compose semantics nodes or raw touch
 * events. Finally they check the screen, the Realm the list reads (stored, premium) and, where
 * uploads matter, the backend's records. settle advances the looper with frames until a condition
 * holds, so the many settle(activity, n) { false } calls only let n ms of frames pass. setUp and
 * tearDown reset the Realm, the Firebase session and the system property that roots uploads in the
 * temporary folder.
 */
package com.calnotec.jobs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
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
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calnotec.AppRun
import com.calnotec.calnotec.R
import com.calnotec.calnotec.lib.media_processor.FrameExporter
import com.calnotec.calnotec.lib.media_processor.FrameExporterListener
import com.calnotec.calnotec.ui.view.MainActivity
import com.calnotec.commons.user.data.db.model.User
import com.google.firebase.auth.ktx.auth
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.ktx.storage
import io.realm.Realm
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers

/** My Swings: the list and bulk delete, import/record, trim and upload within the quota, analyse, share, record and upload. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MySwingsJobsTest {
    /**
     * A fresh directory for each test; setUp passes its path through a system property, and
     * useVideo reads the uploaded cut back from the storage/ folder beneath it.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        System.setProperty("firebase.stand-in.dir", folder.root.path)
        // Deletes the default Realm file so that stored() and premium() see only what this test's
        // app run writes; Realm refuses this while an instance of that configuration is open.
        Realm.deleteRealm(Realm.getDefaultConfiguration()!!)
        // Starts without a Firebase session, so the wait in openMySwings on Firebase.auth.uid
        // passes only once the app has signed in by itself.
        Firebase.auth.signOut()
    }

    @After
    fun tearDown() {
        AppRun.closeScreens()
        Firebase.auth.signOut()
        // Cleared last, so the next setUp sets it to that test's own temporary folder.
        System.clearProperty("firebase.stand-in.dir")
    }

    // ---- the start, the menu and what a user sees ----

    private fun email(job: String) = "$job-${System.nanoTime()}@example.com"

    /** Registers [email] at the backend and stores its session; returns the backend user id (the Firebase uid). */
    private fun signedIn(email: String): String {
        // The backend's user_id is an integer in the JSON reply; its string form is what seed puts
        // in the custom token and in the Storage path.
        val id = AppRun.signedInUser(email)["user_id"].asInt
        return id.toString()
    }

    /** Launches the app, waits for the Dashboard and its Firebase sign-in, and opens My Swings from the menu. */
    private fun openMySwings(): MainActivity {
        val activity = AppRun.launch()
        // The Dashboard alone is not enough; the wait also needs a Firebase uid, so My Swings is
        // opened only after the app's Firebase sign-in.
        assertTrue(settle(activity) { AppRun.screenName(activity) == "DashboardFragment" && Firebase.auth.uid != null })
        // reopen taps the My Swings menu entry; the screen it leads to is named HomeFragment.
        reopen(activity)
        assertTrue(settle(activity) { AppRun.screenName(activity) == "HomeFragment" })
        return activity
    }

    /** Runs the looper with frames (Compose draws on them) until [done] holds. */
    private fun settle(activity: MainActivity, timeoutMs: Long = 8000, done: () -> Boolean) =
        AppRun.settle(activity, timeoutMs, done).also {
            // Only waits of the default length dump diagnostics, because the short
            // settle(activity, n) { false } pauses always return false and must stay quiet.
            if (!it && timeoutMs >= 8000) {
                // Prints the screen name, the root count, the visible labels and the snackbar
                // text, then saves a screenshot whose nanoTime suffix keeps repeated failures from
                // overwriting each other.
                println("DEBUG screen=" + AppRun.screenName(activity) + " roots=" + AppRun.roots().size + " texts=" + texts() + " msg=" + message(activity))
                AppRun.screenshot(activity, File("target/my-swings-debug-${System.nanoTime()}.png"))
            }
        }

    /**
     * The unmerged tree keeps a text and its clickable parent as separate nodes, and node() relies
     * on that when it walks up to the parent.
     */
    private fun nodes(): List<SemanticsNode> = AppRun.nodes(unmerged = true)

    /**
     * Joins a node's text pieces and content descriptions with spaces; a node with neither gets an
     * empty label, which texts() drops.
     */
    private fun label(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

    private fun texts() = nodes().map(::label).filter { it.isNotBlank() }.distinct()

    /** The node showing [text] that takes a click (itself or, in the unmerged tree, the nearest parent that does). */
    private fun node(text: String): SemanticsNode {
        val all = nodes()
        // A node that both shows the text and takes a click wins; matching is by substring, so the
        // first such node in tree order is taken.
        all.firstOrNull { label(it).contains(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }?.let { return it }
        // Otherwise the search starts from the first node showing the text; first throws
        // NoSuchElementException if no node shows it.
        var n: SemanticsNode? = all.first { label(it).contains(text) }
        // Climbs to the parent until one has OnClick; if the root is passed without one, n becomes
        // null and the !! below throws.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n!!
    }

    private fun click(text: String) = node(text).config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Enabled means that the Disabled property is absent; whether OnClick is set is not checked
     * here.
     */
    private fun enabled(text: String) = node(text).config.getOrNull(SemanticsProperties.Disabled) == null

    private fun longClick(text: String) = node(text).config[SemanticsActions.OnLongClick].action!!.invoke()

    /**
     * Takes the first node whose label contains the field name and that accepts SetText, and
     * replaces its whole text with value in one action.
     */
    private fun type(field: String, value: String) = nodes()
        .first { label(it).contains(field) && it.config.getOrNull(SemanticsActions.SetText) != null }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))

    /** The snackbar text MainActivity.showMessage shows. */
    private fun message(activity: MainActivity): String? {
        // Depth-first search of the window's view tree for the Material snackbar's text view; it
        // returns the first one found, or null when no snackbar is shown.
        fun find(v: View): String? = when {
            v.id == com.google.android.material.R.id.snackbar_text -> (v as TextView).text.toString()
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)
    }

    /**
     * Searches every root, not only the activity window, and uses the first root holding a view
     * with this id; firstNotNullOf throws if none does.
     */
    private fun button(activity: MainActivity, id: Int): View = AppRun.roots().firstNotNullOf { it.findViewById<View>(id) }

    // ---- the Firebase stand-in, as a client of it ----

    /** Creates swings for [uid] through the callables (and Storage, when [video] is given), then signs out again. */
    private fun seed(uid: String, vararg swings: Pair<String, String>, video: File? = null): List<String> = runBlocking {
        // Signs in as uid only for seeding; the sign-out at the end leaves the app to make its own
        // sign-in at launch.
        Firebase.auth.signInWithCustomToken("custom-token:$uid").await()
        val ids = swings.map { (shotType, location) ->
            val answer = Firebase.functions.getHttpsCallable("mediumCreate")
                .call(mapOf("name" to "$shotType.mp4", "shotType" to shotType, "location" to location)).await().data as Map<*, *>
            // The mediumCreate answer nests the new record under medium, and its id also names the
            // Storage folder for the video.
            val id = (answer["medium"] as Map<*, *>)["id"] as String
            video?.let {
                // When a video is given, every seeded swing gets that same file as video.mp4 under
                // mediums/uid/videos/id, with the content type set to video/mp4.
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

    /** A short clip at [file] that the host's media framework (Robolectric's MediaExtractor) reads from [uri] as one H.264 track. */
    private fun clip(file: File, uri: Uri = Uri.fromFile(file)): File = file.apply {
        // 4096 bytes of a repeating 0..250 pattern, a fixed payload that useVideo can compare byte
        // for byte after the upload.
        writeBytes(ByteArray(4096) { (it % 251).toByte() })
        val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240).apply {
            // KEY_DURATION is in microseconds, so this describes a 2 s, 320x240 AVC clip at 500
            // kbit/s and 30 fps.
            setLong(MediaFormat.KEY_DURATION, 2_000_000L)
            setInteger(MediaFormat.KEY_BIT_RATE, 500_000)
            setInteger(MediaFormat.KEY_FRAME_RATE, 30)
        }
        // Registers the file's bytes as the sample data of a single track under the DataSource for
        // uri, so extracting from that uri yields exactly these bytes.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(context, uri), format, readBytes())
        // Gives the shadow StatFs block counts for the data directory, for the space queries made
        // while the clip is handled.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000)
    }

    /**
     * Taps the trimmer's "Use video", gives the sheet its details (Create stays off while Location is empty) and
     * uploads: mediumCreate keeps [shotType], Storage the cut, which holds [source]'s samples as they were.
     */
    private fun useVideo(activity: MainActivity, uid: String, source: File, shotType: String) {
        // The trimmer's submit is a classic view found among all roots; after the click the New
        // Recording sheet appears over HomeFragment.
        button(activity, R.id.submitVideo).performClick()
        assertTrue(settle(activity) { AppRun.screenName(activity) == "HomeFragment" && texts().contains("New Recording") })
        type("Shot Type", shotType)
        // Lets 300 ms of frames pass so the typed shot type reaches the sheet before Create is
        // checked.
        settle(activity, 300) { false }
        // With only the shot type filled in the button must still be off, since Location is the
        // field still missing.
        assertFalse(enabled("CREATE NEW VIDEO"))
        type("Location", "Range")
        assertTrue(settle(activity) { enabled("CREATE NEW VIDEO") })
        click("CREATE NEW VIDEO")
        // stored() reads shot types from the Realm, so once this holds, the new swing is in the
        // list's store.
        assertTrue(settle(activity) { shotType in stored() })
        val id = records().single { it["shotType"] == shotType }["id"]
        // The upload must equal the source byte for byte; the Storage path uses the record id that
        // mediumRetrieve gives for this shot type.
        assertArrayEquals(source.readBytes(), File(folder.root, "storage/mediums/$uid/videos/$id/video.mp4").readBytes())
    }

    @Test
    fun listsTheSwingsAndDeletesSeveral() {
        val uid = signedIn(email("job33"))
        // stored() sorts the shot types, so the order checked below does not depend on the order
        // of the list on screen.
        seed(uid, "Driver" to "Range", "Iron" to "Course", "Putter" to "Green")
        val activity = openMySwings()
        assertTrue(settle(activity) { stored() == listOf("Driver", "Iron", "Putter") })
        AppRun.screenshot(activity, File("target/my-swings-list.png"))

        swing(activity, 0, holdMs = 800) // long press: edit mode, nothing selected, so Delete stays off
        // With nothing selected, the counter reads 0 item.
        assertTrue(settle(activity) { texts().contains("0 item") })
        assertFalse(enabled("Delete"))
        swing(activity, 0)
        // Row 1 is touched at dp(56 + 10 + 77 + 213.4) = dp(356.4), one row below row 0 at
        // dp(143); at density 2 that is y = 712.8 px.
        swing(activity, 1)
        assertTrue(settle(activity) { texts().contains("2 items") })
        // Deletes the two selected swings, Driver and Iron, in one action.
        click("Delete")

        assertTrue(settle(activity) { stored() == listOf("Putter") })
        // The backend keeps deleted records and marks them with deletedAt, and records() includes
        // them, so the two deleted ones are found here.
        val deleted = records().filter { it["deletedAt"] != null }.map { it["shotType"] }
        assertEquals(setOf("Driver", "Iron"), deleted.toSet())
        // Only Putter remains without deletedAt.
        assertEquals(1, records().count { it["deletedAt"] == null })
    }

    @Test
    fun aCameraAndAGalleryVideoAreTrimmedAndUploadedAndACancelledOneIsNot() {
        val uid = signedIn(email("job34-camera"))
        // Grants both permissions to the application under test before the app launches.
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val activity = openMySwings()
        // One second of frames, so the app bar is drawn before the + is touched by its
        // coordinates.
        settle(activity, 1000) { false }
        plus(activity)
        click("Open Camera")
        settle(activity, 300) { false }
        var camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.action)
        // EXTRA_DURATION_LIMIT is in seconds, so the camera is asked for at most 300 s.
        assertEquals(300, camera.intent.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0))
        // A cancelled capture must leave the user on My Swings, with no trimmer opened.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, null)
        settle(activity, 500) { false }
        assertEquals("HomeFragment", AppRun.screenName(activity))

        plus(activity)
        click("Open Camera")
        settle(activity, 300) { false }
        camera = shadowOf(activity).nextStartedActivityForResult
        val taken = clip(File(folder.root, "camera.mp4"))
        // RESULT_OK carrying that URI opens the trimmer on the captured clip.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(taken)))
        assertTrue(settle(activity) { AppRun.screenName(activity) == "VideoTrimmerFragment" })
        useVideo(activity, uid, taken, "Driver")

        plus(activity)
        click("Open Gallery")
        settle(activity, 300) { false }
        val gallery = shadowOf(activity).nextStartedActivityForResult
        // The gallery is reached through ACTION_GET_CONTENT, not through the capture action.
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        val picked = clip(File(folder.root, "gallery.mp4"))
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertTrue(settle(activity) { AppRun.screenName(activity) == "VideoTrimmerFragment" })
        useVideo(activity, uid, picked, "Iron")
        // Both uploads are now in the store, sorted by shot type.
        assertEquals(listOf("Driver", "Iron"), stored())
    }

    @Test
    fun theQuotaIsFiveFreeAndFiftyPremiumFromWhoami() {
        val email = email("job34-quota")
        val uid = signedIn(email)
        // Five seeded swings, the free limit checked below.
        seed(uid, *Array(5) { "Swing $it" to "Range" })
        val activity = openMySwings()
        assertTrue(settle(activity) { stored().size == 5 })
        plus(activity)
        click("Open Gallery")
        settle(activity, 500) { false }
        // At five swings a free user gets the free-limit snackbar, and no picker activity is
        // started.
        assertEquals(context.getString(R.string.free_user_videos_limit_reached), message(activity))
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        // Premium only as whoami reports it, after the backend granted the membership: My Swings again refreshes it.
        AppRun.backend.grantMembership(email, "premium_yearly", "web")
        // Shows My Swings again; the wait below needs premium() to be true in the Realm User row
        // and all five swings still listed.
        reopen(activity)
        assertTrue(settle(activity) { premium() && stored().size == 5 })
        plus(activity)
        click("Open Gallery")
        settle(activity, 500) { false }
        // As a premium user with five swings, Open Gallery now starts the picker.
        assertNotNull(shadowOf(activity).nextStartedActivityForResult)

        // 45 more bring the total to 50, where the premium limit message is expected.
        seed(uid, *Array(45) { "More $it" to "Range" })
        reopen(activity)
        assertTrue(settle(activity) { stored().size == 50 })
        plus(activity)
        click("Open Gallery")
        settle(activity, 500) { false }
        // At 50 swings the premium-limit snackbar appears, and again no picker starts.
        assertEquals(context.getString(R.string.premium_user_videos_limit_reached), message(activity))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    /**
     * Taps the menu entry labelled with the my_swings string; openMySwings and the quota test both
     * use it to show the list again.
     */
    private fun reopen(activity: MainActivity) = AppRun.openMenu(activity, context.getString(R.string.my_swings))

    @Test
    fun drawsOnASwingSharesItAndUploadsAScreenRecording() {
        val uid = signedIn(email("job35"))
        // The uploaded file holds the text swing video, which the share check later reads back
        // through the content URI.
        seed(uid, "Driver" to "Range", video = File(folder.root, "swing.mp4").apply { writeText("swing video") })
        val activity = openMySwings()
        assertTrue(settle(activity) { stored() == listOf("Driver") })
        // Touching row 0 opens the single swing screen.
        swing(activity, 0)
        assertTrue(settle(activity) { AppRun.screenName(activity) == "SingleVideoFragment" })

        // Draw: the pen is on, a drag across the video leaves a red stroke.
        button(activity, R.id.edit).performClick()
        settle(activity, 500) { false }
        // The shown, laid-out ComposeView inside the current fragment's view takes the drawing,
        // and its window position gives the drag's coordinates.
        val sheet = findCompose(screen(activity).requireView())!!
        val at = IntArray(2).also { sheet.getLocationInWindow(it) }
        // The stroke runs at 30 % of the sheet's height, from 20 % to 80 % of its width; a
        // 1000x800 px sheet at (0, 200) is dragged from x 200 to x 800 at y 440.
        val y = at[1] + sheet.height * 0.3f
        drag(activity, at[0] + sheet.width * 0.2f, y, at[0] + sheet.width * 0.8f, y)
        // More than 20 screen columns near that row must be strongly red.
        assertTrue(redPixels(activity, y.toInt()) > 20)

        // Share the swing.
        click("Share Video")
        // Share Video starts the chooser as a plain activity, not for a result.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("video/mp4", send.type)
        @Suppress("DEPRECATION") val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", stream.scheme)
        // The shared content URI must read back the same text that was uploaded to Storage for
        // this swing.
        assertEquals("swing video", context.contentResolver.openInputStream(stream)!!.bufferedReader().readText())

        // Record the screen: consent declined first (nothing starts), then given.
        button(activity, R.id.record).performClick()
        // The record button offers a screen-only option; both the wait and the click use the app's
        // string resource.
        assertTrue(settle(activity) { texts().any { it.contains(context.getString(R.string.record_screen_only)) } })
        click(context.getString(R.string.record_screen_only))
        settle(activity, 300) { false }
        // The next activity started for a result is the capture consent; declining it must start
        // nothing.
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
        // The stopped recording is the single file in the app's external Movies directory.
        val recording = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.listFiles()!!.single()
        clip(recording, Uri.parse(recording.path))
        click("View")
        assertTrue(settle(activity) { AppRun.screenName(activity) == "VideoTrimmerFragment" })
        // Back from the trimmer, the rebuilt view shows the swing again.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(settle(activity) { AppRun.screenName(activity) == "SingleVideoFragment" })
        // After the back press, the rebuilt screen's PlayerView must again have a player with a
        // media item set.
        assertNotNull(AppRun.roots().firstNotNullOf { findPlayerView(it) }.player?.currentMediaItem)
        click("View")
        assertTrue(settle(activity) { AppRun.screenName(activity) == "VideoTrimmerFragment" })
        // The recording goes through the same sheet and upload as an imported clip, under the shot
        // type Recorded.
        useVideo(activity, uid, recording, "Recorded")
        assertEquals(listOf("Driver", "Recorded"), stored())
    }

    // ---- the trimmer's time bar frames (FrameExporter), from the host's MediaMetadataRetriever ----

    private val video = Uri.parse("content://media/external/video/media/1")

    /** A FrameExporter over a 4 s 128x72 video that has no frames unless a test adds them. */
    private fun exporter(): FrameExporter {
        // The retriever answers from metadata registered for this DataSource: a length of 4000 ms
        // and a size of 128x72.
        val source = DataSource.toDataSource(context, video)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "128")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "72")
        // The listener ignores every callback, because the tests call framesForTimeBar and
        // frameForTime directly.
        return FrameExporter(context, video, object : FrameExporterListener {
            override fun initialized() {}
            override fun framesExtracted() {}
            override fun error(err: Error) {}
        })
    }

    @Test
    fun aTimeBarNarrowerThanOneThumbGetsTheFirstFrame() {
        val exporter = exporter()
        // A blank bitmap of one thumbnail's size, registered as the frame at time 0 scaled to that
        // size.
        val first = Bitmap.createBitmap(exporter.thumbW, exporter.thumbH, Bitmap.Config.ARGB_8888)
        ShadowMediaMetadataRetriever.addScaledFrame(DataSource.toDataSource(context, video), 0, exporter.thumbW, exporter.thumbH, first)
        // A bar one pixel narrower than a thumbnail still gets exactly one frame, the one at time
        // 0.
        assertTrue(exporter.framesForTimeBar(exporter.thumbW - 1).single().sameAs(first))
    }

    @Test
    fun aFrameThatCannotBeDecodedBelowApi27IsNull() {
        val exporter = exporter()
        val sdk = Build.VERSION.SDK_INT
        // Makes the code see API 26 (O) as the running level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.O)
        try {
            // No frame is registered for 1000 ms, so the call must return null rather than throw.
            assertNull(exporter.frameForTime(1000, 16, 9))
        } finally {
            // Restores the real SDK_INT even when the assertion fails, so later tests run on the
            // configured level.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    /**
     * The fragment the nav host currently shows as its primary navigation fragment.
     */
    private fun screen(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Reads the first User row in the Realm; when there is none, the user counts as not premium.
     */
    private fun premium() = Realm.getDefaultInstance().use { it.where(User::class.java).findFirst()?.isPremium == true }

    /** A finger on the screen at ([x], [y]) (px of the window), held [holdMs] of real time. */
    private fun touch(activity: MainActivity, x: Float, y: Float, holdMs: Long = 0) {
        val root = activity.window.decorView
        // Down and up share this down time, so they form one gesture.
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // A hold runs holdMs of real frames so that a long press can register; a plain tap only
        // drains the main looper.
        if (holdMs > 0) AppRun.settle(activity, holdMs) { false } else shadowOf(Looper.getMainLooper()).idle()
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        // 300 ms of frames let the result of the tap draw.
        settle(activity, 300) { false }
    }

    /**
     * Converts dp to px with the display density; at density 2, 28 dp is 56 px.
     */
    private fun dp(v: Float) = v * context.resources.displayMetrics.density

    /** The [row]th swing's thumbnail (one 165dp column: app bar 56dp, 10dp top padding, rows of about 213dp). */
    private fun swing(activity: MainActivity, row: Int, holdMs: Long = 0) =
        touch(activity, activity.window.decorView.width / 2f, dp(56f + 10f + 77f + row * 213.4f), holdMs)

    /** The app bar's "+" (top right). */
    private fun plus(activity: MainActivity) = touch(activity, activity.window.decorView.width - dp(28f), dp(28f))

    /** The swings in the store the list shows (the dao's Realm). */
    private fun stored() = Realm.getDefaultInstance().use { r ->
        r.where(com.calnotec.my_swings.data.db.model.MySwingsVideo::class.java).findAll().map { it.shotType }.sorted()
    }

    /**
     * Depth-first search that returns the first PlayerView in the tree.
     */
    private fun findPlayerView(v: View): PlayerView? = when {
        v is PlayerView -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findPlayerView(v.getChildAt(it)) }
        else -> null
    }

    private fun findCompose(v: View): ComposeView? = when {
        // Only a ComposeView that is shown and has a height counts; hidden or empty ones are
        // passed over and their children searched.
        v is ComposeView && v.isShown && v.height > 0 -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findCompose(v.getChildAt(it)) }
        else -> null
    }

    private fun drag(activity: MainActivity, x0: Float, y0: Float, x1: Float, y1: Float) {
        val root = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        // Down, ten moves and up share one down time; the moves' event times step 16 ms apart and
        // the up comes 200 ms after the down.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0))
        settle(activity, 50) { false }
        for (i in 1..10) {
            // Move i of 10 lies i/10 of the way along; from x 200 to x 800, move 3 is at x 380.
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
        // Draws the whole decor view into a fresh bitmap, and the pixels are read from that
        // bitmap, not from the saved screenshot.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        AppRun.screenshot(activity, File("target/my-swings-drawing.png"))
        // Counts columns, not pixels: a column counts once if any pixel within 6 rows of y is red,
        // so a stroke several pixels thick is counted once per column.
        return (0 until bitmap.width).count { x ->
            (y - 6..y + 6).any { yy ->
                val p = bitmap.getPixel(x, yy.coerceIn(0, bitmap.height - 1))
                // Strongly red means red above 180 while green and blue both stay below 90.
                android.graphics.Color.red(p) > 180 && android.graphics.Color.green(p) < 90 && android.graphics.Color.blue(p) < 90
            }
        }
    }
}
