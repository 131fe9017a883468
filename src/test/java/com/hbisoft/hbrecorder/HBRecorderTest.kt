package com.hbisoft.hbrecorder

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The recorder stand-in (stubs/hbrecorder) keeps its states and calls its listener in order. */
// App (Hilt) is not built yet: a plain Application hosts these.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HBRecorderTest {
    private val calls = mutableListOf<String>()
    private val recorder = HBRecorder(ApplicationProvider.getApplicationContext(), object : HBRecorderListener {
        override fun HBRecorderOnStart() { calls += "start" }
        override fun HBRecorderOnComplete() { calls += "complete" }
        override fun HBRecorderOnError(errorCode: Int, reason: String?) { calls += "error" }
    })

    @Test
    fun recordPauseResumeStop() {
        recorder.startScreenRecording(Intent(), -1)
        assertTrue(recorder.isBusyRecording)
        recorder.pauseScreenRecording()
        assertTrue(recorder.isRecordingPaused)
        recorder.resumeScreenRecording()
        recorder.stopScreenRecording()
        assertFalse(recorder.isBusyRecording || recorder.isRecordingPaused)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("start", "complete"), calls)
        assertTrue(File(recorder.filePath).exists())
    }

    @Test
    fun noScreenCaptureConsentIsAnError() {
        recorder.startScreenRecording(null, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("error"), calls)
    }
}
