/*
 * Draws a 1dp-thick dashed line that fills either the width or the height of its parent, depending
 * on the direction. The direction sets both the Canvas size and the end point of the single line
 * drawn on it. A dash path effect turns that line into alternating dashes and gaps.
 */
package com.calnotec.calnotec.ui.view.composables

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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.calnotec.calnotec.R

@Composable
fun DottedLine(
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.mmg_grey_dark),
    direction: DottedLineDirection
) {
    val phase = 0F
    // The intervals are in pixels, 2 on and 2 off; a phase of 0 starts the line with a dash at
    // offset zero.
    val intervals = floatArrayOf(2F, 2F)
    val pathEffect = PathEffect.dashPathEffect(intervals, phase)

    // The caller's modifier comes first in the chain, and the 1dp cross-axis size gives the Canvas
    // its thickness.
    val sizeModifier = when (direction) {
        DottedLineDirection.Horizontal -> modifier
            .fillMaxWidth()
            .height(1.dp)
        DottedLineDirection.Vertical -> modifier
            .fillMaxHeight()
            .width(1.dp)
    }
    Canvas(modifier = sizeModifier) {
        drawLine(
            color = color,
            start = Offset(0F, 0F),
            end = Offset(
                if (direction == DottedLineDirection.Horizontal) size.width else 0F,
                if (direction == DottedLineDirection.Vertical) size.height else 0F
            ),
            pathEffect = pathEffect
        )
    }
}
