/*
 * Shows centered bold mmgBlue heading text at 18 sp, and forwards the caller's modifier and
 * nullable text unchanged to MmgText.
 */
package com.calnotec.onboarding.composables.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.components.text.MmgText
import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle

/**
 * Text with default body style, bold font-weight and blue color
 */
@Composable
fun Title(modifier: Modifier, text: String?) {
    // The 27 sp line height matches the SelectBox title, and the 0.5 sp letter spacing differs
    // from SubTitle's zero spacing.
    MmgText(
        text = text,
        modifier = modifier,
        style = mmgDefaultTextStyle(
            fontWeight = FontWeight.Bold,
            color = mmgBlue,
            fontSize = 18.sp, letterSpacing = 0.5.sp, lineHeight = 27.sp
        ),
        textAlign = TextAlign.Center
    )
}
