package com.calnotec.commons.data_structures

/**
 * Error body of a failed request: the server's code and its message.
 */
data class NetworkError(
    val code: String,
    val message: String
)
