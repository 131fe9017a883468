/*
 * Looks up the step item one page behind the pager and passes it, with all the answer state
 * holders, to the fragment's saveItem.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package com.calnotec.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.google.accompanist.pager.PagerState
import com.calnotec.onboarding.data.model.Area
import com.calnotec.onboarding.data.model.Birthday
import com.calnotec.onboarding.data.model.Option
import com.calnotec.onboarding.data.model.StepItem
import com.calnotec.onboarding.data.model.YourGoals

// Saves the step shown on the page before the current one.
suspend fun screenSaveLastStep(
    pagerState: PagerState,
    items: State<List<StepItem>>,
    fragment: OnboardingFragment,
    beyondGolfState: SnapshotStateList<Area>,
    gameRatingState: SnapshotStateList<Area>,
    birthdayState: MutableState<Birthday?>,
    genderState: MutableState<Option?>,
    handednessState: MutableState<Option?>,
    yourBadShotState: MutableState<Option?>,
    yourGoalsState: MutableState<YourGoals?>,
    levelState: MutableState<Area?>,
    yourScheduleState: MutableState<YourScheduleState>,
) {
    // Nothing is saved on pages 0 and 1; on page 3, for example, the item at index 2 is saved.
    if (pagerState.currentPage < 2) return
    // Returns without saving when the list has no item at that index.
    val lastItem = items.value.getOrNull(pagerState.currentPage - 1) ?: return
    // The fragment is both receiver and first argument, and game rating precedes beyond-golf here,
    // the reverse of this function's parameters.
    fragment.saveItem(
        fragment,
        gameRatingState,
        beyondGolfState,
        birthdayState,
        genderState,
        handednessState,
        yourBadShotState,
        yourGoalsState,
        levelState,
        yourScheduleState,
        lastItem
    )
}
