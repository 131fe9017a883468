/*
 * Stores a chosen schedule slug in one of two slots of the schedule state, chosen by the isPrimary
 * flag.
 */
package com.calnotec.onboarding

import androidx.compose.runtime.MutableState

internal class ScheduleSelection(
        private val yourScheduleState: MutableState<YourScheduleState>
) : (String, Boolean) -> Unit {
    override fun invoke(slug: String, isPrimary: Boolean) {
        // Copying the state's present value keeps the slot that is not being changed.
        yourScheduleState.value = yourScheduleState.value.let {
            if (isPrimary) {
                it.copy(onTheCourse = slug)
            } else {
                it.copy(atTheRange = slug)
            }
        }
    }
}
