@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package com.calnotec.onboarding

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Back click handler of the page controls: scrolls the pager one page back from the page shown
 * when clicked.
 */
internal class PagerBackAction(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            pagerState.animateScrollToPage(pagerState.currentPage - 1)
        }
    }
}
