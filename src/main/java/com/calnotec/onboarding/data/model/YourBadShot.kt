/*
 * Wraps a list of Option choices under a single value.
 */
package com.calnotec.onboarding.data.model

data class YourBadShot(
    val options: List<Option>
)
