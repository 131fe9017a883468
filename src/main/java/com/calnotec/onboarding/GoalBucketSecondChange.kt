package com.calnotec.onboarding

import androidx.compose.runtime.MutableState
import com.calnotec.onboarding.data.model.YourGoals

internal class GoalBucketSecondChange(
        private val goals: YourGoals,
        private val yourGoalsState: MutableState<YourGoals>
) : (Int, Boolean) -> Unit {
    /**
     * useHandicap selects byHandicap.bucket3; otherwise byScore.bucket7 takes the new value.
     */
    override fun invoke(it: Int, useHandicap: Boolean) {
        // The copy is built from the goals captured at construction.
        val updated = if (useHandicap) {
            goals.copy(byHandicap = goals.byHandicap.copy(bucket3 = it))
        } else {
            goals.copy(byScore = goals.byScore.copy(bucket7 = it))
        }

        yourGoalsState.value = updated
    }
}
