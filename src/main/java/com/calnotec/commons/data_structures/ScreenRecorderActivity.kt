/*
 * Contract for a screen-recording host. Starting takes a result Intent and code, plus a listener
 * for state callbacks.
 */
package com.calnotec.commons.data_structures

import android.content.Intent

interface ScreenRecorderActivity {

    fun startScreenRecording(
        data: Intent?,
        resultCode: Int,
        listener: ScreenRecorderStateListener
    )

    fun stopScreenRecording()

    fun pauseScreenRecording()

    fun resumeScreenRecording()

    fun switchRecorderMode(withAudio: Boolean)
}
