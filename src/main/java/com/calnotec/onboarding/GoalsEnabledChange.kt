package com.calnotec.onboarding

import androidx.compose.runtime.MutableState
import com.calnotec.onboarding.data.model.YourGoals

internal class GoalsEnabledChange(
        private val goals: YourGoals,
        private val yourGoalsState: MutableState<YourGoals>
) : (Boolean) -> Unit {
    /**
     * Replaces the state with a copy of the captured goals, changing only hasHandicap.
     */
    override fun invoke(it: Boolean) {
        yourGoalsState.value = goals.copy(hasHandicap = it)
    }
}
