/*
 * Runs the onboarding flow as a dialog fragment whose only content is a Compose screen. The screen
 * collects the onboarding steps from the view model and keeps every answer in Compose state that
 * outlives recomposition. Those states are first filled from the steps' stored answers. Then, each
 * time the pager page changes, the answers are pushed back to the view model through saveItem and
 * screenSaveLastStep, and the view model is told the current step number.
 */
package com.calnotec.onboarding

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import com.calnotec.commons.ui.components.DynamicHeightScrollableLayout
import com.calnotec.commons.ui.components.Loader
import com.calnotec.commons.ui.theme.AppTheme
import com.calnotec.onboarding.data.model.Area
import com.calnotec.onboarding.data.model.Birthday
import com.calnotec.onboarding.data.model.Option
import com.calnotec.onboarding.data.model.StepItem
import com.calnotec.onboarding.data.model.YourGoals
import dagger.hilt.android.AndroidEntryPoint

@OptIn(ExperimentalPagerApi::class)
@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment() {
    /**
     * Scoped to this fragment, so Screen, saveItem and any caller given the fragment as
     * parentFragment share one instance and one store of answers.
     */
    val viewModel: OnboardingViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Gives the dialog window an opaque solid color instead of the theme's default window
        // background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.rgb(2, 33, 71)))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated holder layout must contain a ComposeView with id composeView; if that
        // lookup fails, the view is returned without content.
        val view = inflater.inflate(R.layout.fragment_compose_view_holder, container, false)
        view?.findViewById<ComposeView>(R.id.composeView)?.apply {
            setContent {
                AppTheme {
                    Screen()
                }
            }
        }
        return view
    }

    @Suppress("KotlinConstantConditions")
    @OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
    @Composable
    fun Screen() {
        // Until the flow emits, steps is an empty list, so the page effect below finds no step and
        // sends nothing.
        val steps = viewModel.steps.collectAsState(emptyList())

        // The two list states can hold several chosen areas; the other states hold a single
        // answer, or null while nothing is chosen.
        val gameArea = remember { mutableStateListOf<Area>() }

        val interestArea = remember { mutableStateListOf<Area>() }
        val currentGoal = remember { mutableStateOf<Option?>(null) }
        val level = remember { mutableStateOf<Area?>(null) }
        val yourGoals = remember { mutableStateOf<YourGoals?>(null) }
        val birthday = remember { mutableStateOf<Birthday?>(null) }
        // Schedule starts as a state object with both fields null rather than as a null state, so
        // saveItem can read its fields without a null check.
        val yourSchedule = remember { mutableStateOf(YourScheduleState(null, null)) }

        val gender = remember { mutableStateOf<Option?>(null) }
        val handedness = remember { mutableStateOf<Option?>(null) }
        val pagerState = rememberPagerState()
        val coroutineScope = rememberCoroutineScope()
        // The steps' stored answers fill the states (the birthday and goals pages show once theirs is set)
        LaunchedEffect(steps.value) {
            screenStepStateSync(steps, interestArea, gameArea, birthday, gender, handedness, currentGoal, yourGoals, level, yourSchedule)
        }

        // Runs on first composition for page 0 and again each time the page index changes; a
        // change cancels any run still in progress.
        LaunchedEffect(pagerState.currentPage) {
            val currentPage = pagerState.currentPage
            // getOrNull guards against a page index past the end of the list, for example while
            // steps is still empty.
            steps.value.getOrNull(currentPage)?.let {
                saveItem(
                    parentFragment = this@OnboardingFragment,
                    gameArea = gameArea,
                    interestArea = interestArea,
                    birthday = birthday,
                    gender = gender,
                    handedness = handedness,
                    currentGoal = currentGoal,
                    yourGoals = yourGoals,
                    level = level,
                    yourSchedule = yourSchedule,
                    stepItem = it
                )
            }
            // The page just left sends its answer
            screenSaveLastStep(pagerState, steps, this@OnboardingFragment, interestArea, gameArea, birthday, gender,
                handedness, currentGoal, yourGoals, level, yourSchedule)
            // Stored one-based: leaving for page 0 records step 1, and page 3 records step 4.
            viewModel.currentStep = currentPage + 1
        }
        Box(modifier = Modifier.fillMaxSize()) {
            DynamicHeightScrollableLayout(modifier = Modifier.fillMaxSize()) {
                ScreenContent(
                    pagerState = pagerState,
                    steps = steps,
                    coroutineScope = coroutineScope,
                    parentFragment = this@OnboardingFragment,
                    currentGoal = currentGoal,
                    gender = gender,
                    gameArea = gameArea,
                    handedness = handedness,
                    level = level,
                    interestArea = interestArea,
                    yourSchedule = yourSchedule,
                    yourGoals = yourGoals,
                    birthday = birthday
                )
            }
            // The loader is drawn after the content in the same Box, so it covers the pager while
            // the view model reports loading.
            if (viewModel.loading)
                Loader(modifier = Modifier.fillMaxSize(), "Processing")
        }
    }

    internal fun saveItem(
        parentFragment: OnboardingFragment,
        gameArea: SnapshotStateList<Area>,
        interestArea: SnapshotStateList<Area>,
        birthday: MutableState<Birthday?>,
        gender: MutableState<Option?>,
        handedness: MutableState<Option?>,
        currentGoal: MutableState<Option?>,
        yourGoals: MutableState<YourGoals?>,
        level: MutableState<Area?>,
        yourSchedule: MutableState<YourScheduleState>,
        stepItem: StepItem
    ) {
        // Picks the view model update that matches the step's type. Single-answer steps with a
        // null answer send nothing. Both area steps always send their slug lists, even when those
        // lists are empty. Step types not matched here send nothing.
        when (stepItem) {
            is StepItem.BeyondGolfStep -> parentFragment.viewModel.updateInterestAreas(
                interestArea.map { it.slug })

            is StepItem.BirthdayStep -> birthday.value?.let { parentFragment.viewModel.updateBirthday(it) }
            is StepItem.GameRatingStep -> parentFragment.viewModel.updateGameRating(gameArea.map { it.slug })
            is StepItem.GenderStep -> {
                // Only the selected option's slug is sent; if either the option or its slug is
                // null, the update is skipped.
                gender.value?.slug?.let { parentFragment.viewModel.updateGender(it) }
            }

            is StepItem.HandednessStep -> handedness.value?.slug?.let { parentFragment.viewModel.updateHandedness(it) }
            is StepItem.YourBadShotStep -> currentGoal.value?.slug?.let {
                parentFragment.viewModel.updateYourBadShot(
                    it
                )
            }

            is StepItem.YourGoalsStep -> {
                // One update carries both the handicap pair and the score pair, along with
                // hasHandicap.
                yourGoals.value?.let { state ->
                    parentFragment.viewModel.updateScores(
                        hasHandicap = state.hasHandicap,
                        currentHandicap = state.byHandicap.currentHandicap,
                        handicapGoal = state.byHandicap.handicapGoal,
                        currentScore = state.byScore.currentScore,
                        scoreGoal = state.byScore.scoreGoal
                    )
                }
            }

            is StepItem.YourLevelsStep -> {
                level.value?.let { parentFragment.viewModel.updateLevel(it.slug) }
            }

            is StepItem.YourScheduleStep -> parentFragment.viewModel.updateSchedule(
                onTheCourse = yourSchedule.value.onTheCourse ?: "",
                atTheRange = yourSchedule.value.atTheRange ?: ""
            )

            else -> {}
        }
    }

}
