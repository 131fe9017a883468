/*
 * Draws a one-dp-thick dashed line that stretches across the full width or height of its available
 * space, depending on direction.
 */
package com.calnotec.commons.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp
import com.calnotec.commons.ui.theme.mmgGreyDark

@Composable
fun DottedLine(
    modifier: Modifier = Modifier,
    color: Color = mmgGreyDark,
    direction: DottedLineDirection,
) {
    // Dash and gap lengths are in pixels, not dp, so a 100px span yields 25 two-pixel dashes
    // regardless of density.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(2f, 2f), 0f)

    // Create the modifier for the DottedLine based on direction
    val lineModifier = when (direction) {
        // The caller's modifier comes first in the chain, so its own size or padding constraints
        // apply before the fill.
        DottedLineDirection.Horizontal -> modifier
            .fillMaxWidth()
            .height(1.dp)

        DottedLineDirection.Vertical -> modifier
            .fillMaxHeight()
            .width(1.dp)
    }

    // The line starts at the canvas origin and runs along one axis only; for example, a 300×2
    // horizontal canvas draws from (0,0) to (300,0).
    Canvas(modifier = lineModifier) {
        // Draw the dashed line based on the direction
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(
                x = if (direction == DottedLineDirection.Horizontal) size.width else 0f,
                y = if (direction == DottedLineDirection.Vertical) size.height else 0f
            ),
            pathEffect = pathEffect
        )
    }
}
