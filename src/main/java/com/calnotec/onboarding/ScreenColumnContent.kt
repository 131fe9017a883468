/*
 * Lays out the onboarding steps inside a Column: a horizontal pager that fills the remaining
 * height and, on middle pages only, a row of page controls. The state holders are not read here;
 * they are handed to PagerPageContent, whose Content(page) draws each page, so every page works on
 * the same shared selection state. The pager's page count and the number of dots come from items,
 * so both follow the current step list.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package com.calnotec.onboarding

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.calnotec.onboarding.composables.atoms.PageControls
import com.calnotec.onboarding.data.model.Area
import com.calnotec.onboarding.data.model.Birthday
import com.calnotec.onboarding.data.model.Option
import com.calnotec.onboarding.data.model.StepItem
import com.calnotec.onboarding.data.model.YourGoals
import kotlinx.coroutines.CoroutineScope

class ScreenColumnContent(
    private val pagerState: PagerState,
    private val items: State<List<StepItem>>,
    private val coroutineScope: CoroutineScope,
    private val fragment: OnboardingFragment,
    private val genderState: MutableState<Option?>,
    private val levelState: MutableState<Area?>,
    private val gameRatingState: SnapshotStateList<Area>,
    private val handednessState: MutableState<Option?>,
    private val yourBadShotState: MutableState<Option?>,
    private val beyondGolfState: SnapshotStateList<Area>,
    private val yourScheduleState: MutableState<YourScheduleState>,
    private val birthdayState: MutableState<Birthday?>,
    private val yourGoalsState: MutableState<YourGoals?>
) {

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Modifier.weight is only reachable through ColumnScope, so the modifier is built with the
        // scope passed in; it gives the pager all height left over after the controls.
        val weight = with(scope) {
            Modifier.fillMaxSize().weight(1f)
        }

        val pageContent = PagerPageContent(
            items,
            coroutineScope,
            pagerState,
            fragment,
            genderState,
            levelState,
            gameRatingState,
            handednessState,
            yourBadShotState,
            beyondGolfState,
            yourScheduleState,
            birthdayState,
            yourGoalsState
        )

        // The count is read from items.value, so a recomposition after the list changes resizes
        // the pager.
        HorizontalPager(
            state = pagerState,
            modifier = weight,
            count = items.value.size,
            content = { page -> with(pageContent) { Content(page) } }
        )

        // Page controls are shown on every page except the first and the last
        if (pagerState.currentPage in 1..pagerState.pageCount - 2) {
            // The first page gets no dot, so indices shift by one: with 6 items there are 5 dots,
            // controls show on pages 1 to 4, and page 3 selects dot 2.
            PageControls(
                dotsCount = items.value.size - 1,
                selectedPageIndex = pagerState.currentPage - 1,
                onClick = PagerBackAction(coroutineScope, pagerState)
            )
        }
    }
}
