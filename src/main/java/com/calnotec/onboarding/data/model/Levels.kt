package com.calnotec.onboarding.data.model

/**
 * Holds a list of Area entries under the field name levels.
 */
data class Levels(
    val levels: List<Area>
)
