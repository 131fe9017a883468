package com.calnotec.commons.ui.components.dialog

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.calnotec.commons.ui.R
import com.calnotec.commons.ui.theme.white

// Close icon content used by the dialog.
internal val closeIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_close_dialog), contentDescription = "Close", tint = white)
}
