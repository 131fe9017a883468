package com.calnotec.calnotec.ui.view.common.single_course

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * This is the log tag. simpleName is nullable, so TAG is a String?.
 */
private val TAG = SingleCourseLessonSelectorItemDecoration::class.simpleName

/**
 * Spreads itemCount selector dots of itemSize px evenly across the list's width less
 * paddingToExclude: the first dot at the start, the last at the end.
 */
class SingleCourseLessonSelectorItemDecoration(
    private val itemSize: Int,
    private val itemCount: Int,
    private val paddingToExclude: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (itemCount < 2 || parent.getChildAdapterPosition(view) <= 0) return
        val gap = (parent.width - paddingToExclude - itemSize * itemCount) / (itemCount - 1)
        outRect.left = maxOf(gap, 0)
    }
}
