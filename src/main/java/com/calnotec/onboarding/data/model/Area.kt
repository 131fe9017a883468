/*
 * Holds one selectable entry with a slug, title, subtitle and an active flag.
 */
package com.calnotec.onboarding.data.model

data class Area(
    val active: Boolean,
    val slug: String,
    val subTitle: String,
    val title: String
)
