/*
 * Draws the intro tagline as a two-tone title, centred horizontally and vertically within a row
 * that the caller's modifier sizes and places.
 */
package com.calnotec.auth.intro.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.components.TwoToneTitle
import com.calnotec.commons.ui.components.TwoToneTitleDefaults

@Composable
fun IntroContent(modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both lines use the same bold 36 sp size, so only the two default colour styles set them
        // apart, and the 42 sp line height is 6 sp more than the font size.
        TwoToneTitle(
            firstLine = "WE MAKE GOLF",
            secondLine = "SIMPLE",
            firstLineStyle = TwoToneTitleDefaults.firstLineStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 36.sp
            ),
            secondLineStyle = TwoToneTitleDefaults.secondLineStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 36.sp
            ),
            lineHeight = 42.sp
        )
    }
}
