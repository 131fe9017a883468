package com.calnotec.calnotec.lib.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Vertical list that can smoothly bring a row (e.g. a just expanded one) to a given distance from
 * its top.
 */
class ScrollToExpandedLinearLayoutManager(private val context: Context?) : LinearLayoutManager(context) {

    fun scrollToPosWithOffset(position: Int, offset: Int) {
        val ctx = context ?: return scrollToPositionWithOffset(position, offset)
        val scroller = object : LinearSmoothScroller(ctx) {
            override fun calculateDtToFit(
                viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int
            ): Int = boxStart + offset - viewStart
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
