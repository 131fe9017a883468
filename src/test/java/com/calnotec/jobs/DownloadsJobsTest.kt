/*
 * Drives the app end to end under Robolectric: each test signs a user in, starts a challenge,
 * opens its lessons screen and taps rows as a user would. A download is checked three ways: the
 * Realm record for the video id, the file on disk compared byte for byte with what the backend
 * serves, and the notification posted under that id. Every wait goes through frames, which returns
 * the result of AppRun.settle, so a wait can be asserted directly. clean must run before each test
 * so that Realm, WorkManager and the network start fresh, and fastNetwork resets the piece delay
 * that some tests raise.
 */
package com.calnotec.jobs

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.foreground.SystemForegroundService
import com.calnotec.AppRun
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseItem
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.view.MainActivity
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo
import com.calnotec.commons.data_structures.DownloadedVideoStatus
import io.realm.Realm
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Offline downloads (DownloadManager, DownloadWorker through WorkManager, DownloadPersistor) and playback. */
@RunWith(RobolectricTestRunner::class)
class DownloadsJobsTest {
    /**
     * A getter, so each access asks ApplicationProvider for the current test's application context
     * instead of keeping one from construction.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun clean() {
        // Removes records left by an earlier test, so stored(id) sees only this test's downloads;
        // the !! needs a default configuration to be set already.
        Realm.deleteRealm(Realm.getDefaultConfiguration()!!)
        // Android names the app's process after its package; WorkManager runs work only in that process.
        context.applicationInfo.processName = context.packageName
        // Each test is a new process: WorkManager starts again, on demand, with this test's App.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // With no delegate either, the next WorkManager.getInstance builds a new instance.
        WorkManagerImpl.setDelegate(null)
        // The device's network is up and validated (WorkManager's CONNECTED constraint asks for both).
        val cm = context.getSystemService(ConnectivityManager::class.java)
        // The capabilities go on whatever network ConnectivityManager reports as active.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    @After
    fun fastNetwork() {
        // The backend is shared across tests, so a delay raised by one test would otherwise slow
        // the next.
        AppRun.backend.setMediaPieceDelayMs(0)
        AppRun.closeScreens()
    }

    /** Signed in, the free challenge started, its lessons on screen. */
    private fun start(job: String): MainActivity {
        // The job name plus nanoTime makes each run sign up a distinct user; its access_token
        // authorises the challenge call.
        val token = AppRun.signedInUser("$job-${System.nanoTime()}@example.com")["access_token"].asString
        AppRun.call("challenge/start", """{"id":451}""", token)
        val a = AppRun.launch()
        nav(a).navigate(Uri.parse("mmg://challenges/single/seven-day-putting"))
        // Waits until lesson 172 is listed, since the tests use rows 171 and 172.
        frames(a) { AppRun.screenName(a) == "SingleChallengeFragment" && items(a).any { it.id == 172 } }
        return a
    }

    /**
     * Waits at most ms (5 s by default) for done to hold.
     */
    private fun frames(a: MainActivity, ms: Long = 5000, done: () -> Boolean) = AppRun.settle(a, ms, done)

    private fun nav(a: MainActivity) =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * The last fragment in the nav host's child manager is the screen on top; its content view is
     * the lessons list.
     */
    private fun list(a: MainActivity): RecyclerView =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.last().requireView().findViewById(R.id.content)

    /**
     * Gives no items rather than throwing while the adapter is not attached, so it can be polled
     * while the screen loads.
     */
    @Suppress("UNCHECKED_CAST")
    private fun items(a: MainActivity): List<SingleCourseItem> =
        ((list(a).adapter as? BaseRecyclerViewAdapter<*>)?.currentList ?: emptyList<SingleCourseItem>()) as List<SingleCourseItem>

    /**
     * A lesson id can occur in more than one item; only the one with a verticalItem carries
     * download state.
     */
    private fun item(a: MainActivity, videoId: Int) = items(a).first { it.id == videoId && it.verticalItem != null }.verticalItem!!

    private fun row(a: MainActivity, videoId: Int): View {
        // When the row is not laid out, the lookup gives null, a scroll to it is requested and
        // null is returned, so the wait below keeps polling.
        fun holder() = items(a).indexOfFirst { it.id == videoId && it.verticalItem != null }
            .let { pos -> list(a).findViewHolderForAdapterPosition(pos) ?: null.also { list(a).scrollToPosition(pos) } }
        frames(a, 15000) { holder() != null }
        return holder()!!.itemView
    }

    private fun stored(id: Int): DownloadedVideo? =
        Realm.getDefaultInstance().where(DownloadedVideo::class.java).equalTo("id", id).findFirst()

    /**
     * Null unless the latest dialog is an AlertDialog that is still showing, so it also reads null
     * after dismissal.
     */
    private fun dialogMessage(): String? =
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun downloadPlayOfflineAndDeleteWithConfirmation() {
        val a = start("job31")
        // At 200 ms per piece, streaming is slow enough for a progress value between the ends to
        // be seen.
        AppRun.backend.setMediaPieceDelayMs(200)
        row(a, 171).findViewById<View>(R.id.download).performClick()
        // The worker streams the file from the backend stand-in; its progress reaches the row.
        var midway = 0
        frames(a, 10000) {
            // Keeps the last progress strictly between 0 and 100; polling stops once the Realm
            // record is FINISHED.
            item(a, 171).downloadProgress?.let { if (it in 1..99) midway = it }
            stored(171)?.status == DownloadedVideoStatus.FINISHED
        }
        println("job31 progress seen midway: $midway%")
        assertTrue(midway in 1..99)
        val file = File(stored(171)!!.path)
        // Files go under the external files dir, or filesDir if that is null, as
        // downloaded_videos/<id>.mp4.
        assertEquals(File(context.getExternalFilesDir(null) ?: context.filesDir, "downloaded_videos/171.mp4"), file)
        // The same URL is fetched directly, and the stored bytes must match it exactly.
        assertArrayEquals(URL(AppRun.backend.baseUrl() + "/media/videos/171.mp4").readBytes(), file.readBytes())
        assertTrue(frames(a) { shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(171)
            ?.extras?.getString(Notification.EXTRA_TITLE) == "Download Finished" })

        // Played from the local file.
        assertTrue(frames(a) { item(a, 171).downloadStatus == DownloadedVideoStatus.FINISHED })
        row(a, 171).findViewById<View>(R.id.videoThumbnail).performClick()
        frames(a, 2000) { row(a, 171).findViewById<PlayerView?>(R.id.playerView)?.player != null }
        val player = row(a, 171).findViewById<PlayerView>(R.id.playerView).player!!
        // The media item's URI string is the plain absolute path, not a file: URI.
        assertEquals(file.absolutePath, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // One second of playback shows the local file actually plays.
        assertTrue(frames(a) { player.currentPosition >= 1000 })

        // Delete asks first: Cancel keeps the download, Delete removes it.
        row(a, 171).findViewById<View>(R.id.download).performClick()
        frames(a, 1000) { dialogMessage() != null }
        assertEquals("Are you sure you want to delete this video?", dialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // A condition of false always runs the full 500 ms, letting Cancel take effect before the
        // record is checked.
        frames(a, 500) { false }
        assertEquals(DownloadedVideoStatus.FINISHED, stored(171)?.status)
        row(a, 171).findViewById<View>(R.id.download).performClick()
        frames(a, 1000) { dialogMessage() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Both the Realm record and the row's status must be cleared.
        assertTrue(frames(a) { stored(171) == null && item(a, 171).downloadStatus == null })
    }

    @Test
    fun cancelFromTheNotification() {
        val a = start("job31c")
        AppRun.backend.setMediaPieceDelayMs(1500) // the 2 KB film in three pieces: progress shows well before its end
        row(a, 172).findViewById<View>(R.id.download).performClick()
        val nm = shadowOf(context.getSystemService(NotificationManager::class.java))
        // Mid-download: the shadowed progress of notification 172 lies between 1 and 99.
        assertTrue(frames(a, 8000) { nm.getNotification(172)?.let { shadowOf(it).progress in 1..99 } == true })
        // single() fails unless the notification has exactly one action.
        val cancel = nm.getNotification(172)!!.actions.single()
        assertEquals("Cancel download", cancel.title)
        // Android hands the action's intent to WorkManager's foreground service, which cancels the work.
        cancel.actionIntent.send()
        // savedIntent is the intent wrapped by the PendingIntent; the test then starts the service
        // itself with it, start id 1.
        val intent = shadowOf(cancel.actionIntent).savedIntent
        assertEquals(SystemForegroundService::class.java.name, intent.component!!.className)
        Robolectric.buildService(SystemForegroundService::class.java, intent).create().startCommand(0, 1)
        assertTrue(frames(a, 8000) {
            // The work is unique under the video id as its name; get() blocks until the query
            // completes.
            WorkManager.getInstance(context).getWorkInfosForUniqueWork("172").get().firstOrNull()?.state == WorkInfo.State.CANCELLED &&
                stored(172) == null
        })
        assertTrue(frames(a, 8000) {
            // The partial file is gone and the row shows no download status.
            !File(context.getExternalFilesDir(null) ?: context.filesDir, "downloaded_videos/172.mp4").exists() && item(a, 172).downloadStatus == null
        })
    }

    @Test
    fun playbackFullScreenAndBack() {
        val a = start("job32")
        row(a, 172).findViewById<View>(R.id.videoThumbnail).performClick()
        frames(a, 2000) { row(a, 172).findViewById<PlayerView?>(R.id.playerView)?.player != null }
        val playerView = row(a, 172).findViewById<PlayerView>(R.id.playerView)
        val player = playerView.player!!
        // Without a download, the lesson streams from the backend URL.
        assertEquals(AppRun.backend.baseUrl() + "/media/videos/172.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)

        // Full screen: the player's button asks for landscape; the rotation moves the player into the full-screen dialog.
        playerView.findViewById<View>(androidx.media3.ui.R.id.exo_fullscreen).performClick()
        // The button only requests an orientation; the turn itself is simulated by rotate.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.requestedOrientation)
        rotate(a, "+land")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // In the dialog, the player view's root is the dialog's decor view, not the activity's.
        assertTrue(playerView.rootView !== a.window.decorView)
        // And back: portrait is asked for, and the rotation puts the player back in its row.
        playerView.findViewById<View>(androidx.media3.ui.R.id.exo_fullscreen).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.requestedOrientation)
        rotate(a, "+port")
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        assertTrue(playerView.rootView === a.window.decorView)
        // After moving back, playback continues without error.
        assertTrue(frames(a) { player.playerError == null && player.currentPosition > 0 })
    }

    /** The device turns: the resources take the new orientation and, as the manifest handles it, the activity is told. */
    private fun rotate(a: MainActivity, qualifiers: String) {
        // The leading plus adds to the current qualifiers, so only the orientation changes.
        RuntimeEnvironment.setQualifiers(qualifiers)
        // Called directly with a copy of the new resource configuration; the activity is not
        // recreated.
        a.onConfigurationChanged(Configuration(a.resources.configuration))
        frames(a, 500) { false }
    }
}
