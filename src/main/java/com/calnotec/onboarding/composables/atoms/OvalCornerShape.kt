/*
 * Defines a dome-shaped outline, a rounded top over a square-cornered bottom, that can be used
 * wherever Compose accepts a Shape.
 */
package com.calnotec.onboarding.composables.atoms

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class OvalCornerShape : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density)
            : Outline {

        val rect = size.toRect()
        val path = Path().apply {
            reset()
            // Starting at the left middle (180°) and sweeping 180° clockwise traces the upper half
            // of the oval that fills the bounds, ending at the right middle; the two lines then
            // square off the lower half.
            arcTo(rect, 180f, 180f, false)
            lineTo(size.width, size.height)
            lineTo(0f, size.height)
        }
        return Outline.Generic(path)
    }
}
