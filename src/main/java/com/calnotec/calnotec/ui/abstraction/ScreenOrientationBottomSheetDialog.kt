/*
 * A bottom sheet dialog that asks for portrait in onCreate through ControlledScreenOrientation,
 * passing its host activity.
 */
package com.calnotec.calnotec.ui.abstraction

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class ScreenOrientationBottomSheetDialog : BottomSheetDialogFragment(),
    ControlledScreenOrientation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScreenOrientation(ScreenOrientation.PORTRAIT)
    }

    fun setScreenOrientation(orientation: ScreenOrientation) {
        // Passes the host activity, which is null while the dialog is not attached.
        setScreenOrientation(activity, orientation)
    }
}
