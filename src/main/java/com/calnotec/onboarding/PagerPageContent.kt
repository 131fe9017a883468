/*
 * Renders one onboarding pager page by looking up the StepItem at the page index and choosing its
 * composable. Welcome and plan pages get their own screens, while every other step is wrapped in
 * StepScreen and its body is handed to StepScreenContent, with the shared answer states passed
 * through unchanged. Moving forward from the welcome and generic steps launches an animated scroll
 * to the next page in the given coroutine scope. The plan step instead hands off to
 * screenLaunchFinish with the fragment.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package com.calnotec.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.calnotec.onboarding.composables.WelcomeStep
import com.calnotec.onboarding.composables.YourPlanStep
import com.calnotec.onboarding.composables.atoms.StepScreen
import com.calnotec.onboarding.data.model.Area
import com.calnotec.onboarding.data.model.Birthday
import com.calnotec.onboarding.data.model.Option
import com.calnotec.onboarding.data.model.StepItem
import com.calnotec.onboarding.data.model.YourGoals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every page rendered by one instance writes into these same caller-owned state objects, so an
 * answer set on one page is held outside the page itself.
 */
internal class PagerPageContent(
    private val itemsState: State<List<StepItem>>,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val fragment: OnboardingFragment,
    private val genderState: MutableState<Option?>,
    private val levelState: MutableState<Area?>,
    private val gameRatingState: SnapshotStateList<Area>,
    private val handednessState: MutableState<Option?>,
    private val yourBadShotState: MutableState<Option?>,
    private val beyondGolfState: SnapshotStateList<Area>,
    private val yourScheduleState: MutableState<YourScheduleState>,
    private val birthdayState: MutableState<Birthday?>,
    private val yourGoalsState: MutableState<YourGoals?>,
) {
    @Composable
    fun PagerScope.Content(page: Int) {
        // The page index must lie within the current list, or the lookup throws; reading
        // itemsState.value here also makes the page recompose when the list changes.
        when (val item = itemsState.value[page]) {
            is StepItem.WelcomeStep -> {
                // The button scrolls relative to this page, so page 0 animates to page 1. The
                // scroll runs inside coroutineScope because animateScrollToPage suspends.
                WelcomeStep(
                    title = item.title,
                    subTitle = item.description,
                    image = item.image,
                    buttonText = item.name,
                    onClick = { coroutineScope.launch { pagerState.animateScrollToPage(page + 1) } }
                )
            }
            is StepItem.YourPlanStep -> {
                // Ends onboarding instead of scrolling, passing the scope and fragment to
                // screenLaunchFinish.
                YourPlanStep(
                    args = item,
                    finish = { screenLaunchFinish(coroutineScope, fragment) }
                )
            }
            else -> {
                // Any other step uses the shared StepScreen frame, and its goNext advances one
                // page exactly like the welcome button.
                StepScreen(
                    title = item.title,
                    subTitle = item.description,
                    image = item.image,
                    next = item.nextStep,
                    goNext = { coroutineScope.launch { pagerState.animateScrollToPage(page + 1) } }
                ) {
                    // A new StepScreenContent is built on each recomposition. Because Content is a
                    // member extension, apply supplies the instance as its dispatch receiver,
                    // while the enclosing StepScreen lambda supplies the ColumnScope receiver.
                    StepScreenContent(
                        item,
                        genderState,
                        levelState,
                        gameRatingState,
                        handednessState,
                        yourBadShotState,
                        beyondGolfState,
                        yourScheduleState,
                        birthdayState,
                        yourGoalsState
                    ).apply {
                        Content()
                    }
                }
            }
        }
    }
}
