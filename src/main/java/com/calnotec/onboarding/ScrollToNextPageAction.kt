/*
 * Wraps the scroll-forward action as a plain () -> Unit callback; each invoke launches a new
 * coroutine in the given scope that runs the suspending scrollToNextPage on pagerState.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package com.calnotec.onboarding

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToNextPageAction(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState
) : () -> Unit {

    override fun invoke() {
        coroutineScope.launch {
            scrollToNextPage(pagerState)
        }
    }
}
