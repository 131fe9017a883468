package com.calnotec.commons.ui.components.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Material dialog frame: nothing is composed while isVisible is false; the content is stacked in a
 * column on a rounded white surface.
 */
@Composable
fun BaseMaterialDialog(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    if (isVisible) {
        Dialog(onDismissRequest = onDismissRequest, properties = properties) {
            Surface(modifier = modifier, shape = RoundedCornerShape(4.dp), elevation = 24.dp) {
                Column { content() }
            }
        }
    }
}
