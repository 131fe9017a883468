/*
 * Writes a new current value into the goals state: the current handicap when the flag is true, the
 * current score otherwise.
 */
package com.calnotec.onboarding

import androidx.compose.runtime.MutableState
import com.calnotec.onboarding.data.model.YourGoals

internal class GoalBucketFirstChange(
        private val goals: YourGoals,
        private val yourGoalsState: MutableState<YourGoals>
) : (Int, Boolean) -> Unit {
    /**
     * The flag picks the target: byHandicap.currentHandicap when true, byScore.currentScore when false.
     */
    override fun invoke(it: Int, useHandicap: Boolean) {
        // The copy starts from the goals captured at construction, not from the state's present
        // value, so every other field comes from that snapshot.
        val updated = if (useHandicap) {
            goals.copy(byHandicap = goals.byHandicap.copy(currentHandicap = it))
        } else {
            goals.copy(byScore = goals.byScore.copy(currentScore = it))
        }

        yourGoalsState.value = updated
    }
}
