/*
 * Fragment base that forces portrait in onCreate and offers two ways to change orientation.
 * requestScreenOrientation writes the activity's requestedOrientation directly, while
 * setScreenOrientation delegates to ControlledScreenOrientation.
 */
package com.calnotec.calnotec.ui.abstraction

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.Fragment

abstract class ScreenOrientationFragment : Fragment(),
    ControlledScreenOrientation {

    fun requestScreenOrientation(orientation: ScreenOrientation) {
        // Any value other than LANDSCAPE maps to portrait; with no attached activity nothing is
        // set.
        when (orientation) {
            ScreenOrientation.LANDSCAPE -> {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            else -> {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScreenOrientation(ScreenOrientation.PORTRAIT)
    }

    fun setScreenOrientation(orientation: ScreenOrientation) {
        setScreenOrientation(activity, orientation)
    }
}
