/*
 * Writes a new target into the goals state: the handicap goal when the flag is true, the score
 * goal otherwise.
 */
package com.calnotec.onboarding

import androidx.compose.runtime.MutableState
import com.calnotec.onboarding.data.model.YourGoals

internal class GoalBucketSecondChange(
        private val goals: YourGoals,
        private val yourGoalsState: MutableState<YourGoals>
) : (Int, Boolean) -> Unit {
    /**
     * useHandicap selects byHandicap.handicapGoal; otherwise byScore.scoreGoal takes the new value.
     */
    override fun invoke(it: Int, useHandicap: Boolean) {
        // Builds from the goals captured at construction rather than the state's present value, so
        // any other field takes that snapshot's value.
        val updated = if (useHandicap) {
            goals.copy(byHandicap = goals.byHandicap.copy(handicapGoal = it))
        } else {
            goals.copy(byScore = goals.byScore.copy(scoreGoal = it))
        }

        yourGoalsState.value = updated
    }
}
