/*
 * Advances the onboarding pager by one page with animation, launched in the given scope because
 * the scroll suspends.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package com.calnotec.onboarding

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun screenLaunchNextPage(
    scope: CoroutineScope,
    pagerState: PagerState,
    page: Int,
) {
    scope.launch {
        pagerState.animateScrollToPage(page.inc())
    }
}
