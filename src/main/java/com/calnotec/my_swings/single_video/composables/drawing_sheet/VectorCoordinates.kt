/*
 * Groups four float coordinates for a vector, both x values before both y values.
 */
package com.calnotec.my_swings.single_video.composables.drawing_sheet

internal data class VectorCoordinates(val x1: Float, val x2: Float, val y1: Float, val y2: Float)
