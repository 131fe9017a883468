/*
 * Wraps a material TextButton that shows one text label. The label takes its color from textStyle
 * while enabled and from disabledColor while disabled. By default the style comes from
 * TextButtonPrimaryDefaults.
 */
package com.calnotec.commons.ui.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.calnotec.commons.ui.theme.mmgBlueDisabled

@Composable
fun TextButtonPrimary(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = TextButtonPrimaryDefaults.textStyle(),
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    disabledColor: Color = mmgBlueDisabled,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding
) {
    // The button's content colors are taken from the style's color and disabledColor.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(
            contentColor = textStyle.color,
            disabledContentColor = disabledColor
        ),
        contentPadding = contentPadding
    ) {
        // The color is picked here because a color set in the style takes precedence over the
        // button's content color. For example, with enabled = false the label shows disabledColor,
        // not textStyle.color.
        Text(text = text, style = textStyle.copy(color = if (enabled) textStyle.color else disabledColor))
    }
}
