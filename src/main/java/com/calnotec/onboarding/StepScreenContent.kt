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
 * Draws the input controls for one step and writes each choice straight into the state holders
 * passed in. It keeps no state of its own, so choices live as long as those holders do.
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
        // WelcomeStep and YourPlanStep draw nothing here because PagerPageContent renders them
        // itself.
        when (pageItem) {
            is StepItem.YourLevelsStep -> {
                AreaSelector(
                    modifier = { 56.dp },
                    options = pageItem.options,
                    level = levelState.value?.slug,
                    onButtonClick = remember(levelState) { { area: Area -> levelState.value = area } }
                )
            }
            is StepItem.GameRatingStep -> {
                AreaSelector(
                    options = pageItem.options,
                    levels = gameRatingState.map { it.slug },
                    // Toggles the area in the current selection
                    onButtonClick = remember(gameRatingState) {
                        { area: Area -> if (!gameRatingState.remove(area)) gameRatingState.add(area) }
                    }
                )
            }
            is StepItem.BeyondGolfStep -> {
                AreaSelector(
                    options = pageItem.options,
                    levels = beyondGolfState.map { it.slug },
                    // Toggles the area in the current selection
                    onButtonClick = remember(beyondGolfState) {
                        { area: Area -> if (!beyondGolfState.remove(area)) beyondGolfState.add(area) }
                    }
                )
            }
            is StepItem.YourBadShotStep -> {
                OptionsSelector(
                    modifier = { 100.dp },
                    options = pageItem.options,
                    level = yourBadShotState.value?.slug,
                    selectorDirection = SelectorDirection.Horizontal,
                    onButtonClick = remember(yourBadShotState) {
                        { option: Option -> yourBadShotState.value = option }
                    }
                )
            }
            is StepItem.GenderStep -> {
                OptionsSelector(
                    modifier = { 72.dp },
                    options = pageItem.options,
                    level = genderState.value?.slug,
                    onButtonClick = remember(genderState) { { option: Option -> genderState.value = option } }
                )
            }
            is StepItem.HandednessStep -> {
                OptionsSelector(
                    options = pageItem.options,
                    level = handednessState.value?.slug,
                    onButtonClick = remember(handednessState) {
                        { option: Option -> handednessState.value = option }
                    }
                )
            }
            is StepItem.BirthdayStep -> {
                // While birthdayState is null this step shows no input.
                birthdayState.value?.let { birthday ->
                    BirthdayStep(
                        birthday = birthday,
                        onValueChanged = remember(birthdayState) {
                            { value: Birthday -> birthdayState.value = value }
                        }
                    )
                }
            }
            is StepItem.YourScheduleStep -> {
                // Both fields are replaced together, so each change writes a whole new
                // YourScheduleState.
                YourScheduleStep(
                    yourSchedule = pageItem.yourSchedule,
                    onTheCourse = yourScheduleState.value.onTheCourse,
                    atTheRange = yourScheduleState.value.atTheRange,
                    onValueChanged = remember(yourScheduleState) {
                        { onTheCourse: String, atTheRange: String ->
                            yourScheduleState.value = YourScheduleState(onTheCourse, atTheRange)
                        }
                    }
                )
            }
            is StepItem.YourGoalsStep -> {
                // While yourGoalsState is null nothing shows. These callbacks are not remembered
                // and copy the goals read in this composition, so each edit keeps the other fields
                // as they were at that read.
                yourGoalsState.value?.let { goals ->
                    YourGoalsStep(
                        goals = goals,
                        firstOnValueChanged = { goal -> yourGoalsState.value = goals.copy(firstGoal = goal) },
                        secondOnValueChanged = { goal, value ->
                            yourGoalsState.value = goals.copy(secondGoal = goal, secondValue = value)
                        },
                        thirdOnValueChanged = { goal, value ->
                            yourGoalsState.value = goals.copy(thirdGoal = goal, thirdValue = value)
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
