/*
 * Carries two free-form strings, onTheCourse and atTheRange, with no parsing or checks.
 */
package com.calnotec.onboarding.data.network.model.args

data class Schedule(
    val onTheCourse:String,
    val atTheRange:String,
)
