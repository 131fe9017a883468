/*
 * Maps ScreenOrientation to an activity's requested orientation, and does nothing for a null
 * activity.
 */
package com.calnotec.calnotec.ui.abstraction

import android.app.Activity
import android.content.pm.ActivityInfo

interface ControlledScreenOrientation {
    fun setScreenOrientation(activity: Activity?, orientation: ScreenOrientation) {
        if (orientation == ScreenOrientation.LANDSCAPE) {
            // Landscape allows full sensor rotation rather than forcing landscape, while any other
            // value locks portrait.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
