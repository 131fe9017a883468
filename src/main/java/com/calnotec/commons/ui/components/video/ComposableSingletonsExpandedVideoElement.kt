/*
 * Holds a shared close icon as a composable lambda in a module-internal variable.
 */
package com.calnotec.commons.ui.components.video

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.calnotec.commons.ui.R

/**
 * Color.Unspecified keeps the drawable's own colours, and fillMaxSize lets the caller's modifier
 * decide the icon's size.
 */
internal var collapseIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_close_filled), contentDescription = "Close", modifier = Modifier.fillMaxSize(), tint = Color.Unspecified)
}
