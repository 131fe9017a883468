package com.calnotec.calnotec.lib.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Linear layout whose items all fit its span (their item decoration spreads them), so it never
 * scrolls.
 */
class SpanningLinearLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollHorizontally() = false

    override fun canScrollVertically() = false
}
