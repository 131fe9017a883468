/*
 * Forwards the onboarding pager state, step list, coroutine scope, fragment and every answer state
 * to ScreenColumnContent, then runs what that returns inside the caller's column. The file-wide
 * opt-in covers the experimental accompanist pager API that PagerState belongs to.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package com.calnotec.onboarding

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.accompanist.pager.PagerState
import com.calnotec.onboarding.data.model.Area
import com.calnotec.onboarding.data.model.Birthday
import com.calnotec.onboarding.data.model.Option
import com.calnotec.onboarding.data.model.StepItem
import com.calnotec.onboarding.data.model.YourGoals
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding pager and its controls, sharing the fragment's answer states with every page.
 */
@Composable
internal fun ColumnScope.ScreenContent(
    pagerState: PagerState,
    steps: State<List<StepItem>>,
    coroutineScope: CoroutineScope,
    parentFragment: OnboardingFragment,
    currentGoal: MutableState<Option?>,
    gender: MutableState<Option?>,
    gameArea: SnapshotStateList<Area>,
    handedness: MutableState<Option?>,
    level: MutableState<Area?>,
    interestArea: SnapshotStateList<Area>,
    yourSchedule: MutableState<YourScheduleState>,
    yourGoals: MutableState<YourGoals?>,
    birthday: MutableState<Birthday?>,
) {
    // Arguments go by position in ScreenColumnContent's own order, which differs from this
    // function's parameters. Gender, handedness and currentGoal share one type, so swapping them
    // would still compile. The returned value is then called with this ColumnScope.
    ScreenColumnContent(
        pagerState, steps, coroutineScope, parentFragment, gender, level, gameArea, handedness,
        currentGoal, interestArea, yourSchedule, birthday, yourGoals
    )(this)
}
