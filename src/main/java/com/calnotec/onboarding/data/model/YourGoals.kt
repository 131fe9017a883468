/*
 * Immutable value holder that pairs a ByHandicap and a ByScore goal with the hasHandicap flag.
 */
package com.calnotec.onboarding.data.model

data class YourGoals(
    val byHandicap: ByHandicap,
    val byScore: ByScore,
    val hasHandicap: Boolean,
)
