/*
 * Groups a handicap flag with four integer values; since none is nullable, currentHandicap is
 * present even when hasHandicap is false.
 */
package com.calnotec.onboarding.data.network.model.args

data class Scores(
    val hasHandicap: Boolean,
    val currentHandicap:Int,
    val handicapGoal:Int,
    val currentScore:Int,
    val scoreGoal:Int
)
