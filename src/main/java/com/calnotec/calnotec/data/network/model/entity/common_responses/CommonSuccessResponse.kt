/*
 * Holds a single success flag read from a response body.
 */
package com.calnotec.calnotec.data.network.model.entity.common_responses

data class CommonSuccessResponse(
    val success: Boolean
)
