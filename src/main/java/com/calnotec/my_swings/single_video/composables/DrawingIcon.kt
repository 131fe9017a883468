/*
 * Bundles an icon's painter, content description, click callback and tint, with the tint
 * defaulting to white.
 */
package com.calnotec.my_swings.single_video.composables

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import com.calnotec.commons.ui.theme.white

data class DrawingIcon(
    val painter: Painter,
    val contentDescription: String,
    val onClick: () -> Unit,
    val tint: Color = white
)
