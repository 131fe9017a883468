/*
 * Pairs a drawing shape with the color it is drawn in.
 */
package com.calnotec.my_swings.single_video.composables.drawing_sheet

import androidx.compose.ui.graphics.Color

data class PathProps(
    val shape: DrawingShape,
    val color: Color
)
