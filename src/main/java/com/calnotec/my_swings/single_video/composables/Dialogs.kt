package com.calnotec.my_swings.single_video.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.calnotec.commons.ui.components.dialog.MaterialDialogDefaults
import com.calnotec.my_swings.R

/**
 * A composable lambda rather than a string, because stringResource resolves only during
 * composition, when the lambda is invoked.
 */
internal val permissionDeniedDescription: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.permission_denied_description),
        style = MaterialDialogDefaults.bodyStyles()
    )
}

/**
 * Uses the same dialog body style as permissionDeniedDescription, so both descriptions render
 * alike.
 */
internal val screenRecordedActionsDescription: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.screen_recorded_actions_description),
        style = MaterialDialogDefaults.bodyStyles()
    )
}
