/*
 * Adds a frame exporter and a selection listener to media3's TimeBar contract, and makes ad group
 * markers a no-op by default.
 */
package com.calnotec.calnotec.lib.frame_time_bar

import androidx.media3.ui.TimeBar

import com.calnotec.calnotec.lib.media_processor.FrameExporter

interface SelectionTimeBar : TimeBar {
    override fun setAdGroupTimesMs(
        adGroupTimesMs: LongArray?,
        playedAdGroups: BooleanArray?,
        adGroupCount: Int
    ) {}

    fun setFrameExporter(frameExporter: FrameExporter)
    fun setSelectorListener(listener: OnSelectListener)
}
