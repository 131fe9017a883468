/*
 * Holds a current handicap and a handicap goal with minimum and maximum bounds and a title.
 */
package com.calnotec.onboarding.data.model

data class ByHandicap(
    val currentHandicap: Int,
    val handicapGoal: Int,
    val maxValue: Int,
    val minValue: Int,
    val title: String
)
