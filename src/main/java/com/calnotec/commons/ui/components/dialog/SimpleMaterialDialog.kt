/*
 * Three composables place content inside BaseMaterialDialog: a title-and-body dialog, an alert
 * with optional buttons, and an input dialog. Each one passes its modifier, isVisible and
 * onDismissRequest straight through to BaseMaterialDialog and then fills the dialog's content
 * slot. Styles and padding default to MaterialDialogDefaults. In the alert, the caller chooses
 * which buttons appear by passing actions, not by setting flags.
 */
package com.calnotec.commons.ui.components.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.calnotec.commons.ui.R

/**
 * The title row is drawn only when title is non-null, and the body is always drawn below it. No
 * properties argument is passed here, so BaseMaterialDialog's own default applies.
 */
@Composable
fun SimpleMaterialDialog(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    title: String? = null,
    titleStyle: TextStyle = MaterialDialogDefaults.titleStyles(),
    titlePaddingValues: PaddingValues = MaterialDialogDefaults.titlePadding(),
    bodyPaddingValues: PaddingValues = MaterialDialogDefaults.bodyPadding(),
    onDismissRequest: () -> Unit,
    body: @Composable () -> Unit,
) {
    // The title row and body column are passed in the content lambda, so the order they are
    // declared in is the order they stack.
    BaseMaterialDialog(
        modifier = modifier,
        isVisible = isVisible,
        onDismissRequest = onDismissRequest,
    ) {
        title?.let { title ->
            Row(
                modifier = Modifier.padding(titlePaddingValues),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(text = title, style = titleStyle)
            }
        }

        // This column always exists, even if body draws nothing, so bodyPaddingValues still takes
        // up space.
        Column(
            modifier = Modifier.padding(bodyPaddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            body()
        }
    }
}

/**
 * The title, body and each button appear only when their value is non-null. The default button
 * labels are read from string resources during composition.
 */
@Composable
fun AlertMaterialDialog(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    title: String? = null,
    titleStyle: TextStyle = MaterialDialogDefaults.titleStyles(),
    titlePaddingValues: PaddingValues = MaterialDialogDefaults.titlePadding(),
    bodyPaddingValues: PaddingValues = MaterialDialogDefaults.bodyPadding(),
    onDismissRequest: () -> Unit,
    positiveButtonTitle: String = stringResource(R.string.ok),
    positiveButtonStyle: TextStyle = MaterialDialogDefaults.buttonStyles(),
    positiveButtonAction: (() -> Unit)? = null,
    negativeButtonStyle: TextStyle = MaterialDialogDefaults.buttonStyles(),
    negativeButtonTitle: String = stringResource(R.string.cancel),
    negativeButtonAction: (() -> Unit)? = null,
    properties: DialogProperties = DialogProperties(),
    body: (@Composable () -> Unit)? = null,
) {
    BaseMaterialDialog(
        modifier = modifier,
        isVisible = isVisible,
        onDismissRequest = onDismissRequest,
        properties = properties,
    ) {
        title?.let { title ->
            Row(
                modifier = Modifier.padding(titlePaddingValues),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(text = title, style = titleStyle)
            }
        }

        // When body is null the column is skipped, which also removes its bodyPaddingValues space.
        body?.let { body ->
            Column(
                modifier = Modifier.padding(bodyPaddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                body()
            }
        }

        // This row is always composed with 8dp top padding. If both actions are null, it is an
        // empty padded row under the content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            // The negative button is declared before the positive one, so with End arrangement the
            // negative button sits to the left. Its content color comes from the style's color so
            // both the label and the button tint match.
            negativeButtonAction?.let { cancel ->
                TextButton(
                    onClick = cancel,
                    colors = ButtonDefaults.textButtonColors(contentColor = negativeButtonStyle.color),
                ) {
                    Text(text = negativeButtonTitle, style = negativeButtonStyle)
                }
            }

            // The 4dp start padding separates this button from the negative button, and it also
            // applies when the positive button is shown alone.
            positiveButtonAction?.let { ok ->
                TextButton(
                    onClick = ok,
                    modifier = Modifier.padding(start = 4.dp),
                    colors = ButtonDefaults.textButtonColors(contentColor = positiveButtonStyle.color),
                ) {
                    Text(text = positiveButtonTitle, style = positiveButtonStyle)
                }
            }
        }
    }
}

/**
 * The caller supplies the whole content, including any buttons that call onDismissRequest.
 */
@Composable
fun InputMaterialDialog(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
    inputs: @Composable () -> Unit,
) {
    // The dialog properties request that back presses and taps outside do not dismiss it, which
    // keeps partly entered input from being lost.
    BaseMaterialDialog(
        modifier = modifier,
        isVisible = isVisible,
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    ) {
        // Unlike the other dialogs, this column adds no padding, so spacing is left to the inputs
        // themselves.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            inputs()
        }
    }
}
