/*
 * Builds Compose dialogs for drawing-colour choice, screen-recording options, a permission notice
 * and a prompt after a recording finishes. Each dialog is shown or hidden by an isVisible flag
 * that the caller owns, and it reports the user's choice only through callbacks. Selection
 * handlers call their result callback first and then onDismissRequest, so the caller receives the
 * choice before it is asked to hide the dialog. The two description values are composable lambdas,
 * so they can be passed straight into a dialog body slot.
 */
package com.calnotec.my_swings.single_video.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calnotec.commons.ui.components.dialog.MaterialDialogDefaults
import com.calnotec.my_swings.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.calnotec.commons.ui.components.button.RadioButtonPrimary
import com.calnotec.commons.ui.components.dialog.AlertMaterialDialog
import com.calnotec.commons.ui.components.dialog.SimpleMaterialDialog
import com.calnotec.commons.ui.theme.red

/**
 * Renders the permission-denied resource string in the shared dialog body style.
 */
internal val permissionDeniedDescription: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.permission_denied_description),
        style = MaterialDialogDefaults.bodyStyles()
    )
}

/**
 * Renders the recorded-actions resource string in the same body style as the permission text.
 */
internal val screenRecordedActionsDescription: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.screen_recorded_actions_description),
        style = MaterialDialogDefaults.bodyStyles()
    )
}

@Composable
fun ColorPickerDialog(
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
    selectedDrawingColor: DrawingColor,
    selectDrawingColor: (DrawingColor) -> Unit
) = SimpleMaterialDialog(
    isVisible = isVisible,
    title = stringResource(id = R.string.pick_color),
    bodyPaddingValues = MaterialDialogDefaults.bodyPadding(start = 12.dp, top = 12.dp, bottom = 12.dp),
    onDismissRequest = onDismissRequest,
) {
    // Adds one row per DrawingColor constant, in declaration order, labelled with the raw constant
    // name. Only the row equal to selectedDrawingColor is drawn as selected.
    DrawingColor.values().forEach { color ->
        RadioButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            title = color.name,
            selected = selectedDrawingColor == color
        ) {
            // Picking a colour also closes the dialog, so no separate confirm button is needed.
            selectDrawingColor(color)
            onDismissRequest()
        }
    }
}

@Composable
fun ScreenRecordingOptionsDialog(
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
    onSelection: (ScreenRecordingOption) -> Unit,
) = SimpleMaterialDialog(
    isVisible = isVisible,
    title = stringResource(id = R.string.screen_recording_options_title),
    bodyPaddingValues = MaterialDialogDefaults.bodyPadding(start = 12.dp, top = 12.dp, bottom = 12.dp),
    onDismissRequest = onDismissRequest,
) {
    Text(
        text = stringResource(id = R.string.screen_recording_options_explanation),
        modifier = Modifier.padding(start = 12.dp),
        style = MaterialDialogDefaults.bodyStyles()
    )
    // Both rows pass selected = false, so neither ever appears checked. The dialog works as a
    // one-shot choice and does not show any current setting.
    RadioButtonPrimary(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        title = stringResource(id = R.string.record_screen_amp_microphone),
        selected = false
    ) {
        onSelection(ScreenRecordingOption.All)
        onDismissRequest()
    }
    RadioButtonPrimary(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(id = R.string.record_screen_only),
        selected = false
    ) {
        // Like the row above, this reports its option and then closes the dialog.
        onSelection(ScreenRecordingOption.VideoOnly)
        onDismissRequest()
    }
}

/**
 * The only button calls onDismissRequest, so pressing it does the same as dismissing the dialog.
 */
@Composable
fun PermissionDeniedDialog(
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
) = AlertMaterialDialog(
    isVisible = isVisible,
    title = "Permission Required",
    onDismissRequest = onDismissRequest,
    positiveButtonAction = onDismissRequest,
    body = {
        Text(text = "Record audio permission is required to record video.")
    },
)

/**
 * Back press and taps outside are disabled, so this dialog closes only through View
 * (onAcceptRequest) or Discard (onDismissRequest, drawn in red).
 */
@Composable
fun RecordedFileActions(
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
    onAcceptRequest: () -> Unit,
) = AlertMaterialDialog(
    isVisible = isVisible,
    title = "Screen Recording",
    onDismissRequest = onDismissRequest,
    body = {
        Text(text = "Screen recording was successful.")
    },
    positiveButtonTitle = "View",
    positiveButtonAction = onAcceptRequest,
    negativeButtonTitle = "Discard",
    negativeButtonStyle = MaterialDialogDefaults.buttonStyles(color = red),
    negativeButtonAction = onDismissRequest,
    properties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false
    )
)
