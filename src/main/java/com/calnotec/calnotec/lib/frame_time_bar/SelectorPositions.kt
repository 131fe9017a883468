/*
 * Immutable left and right handle positions, visible only within this module.
 */
package com.calnotec.calnotec.lib.frame_time_bar

internal data class SelectorPositions (val left: Long, val right: Long)
