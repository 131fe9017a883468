/*
 * Holds a birth date as three separate strings for day, month and year.
 */
package com.calnotec.onboarding.data.model

data class Birthday(
    val birthDay: String,
    val birthMonth: String,
    val birthYear: String
)
