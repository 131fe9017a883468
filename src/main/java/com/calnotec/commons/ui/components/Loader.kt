/*
 * Shows a full-screen dimmed overlay that blocks taps on whatever lies beneath it. A 36dp stack of
 * six nested, rotated spinners sits in the centre, with an uppercase caption under it. Both the
 * spinners and the caption take their colour from contentColor.
 */
package com.calnotec.commons.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.theme.loaderDimmedColor as LoaderDimmedColor
import com.calnotec.commons.ui.theme.white as White
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle

/**
 * The caller's modifier comes first in the chain, so fillMaxSize, the dimmed background and the
 * tap-swallowing click are always added after it.
 */
@Composable
fun Loader(
    modifier: Modifier = Modifier,
    text: String = "Loading",
    contentColor: Color = White
) {
    // Remembered so the same source survives recomposition; with indication = null, taps on the
    // overlay show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LoaderDimmedColor)
            // Swallows touches so the content beneath the overlay can't be clicked
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {}
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Sized to the largest ring, with centred alignment, so every ring is drawn around the
        // same centre point.
        Box(
            modifier = Modifier.size(36.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Each ring is 6dp smaller than the one before (36, 30, 24, 18, 12, 6) and rotated 60°
            // more (0 to 300). The rings therefore animate in step but start at offset angles,
            // which spreads their arcs around the circle.
            CircularProgressIndicator(
                modifier = Modifier.size(36.dp),
                color = contentColor,
                strokeWidth = 1.dp
            )
            CircularProgressIndicator(
                modifier = Modifier
                    .size(30.dp)
                    .rotate(60f),
                color = contentColor,
                strokeWidth = 1.dp
            )
            CircularProgressIndicator(
                modifier = Modifier
                    .size(24.dp)
                    .rotate(120f),
                color = contentColor,
                strokeWidth = 1.dp
            )
            CircularProgressIndicator(
                modifier = Modifier
                    .size(18.dp)
                    .rotate(180f),
                color = contentColor,
                strokeWidth = 1.dp
            )
            CircularProgressIndicator(
                modifier = Modifier
                    .size(12.dp)
                    .rotate(240f),
                color = contentColor,
                strokeWidth = 1.dp
            )
            // The 6dp innermost ring uses a 2dp stroke instead of 1dp.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(6.dp)
                    .rotate(300f),
                color = contentColor,
                strokeWidth = 2.dp
            )
        }
        // The caption is always uppercased, so the default "Loading" shows as LOADING, 5dp below
        // the spinner.
        Text(
            text = text.uppercase(),
            modifier = Modifier.padding(top = 5.dp),
            textAlign = TextAlign.Center,
            style = mmgDefaultTextStyle(color = contentColor, fontSize = 12.sp, lineHeight = 14.sp, fontWeight = FontWeight.Medium)
        )
    }
}
