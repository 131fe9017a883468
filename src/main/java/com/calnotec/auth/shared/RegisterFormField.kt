/*
 * Wraps the shared DenseTextField in a fixed white text style for registration inputs and passes
 * every caller setting straight through. The caller owns the text: value is shown as given, and
 * edits are reported only through onValueChange.
 */
package com.calnotec.auth.shared

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.components.DenseTextField
import com.calnotec.commons.ui.components.DenseTextFieldDefaults
import com.calnotec.commons.ui.theme.white
import com.calnotec.commons.ui.theme.whiteTransparent

/**
 * The defaults fit a plain text entry: a Text keyboard, a Next key, no masking and no icon.
 */
@Composable
fun RegisterFormField(
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    value: String,
    label: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    keyboardActions: KeyboardActions = KeyboardActions(),
    imeAction: ImeAction = ImeAction.Next,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    icon: (@Composable () -> Unit)? = null,
) {
    // Only the text colour, the 18sp size, the cursor colour and the unfocused label colour are
    // set here.
    DenseTextField(
        modifier = modifier,
        label = label,
        value = value,
        textStyle = DenseTextFieldDefaults.textStyle(
            color = white,
            fontSize = 18.sp,
        ),
        textFieldColors = DenseTextFieldDefaults.textFieldColors(
            cursorColor = white,
            unfocusedLabelColor = whiteTransparent,
        ),
        imeAction = imeAction,
        keyboardActions = keyboardActions,
        onValueChange = onValueChange,
        keyboardType = keyboardType,
        visualTransformation = visualTransformation,
        icon = icon,
    )
}

@Preview
@Composable
fun RegisterFormFieldPreview() {
    // Only the required arguments are given, so the preview shows every default with an empty
    // value.
    RegisterFormField(
        modifier = Modifier,
        onValueChange = {},
        value = "",
        label = "Label"
    )
}
