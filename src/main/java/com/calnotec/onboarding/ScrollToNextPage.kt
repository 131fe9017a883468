/*
 * Moves an accompanist pager forward one page with animation, either from a fixed page number or
 * from its current page.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package com.calnotec.onboarding

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToNextPage(
        private val coroutineScope: CoroutineScope,
        private val pagerState: PagerState,
        private val page: Int
) : () -> Unit {
    override fun invoke() {
        // The callback is not suspending, so it launches the scroll and returns before the
        // animation ends.
        coroutineScope.launch {
            pagerState.animateScrollToPage(page + 1)
        }
    }
}

/**
 * Must be called from a coroutine; the target is the current page plus one.
 */
internal suspend fun scrollToNextPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(
        pagerState.currentPage + 1
    )
}
