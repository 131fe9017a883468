/*
 * Keeps a finished stroke's geometry together with its shape and color.
 */
package com.calnotec.my_swings.single_video.composables.drawing_sheet

import androidx.compose.ui.graphics.Path

data class SavedPath(
    val path: Path,
    val props: PathProps
)
