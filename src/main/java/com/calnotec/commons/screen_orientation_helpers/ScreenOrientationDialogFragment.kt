package com.calnotec.commons.screen_orientation_helpers

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Dialog counterpart of ScreenOrientationFragment: every subclass starts locked to portrait.
 */
abstract class ScreenOrientationDialogFragment : DialogFragment(), BaseScreenOrientationHelper {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenOrientation(activity, ScreenOrientation.PORTRAIT)
    }
}
