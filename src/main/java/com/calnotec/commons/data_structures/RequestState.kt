/*
 * Request outcome holder: Success may carry data and a message, while Error carries only a
 * message.
 */
package com.calnotec.commons.data_structures

sealed class RequestState<T>(
    val data: T?,
    val message: String?
) {
    class Success<T>(data: T? = null, message: String? = null) : RequestState<T>(data, message)
    class Error<T>(message: String?) : RequestState<T>(null, message)
}
