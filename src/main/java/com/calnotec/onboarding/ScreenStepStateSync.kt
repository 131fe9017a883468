/*
 * Copies the answers held in each onboarding step item into the screen's Compose state.
 * Single-choice steps set their state to the first active option, multi-choice steps append every
 * active area to their list, and birthday, goals and schedule come from the item's own fields;
 * welcome and plan steps carry nothing.
 */
package com.calnotec.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.calnotec.onboarding.data.model.Area
import com.calnotec.onboarding.data.model.Birthday
import com.calnotec.onboarding.data.model.Option
import com.calnotec.onboarding.data.model.StepItem
import com.calnotec.onboarding.data.model.YourGoals

fun screenStepStateSync(
    items: State<List<StepItem>>,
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
    // Items are walked in list order, so if two items share a type the later one wins for single
    // values while both feed the lists.
    items.value.forEach { item ->
        when (item) {
            is StepItem.WelcomeStep,
            is StepItem.YourPlanStep,
            -> {}

            is StepItem.GenderStep -> {
                // apply runs even when no option is active, so the state becomes null rather than
                // keeping an earlier value.
                item.options.firstOrNull { option -> option.active }.apply {
                    genderState.value = this
                }
            }

            is StepItem.HandednessStep -> {
                item.options.firstOrNull { option -> option.active }.apply {
                    handednessState.value = this
                }
            }

            is StepItem.YourBadShotStep -> {
                item.options.firstOrNull { option -> option.active }.apply {
                    yourBadShotState.value = this
                }
            }

            is StepItem.GameRatingStep -> {
                // Appended, not replaced: entries already in the list stay ahead of these active
                // areas.
                item.options.filter { option -> option.active }.apply {
                    gameRatingState.addAll(this)
                }
            }

            is StepItem.BeyondGolfStep -> {
                item.options.filter { option -> option.active }.apply {
                    beyondGolfState.addAll(this)
                }
            }

            is StepItem.BirthdayStep -> {
                birthdayState.value = item.birthday
            }

            is StepItem.YourGoalsStep -> {
                yourGoalsState.value = item.yourGoals
            }

            is StepItem.YourLevelsStep -> {
                item.options.firstOrNull { option -> option.active }.apply {
                    levelState.value = this
                }
            }

            is StepItem.YourScheduleStep -> {
                // Each slot keeps only the slug of its first active option, or null when none is
                // active.
                yourScheduleState.value = YourScheduleState(
                    atTheRange = item.yourSchedule.atTheRange.firstOrNull { option -> option.active }?.slug,
                    onTheCourse = item.yourSchedule.onTheCourse.firstOrNull { option -> option.active }?.slug,
                )
            }
        }
    }
}
