/*
 * Callbacks reporting each selection handle's drag, then the final start, end and duration.
 */
package com.calnotec.calnotec.lib.frame_time_bar

interface OnSelectListener {
    fun onSelectionStart(position: Long, handle: TimeBarSelectHandle)
    fun onSelectionMove(position: Long, handle: TimeBarSelectHandle)
    fun onSelectionEnd(startPosition: Long, endPosition: Long, duration: Long)
}
