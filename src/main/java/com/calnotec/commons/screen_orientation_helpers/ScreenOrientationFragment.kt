/*
 * Fragment base that locks its host activity to portrait on creation and exposes orientation
 * setters; every setter does nothing while the fragment has no activity.
 */
package com.calnotec.commons.screen_orientation_helpers

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.Fragment

abstract class ScreenOrientationFragment : Fragment(), BaseScreenOrientationHelper {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each creation, including recreation, so subclasses start in portrait unless they
        // request another orientation afterwards.
        setScreenOrientation(ScreenOrientation.PORTRAIT)
    }

    fun setScreenOrientation(orientation: ScreenOrientation) {
        setScreenOrientation(activity, orientation)
    }

    fun requestScreenOrientation(orientation: ScreenOrientation) {
        // Unlike setScreenOrientation, LANDSCAPE here pins fixed landscape rather than full-sensor
        // rotation.
        if (orientation == ScreenOrientation.LANDSCAPE) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    fun requestScreenOrientationPortrait() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun requestScreenOrientationLandscape() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    fun requestScreenOrientationFullSensor() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }
}
