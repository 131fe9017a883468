/*
 * Runs a suspending API call under a time limit and turns its outcome into a Resource, mapping
 * timeouts, connection failures and HTTP errors to Resource.Error values with readable messages.
 * HTTP error bodies are parsed by getErrorMessage, which safeNetworkCall also uses, as it does the
 * public message constants below.
 */
package com.calnotec.commons.helpers

import com.calnotec.commons.data_structures.NetworkError
import com.calnotec.commons.data_structures.Resource

import java.io.IOException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException

suspend fun <T> safeApiCall(
    timeout: Long,
    apiCall: suspend () -> T): Resource<T> {
    return try {
        // withTimeout throws TimeoutCancellationException once timeout milliseconds pass, so the
        // block below sees timeouts as exceptions.
        withTimeout(timeout) {
            Resource.Success(apiCall.invoke())
        }
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        when (throwable) {
            is TimeoutCancellationException -> {
                Resource.Error(NETWORK_ERROR_TIMEOUT)
            }
            is CancellationException -> throw throwable
            is IOException -> {
                Resource.Error(NETWORK_ERROR_NO_CONNECTION)
            }
            is HttpException -> {
                val response = throwable.response()
                val errorMessage = getErrorMessage(response?.errorBody())
                when (throwable.code()) {
                    /// authorization error
                    401 -> Resource.Error(NETWORK_ERROR_AUTHORIZATION)
                    else -> Resource.Error(errorMessage.message, null, throwable.response(), throwable.code())
                }
            }
            else -> Resource.Error(NETWORK_ERROR_UNKNOWN)
        }
    }
}

/**
 * Expects a JSON body with string fields "message" and "code"; a null body (via !!), non-JSON text
 * or a missing key all fall to the catch. string() consumes the body, so it can be read only once.
 */
fun getErrorMessage(responseBody: ResponseBody?): NetworkError {
    return try {
        val jsonObj = JSONObject(responseBody!!.string())
        val message: String = jsonObj.getString("message")
        val errorCode: String = jsonObj.getString("code")
        NetworkError(errorCode, message)
    } catch (exception: Exception) {
        // The generic text goes in the second argument, where the success path puts the message.
        NetworkError(
            exception.toString(),
            NETWORK_ERROR_GENERIC
        )
    }
}
private const val NETWORK_ERROR_GENERIC = "Something went wrong. Please try again"
private const val NETWORK_ERROR_TIMEOUT = "Network timeout"
private const val NETWORK_ERROR_AUTHORIZATION = "Authorization failed"
const val NETWORK_ERROR_UNKNOWN = "Unknown network error"
const val NETWORK_ERROR_NO_CONNECTION = "Missing internet connection"
