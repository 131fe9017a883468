/*
 * Wraps a list of Option choices, each carrying its own active flag.
 */
package com.calnotec.onboarding.data.model

data class Gender(
    val options: List<Option>
)
