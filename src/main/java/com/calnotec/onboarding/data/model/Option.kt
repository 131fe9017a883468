/*
 * Holds one choice with a slug, a title and an active flag.
 */
package com.calnotec.onboarding.data.model

data class Option(
    val active: Boolean,
    val slug: String,
    val title: String
)
