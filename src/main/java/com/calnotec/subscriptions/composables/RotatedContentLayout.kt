package com.calnotec.subscriptions.composables

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.sqrt

/**
 * Layout of the "Best Value" ribbon that is drawn turned by 45°: the card is measured as wide as
 * the diagonal of the space it is given (√2 times its width) and placed centred in that space.
 */
internal val rotatedContentLayout: MeasureScope.(Measurable, Constraints) -> MeasureResult =
    { measurable, constraints ->
        val width = (constraints.maxWidth * sqrt(2f)).toInt()
        val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
        layout(constraints.maxWidth, placeable.height) {
            placeable.place((constraints.maxWidth - width) / 2, 0)
        }
    }
