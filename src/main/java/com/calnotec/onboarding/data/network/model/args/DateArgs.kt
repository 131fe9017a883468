/*
 * Wraps a Birthday under a single date field, so the three date parts sit one level down.
 */
package com.calnotec.onboarding.data.network.model.args

data class DateArgs(
    val date: Birthday
)
