package com.calnotec.calnotec.lib.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the list is scrolled to within VISIBLE_THRESHOLD items of its end.
 * Page 1 is the one shown at start; the next request waits until the item count has grown.
 * A page onLoadMore does not ask for (it answers false) is asked again on the next scroll.
 */
abstract class EndlessRecyclerOnScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    private var previousTotal = 0
    private var loading = true
    private var currentPage = 1

    abstract fun onLoadMore(currentPage: Int): Boolean

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        if (!loading && lastVisibleItem + VISIBLE_THRESHOLD >= totalItemCount && onLoadMore(currentPage + 1)) {
            currentPage++
            loading = true
        }
    }

    private companion object {
        const val VISIBLE_THRESHOLD = 5
    }
}
