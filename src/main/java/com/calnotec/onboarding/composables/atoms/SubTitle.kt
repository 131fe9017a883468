/*
 * Shows centered white text at 14 sp with a 28 sp line height, the lighter counterpart to Title.
 */
package com.calnotec.onboarding.composables.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.components.text.MmgText
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.white

/**
 * Text with default body style and white color
 */
@Composable
fun SubTitle(modifier: Modifier, text: String?) {
    // The nullable text is forwarded unchanged to MmgText, and the caller must always pass a
    // modifier.
    MmgText(
        text = text,
        modifier = modifier,
        style = mmgDefaultTextStyle(color = white, fontSize = 14.sp, lineHeight = 28.sp, letterSpacing = 0.sp),
        textAlign = TextAlign.Center
    )
}
