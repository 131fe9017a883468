package com.calnotec.libs.firebase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calnotec.libs.firebase.impl.FirebaseServiceImpl
import com.calnotec.libs.firebase.impl.helpers.FirebaseFunctionsHelper
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My Swings' media through the app's FirebaseServiceImpl against the Firebase stand-in (stubs/firebase). */
// App (Hilt) is not built yet: a plain Application hosts these.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FirebaseServiceImplTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so the service is built on first use inside a test, which is after setUp has set the
     * property.
     */
    private val service by lazy { FirebaseServiceImpl(context.getSharedPreferences("firebase-test", 0), context) }

    @Before
    fun setUp() {
        System.setProperty("firebase.stand-in.dir", folder.root.path)
        Firebase.auth.signOut()
    }

    @After
    fun tearDown() {
        Firebase.auth.signOut()
        System.clearProperty("firebase.stand-in.dir")
    }

    @Test
    fun createListDownloadAndDeleteASwing() = runBlocking {
        // Signed out and with no stored token, the list is empty.
        assertEquals(emptyList<Any>(), service.getMediums())

        // The number after "custom-token:" becomes the user id: the checks below expect creatorId
        // "7" and storage paths under mediums/7.
        Firebase.auth.signInWithCustomToken("custom-token:7").await()
        // createMedium takes no file paths, so these fixed-name files in filesDir are what it is
        // expected to upload; the download check reads back this "video" text.
        File(context.filesDir, "tmp_my_swings_trimmed.mp4").writeText("video")
        File(context.filesDir, "tmp_my_swings_trimmed.png").writeText("thumb")
        assertTrue(service.createMedium("Driver", "Range"))

        val swing = service.getMediums().single()
        assertEquals(listOf("Driver", "Range", "7"), listOf(swing.shotType, swing.location, swing.creatorId))
        assertTrue(swing.thumbnail!!.endsWith("/mediums/7/videos/${swing.id}/thumb.png"))

        // With the local copy removed, the "video" text can only come back through downloadVideo.
        File(service.getLocalFileUri(swing.id)!!.path!!).delete()
        assertEquals("video", File(service.downloadVideo(swing.id).path!!).readText())

        // batchDeleteVideos returns the ids it deleted, so deleting one swing should return
        // exactly that id.
        assertEquals(listOf(swing.id), service.batchDeleteVideos(listOf(swing.id)))
        assertEquals(emptyList<Any>(), service.getMediums())
        // Deleting the swing must also remove its storage folder, not just its list entry.
        assertFalse(File(folder.root, "storage/mediums/7/videos/${swing.id}").exists())
    }

    @Test
    fun aSwingKeepsItsCreatedAndUpdatedTimes() = runBlocking {
        Firebase.auth.signInWithCustomToken("custom-token:7").await()
        // Epoch seconds, the unit the createdAt check below compares against.
        val before = System.currentTimeMillis() / 1000
        FirebaseFunctionsHelper().createMedium("Driver", "Range")

        val swing = FirebaseFunctionsHelper().getMediums("2000-01-01").single()
        assertTrue((swing.createdAt ?: 0) >= before)
        assertEquals(swing.createdAt, swing.updatedAt)
    }

    @Test
    fun anotherUserSeesNoneOfThem() = runBlocking {
        Firebase.auth.signInWithCustomToken("custom-token:7").await()
        File(context.filesDir, "tmp_my_swings_trimmed.mp4").writeText("video")
        File(context.filesDir, "tmp_my_swings_trimmed.png").writeText("thumb")
        service.createMedium("Iron", "Course")

        Firebase.auth.signOut()
        // Only the user changes here; the files and data written under the same folder by user 7
        // are still there.
        Firebase.auth.signInWithCustomToken("custom-token:8").await()
        assertEquals(emptyList<Any>(), service.getMediums())
    }
}
