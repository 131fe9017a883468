/*
 * Wraps one coaching plan id as an immutable value with data-class equality and copy.
 */
package com.calnotec.calnotec.data.network.model.params

data class CoachingPlanAddToCardParam(
    val coachingPlanId: Int
)
