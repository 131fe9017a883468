/*
 * Outlined Login button for the intro screen whose border and label share one brand colour while
 * the fill stays unspecified, so the outline and text carry the styling.
 */
package com.calnotec.auth.intro.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.calnotec.commons.ui.components.button.OutlinedButtonPrimary
import com.calnotec.commons.ui.theme.mmgBlue

@Composable
fun IntroLoginButton(modifier: Modifier, onClick: () -> Unit) {
    // One value feeds both the border and the text colour so they stay matched.
    val borderColor = mmgBlue
    val borderStroke = BorderStroke(width = 2.dp, borderColor)
    OutlinedButtonPrimary(
        modifier = modifier,
        onClick = onClick,
        border = borderStroke,
        text = "Login",
        textColor = borderColor,
        backgroundColor = Color.Unspecified
    )
}
