/*
 * Runs a suspending call without a time limit and wraps the result in RequestState, sharing
 * getErrorMessage and the message constants with safeApiCall.
 */
package com.calnotec.commons.helpers

import com.calnotec.commons.data_structures.RequestState

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.HttpException

suspend fun <T> safeNetworkCall(
    call: suspend () -> T
): RequestState<T> {
    return try {
        RequestState.Success(call.invoke())
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        when (throwable) {
            is IOException -> {
                RequestState.Error(NETWORK_ERROR_NO_CONNECTION)
            }
            is HttpException -> {
                val response = throwable.response()
                val errorMessage = getErrorMessage(response?.errorBody())
                // Only the parsed message survives; the status code is dropped and 401 gets no
                // special text.
                RequestState.Error(errorMessage.message)
            }
            else -> RequestState.Error(NETWORK_ERROR_UNKNOWN)
        }
    }
}
