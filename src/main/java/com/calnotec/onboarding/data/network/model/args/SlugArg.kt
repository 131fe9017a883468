/*
 * Wraps a single slug string as a one-field object.
 */
package com.calnotec.onboarding.data.network.model.args

data class SlugArg(
    val slug: String,
)
