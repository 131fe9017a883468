/*
 * Holds an id, an integer rate and a comment; nothing here limits the rate's range.
 */
package com.calnotec.calnotec.data.network.model.params

data class FinishAndRateCpParam(
    val id: Int,
    val rate: Int,
    val comment: String
)
