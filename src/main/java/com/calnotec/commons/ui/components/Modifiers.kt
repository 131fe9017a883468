/*
 * Adds a Modifier extension that shows a shimmering Material placeholder over content while
 * visible is true.
 */
package com.calnotec.commons.ui.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * composed is needed because shimmer() is a composable call; a null shape is passed on as is.
 */
fun Modifier.mmgPlaceholder(visible: Boolean, shape: Shape? = null) = composed {
    this.placeholder(
        visible = visible,
        shape = shape,
        highlight = PlaceholderHighlight.shimmer()
    )
}
