/*
 * Holds a birth date as three separate strings for day, month and year.
 */
package com.calnotec.onboarding.data.network.model.args

data class Birthday(
    val birthDay: String,
    val birthMonth: String,
    val birthYear: String,
)
