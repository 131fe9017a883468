/*
 * Wraps a list of Area entries under a single value.
 */
package com.calnotec.onboarding.data.model

data class GameRating(
    val areas: List<Area>
)
