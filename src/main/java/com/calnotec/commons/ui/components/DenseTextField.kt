/*
 * Wraps Material's filled and outlined text fields in two composables that share one parameter
 * list, with defaults from DenseTextFieldDefaults. The text is hoisted: the field shows only the
 * value passed in and reports each edit through onValueChange, so the caller must store that
 * string and pass it back for typing to show. Both fields are forced to a single line, fill the
 * available width and turn autocorrect off. Each one also puts its text selection colors into a
 * composition local.
 */
package com.calnotec.commons.ui.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.calnotec.commons.ui.theme.grey
import com.calnotec.commons.ui.theme.mmgGreyDark

/**
 * Draws a filled Material TextField. The caller's keyboard type and IME action are merged into
 * KeyboardOptions with autocorrect off, and keyboardActions runs when the IME action key is
 * pressed. The optional icon goes in the leading slot.
 */
@Composable
fun DenseTextField(
    modifier: Modifier = Modifier,
    label: String = "",
    value: String = "",
    textStyle: TextStyle = DenseTextFieldDefaults.textStyle(),
    textFieldColors: TextFieldColors = DenseTextFieldDefaults.textFieldColors(),
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    onValueChange: (String) -> Unit = {},
    keyboardType: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    textSelectionColors: TextSelectionColors = DenseTextFieldDefaults.textSelectionColors(),
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null
) {
    // LocalTextSelectionColors is read by the text field for its selection highlight and handles.
    // Providing it inside this scope changes the colors for this field only, and the surrounding
    // theme stays as it was.
    CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
        // The caller's modifier is applied before fillMaxWidth, so any width limit it sets also
        // bounds the full width that follows.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier
                .fillMaxWidth()
                .focusable(),
            enabled = enabled,
            textStyle = textStyle,
            label = { Text(label) },
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = keyboardActions,
            singleLine = true,
            colors = textFieldColors,
            leadingIcon = icon,
            visualTransformation = visualTransformation
        )
    }
}

/**
 * Has the same parameters and body as DenseTextField but draws an outlined field. Its defaults use
 * mmgGreyDark for the text style and grey for the background. The two bodies are separate copies,
 * so a change to one does not reach the other.
 */
@Composable
fun OutlineTextField(
    modifier: Modifier = Modifier,
    label: String = "",
    value: String = "",
    textStyle: TextStyle = DenseTextFieldDefaults.textStyle(mmgGreyDark),
    textFieldColors: TextFieldColors = DenseTextFieldDefaults.textFieldColors(
        backgroundColor = grey,
    ),
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    onValueChange: (String) -> Unit = {},
    keyboardType: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    textSelectionColors: TextSelectionColors = DenseTextFieldDefaults.textSelectionColors(),
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
) {
    // This scopes the selection colors to this field, as in DenseTextField.
    CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier
                .fillMaxWidth()
                .focusable(),
            enabled = enabled,
            textStyle = textStyle,
            label = { Text(label) },
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = keyboardActions,
            singleLine = true,
            colors = textFieldColors,
            leadingIcon = icon,
            visualTransformation = visualTransformation
        )
    }
}
