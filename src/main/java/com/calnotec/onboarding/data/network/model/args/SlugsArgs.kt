/*
 * Carries a list of slug strings; the list cannot be null, but it may be empty.
 */
package com.calnotec.onboarding.data.network.model.args

data class SlugsArgs(
    val slugs: List<String>
)
