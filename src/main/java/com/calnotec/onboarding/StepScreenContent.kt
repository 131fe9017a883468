/*
 * Draws the input body of each question step and wires its callbacks to caller-owned state.
 * Single-choice steps store the picked Option or Area in a MutableState, and multi-choice steps
 * toggle membership in a SnapshotStateList. The schedule, birthday and goals steps replace their
 * state with a modified copy or a new value. Reading those states during composition is what makes
 * the selectors redraw with the new selection after each write. Welcome and plan steps produce
 * nothing here because PagerPageContent renders them itself.
 */
package com.calnotec.onboarding

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.dp

import com.calnotec.onboarding.composables.AreaSelector
import com.calnotec.onboarding.composables.BirthdayStep
import com.calnotec.onboarding.composables.OptionsSelector
import com.calnotec.onboarding.composables.SelectorDirection
import com.calnotec.onboarding.composables.YourGoalsStep
import com.calnotec.onboarding.composables.YourScheduleStep
import com.calnotec.onboarding.data.model.Area
import com.calnotec.onboarding.data.model.Birthday
import com.calnotec.onboarding.data.model.Option
import com.calnotec.onboarding.data.model.StepItem
import com.calnotec.onboarding.data.model.YourGoals

/**
 * Built per page by PagerPageContent with that page's StepItem; only the state matching the item's
 * type is read or written.
 */
internal class StepScreenContent(
    private val pageItem: StepItem,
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
    fun ColumnScope.Content() {
        // Smart casts on pageItem work because it is a private val, so each branch can read its
        // own step's fields, such as options or yourSchedule.
        when (pageItem) {
            is StepItem.YourLevelsStep -> {
                // Single choice: the padding lambda returns 56.dp whatever index it gets, and a
                // null level passes a null selectedSlug. Keying remember on the state object keeps
                // the same lambda across recompositions and rebuilds it only if a different state
                // object arrives.
                AreaSelector(
                    topPaddingBasedOnIndex = { 56.dp },
                    areas = pageItem.options,
                    selectedSlug = levelState.value?.slug,
                    select = remember(levelState) { { area: Area -> levelState.value = area } }
                )
            }
            is StepItem.GameRatingStep -> {
                // remove returns false when the area is absent, so tapping a new area adds it and
                // tapping a selected one drops it. Starting from [A], tapping B gives [A, B], then
                // tapping A gives [B]. selectedSlugs is remapped in list order on every
                // recomposition.
                AreaSelector(
                    areas = pageItem.options,
                    selectedSlugs = gameRatingState.map { it.slug },
                    // Toggles the area in the current selection
                    toggle = remember(gameRatingState) {
                        { area: Area -> if (!gameRatingState.remove(area)) gameRatingState.add(area) }
                    }
                )
            }
            is StepItem.BeyondGolfStep -> {
                // Same toggle as the game rating step, but against the separate beyondGolfState
                // list, so the two selections never mix.
                AreaSelector(
                    areas = pageItem.options,
                    selectedSlugs = beyondGolfState.map { it.slug },
                    // Toggles the area in the current selection
                    toggle = remember(beyondGolfState) {
                        { area: Area -> if (!beyondGolfState.remove(area)) beyondGolfState.add(area) }
                    }
                )
            }
            is StepItem.YourBadShotStep -> {
                // Bad shot is the only options step here laid out horizontally, with a fixed
                // 100.dp top padding.
                OptionsSelector(
                    topPaddingBasedOnIndex = { 100.dp },
                    options = pageItem.options,
                    selectedSlug = yourBadShotState.value?.slug,
                    direction = SelectorDirection.Horizontal,
                    select = remember(yourBadShotState) {
                        { option: Option -> yourBadShotState.value = option }
                    }
                )
            }
            is StepItem.GenderStep -> {
                // Gender uses a fixed 72.dp top padding and the selector's default direction.
                OptionsSelector(
                    topPaddingBasedOnIndex = { 72.dp },
                    options = pageItem.options,
                    selectedSlug = genderState.value?.slug,
                    select = remember(genderState) { { option: Option -> genderState.value = option } }
                )
            }
            is StepItem.HandednessStep -> {
                // Handedness passes neither padding nor direction, so both come from
                // OptionsSelector's defaults.
                OptionsSelector(
                    options = pageItem.options,
                    selectedSlug = handednessState.value?.slug,
                    select = remember(handednessState) {
                        { option: Option -> handednessState.value = option }
                    }
                )
            }
            is StepItem.BirthdayStep -> {
                // A null birthday renders nothing for this step; the picker appears only once
                // birthdayState holds a value.
                birthdayState.value?.let { birthday ->
                    BirthdayStep(
                        date = birthday,
                        update = remember(birthdayState) {
                            { value: Birthday -> birthdayState.value = value }
                        }
                    )
                }
            }
            is StepItem.YourScheduleStep -> {
                // Each choice replaces only the slug of its own group (on the course or at the
                // range) in a new YourScheduleState.
                YourScheduleStep(
                    options = pageItem.yourSchedule,
                    onTheCourse = yourScheduleState.value.onTheCourse,
                    atTheRange = yourScheduleState.value.atTheRange,
                    select = remember(yourScheduleState) {
                        { slug: String, onTheCourse: Boolean ->
                            yourScheduleState.value = if (onTheCourse) {
                                // The remembered lambda reads yourScheduleState.value when it
                                // runs, not when it was created, so it copies the latest schedule.
                                // Choosing slug s on the course sets onTheCourse to s and keeps
                                // atTheRange as it was.
                                yourScheduleState.value.copy(onTheCourse = slug)
                            } else {
                                yourScheduleState.value.copy(atTheRange = slug)
                            }
                        }
                    }
                )
            }
            is StepItem.YourGoalsStep -> {
                // A null goals value renders nothing. Otherwise each setter, which is not
                // remembered, builds a copy from goals as read in this composition and writes it
                // back.
                yourGoalsState.value?.let { goals ->
                    YourGoalsStep(
                        options = goals,
                        setHasHandicap = { hasHandicap -> yourGoalsState.value = goals.copy(hasHandicap = hasHandicap) },
                        setCurrentLevel = { value, byHandicap ->
                            yourGoalsState.value = if (byHandicap) {
                                // byHandicap picks which nested record changes: true sets
                                // currentHandicap, false sets currentScore, and the other record
                                // is carried over unchanged.
                                goals.copy(byHandicap = goals.byHandicap.copy(currentHandicap = value))
                            } else {
                                goals.copy(byScore = goals.byScore.copy(currentScore = value))
                            }
                        },
                        setGoal = { value, byHandicap ->
                            yourGoalsState.value = if (byHandicap) {
                                // Goals follow the same split as the current level, writing
                                // handicapGoal or scoreGoal.
                                goals.copy(byHandicap = goals.byHandicap.copy(handicapGoal = value))
                            } else {
                                goals.copy(byScore = goals.byScore.copy(scoreGoal = value))
                            }
                        }
                    )
                }
            }
            is StepItem.WelcomeStep,
            is StepItem.YourPlanStep -> {
                // handled by the PagerPageContent
            }
        }
    }
}
