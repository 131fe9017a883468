package com.calnotec.training_aids.single

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.calnotec.commons.ui.components.dialog.MaterialDialogDefaults

/**
 * Dialog body asking the user to confirm deleting a video.
 */
internal val singleTrainingVideoDeleteDialogText: @Composable () -> Unit = {
    Text(text = "Are you sure you want to delete this video?", style = MaterialDialogDefaults.bodyStyles())
}
