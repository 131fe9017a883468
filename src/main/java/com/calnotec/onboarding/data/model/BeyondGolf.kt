/*
 * Groups a list of Area entries, each with its own active flag.
 */
package com.calnotec.onboarding.data.model

data class BeyondGolf(
    val areas: List<Area>
)
