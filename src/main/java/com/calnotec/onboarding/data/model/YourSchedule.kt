/*
 * Holds two lists of Option, atTheRange and onTheCourse; nothing here limits their size, so either
 * may be empty.
 */
package com.calnotec.onboarding.data.model

data class YourSchedule(
    val atTheRange: List<Option>,
    val onTheCourse: List<Option>,
)
