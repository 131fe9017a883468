/*
 * Holds a current score and a score goal with minimum and maximum bounds and a title.
 */
package com.calnotec.onboarding.data.model

data class ByScore(
    val currentScore: Int,
    val maxValue: Int,
    val minValue: Int,
    val scoreGoal: Int,
    val title: String
)
