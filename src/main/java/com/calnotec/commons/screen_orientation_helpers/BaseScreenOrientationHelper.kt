/*
 * Shared default behavior for hosts that need to dismiss the soft keyboard or pin the screen
 * orientation; both methods do nothing when the activity is null.
 */
package com.calnotec.commons.screen_orientation_helpers

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.IBinder
import android.view.inputmethod.InputMethodManager

interface BaseScreenOrientationHelper {
    fun hideKeyboard(activity: Activity?, token: IBinder?) {
        // Hops to the UI thread, so this may be called from any thread.
        activity?.runOnUiThread {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

            imm?.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun setScreenOrientation(activity: Activity?, orientation: ScreenOrientation) {
        // LANDSCAPE requests full-sensor, letting the screen follow device rotation in any
        // direction; every other value locks portrait.
        if (orientation == ScreenOrientation.LANDSCAPE) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
