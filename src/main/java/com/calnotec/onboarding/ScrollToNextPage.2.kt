package com.calnotec.onboarding

import com.google.accompanist.pager.PagerState

/**
 * Suspends until the animation ends. The target is one page past pagerState.currentPage as read at
 * the moment of the call.
 */
internal suspend fun scrollToNextPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(
        pagerState.currentPage + 1
    )
}
