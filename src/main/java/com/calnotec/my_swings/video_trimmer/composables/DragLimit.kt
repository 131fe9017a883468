package com.calnotec.my_swings.video_trimmer.composables

/**
 * Defines the movement range of a thumbnail.
 *
 * @param left The minimum x-position allowed
 * @param right The maximum x-position allowed
 */
internal data class DragLimit(val left: Float, val right: Float)
