/*
 * Holds the range and course schedule answers, each of which may be null.
 */
package com.calnotec.onboarding

data class YourScheduleState(
    val atTheRange: String?,
    val onTheCourse: String?,
)
