/*
 * Runs a network call, stores its result and reports progress as UI state. Both public methods
 * pass their work to performCall, which runs it through safeNetworkCall and picks onSuccess or
 * onError from the RequestState that comes back. fetchData posts UiResource values to LiveData,
 * and fetchWithResult sends UiState values into a flow.
 */
package com.calnotec.commons.helpers

import androidx.lifecycle.MutableLiveData
import com.calnotec.commons.data_structures.RequestState
import com.calnotec.commons.data_structures.UiResource
import com.calnotec.commons.data_structures.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.channelFlow

interface BaseRepository {

    suspend fun <T> fetchData(
        networkCb: suspend () -> T,
        persistCb: (T) -> Unit,
        resourceId: String? = null
    ) =
        MutableLiveData<UiResource>(UiResource.Loading(resourceId)).apply {
            // A new IO scope runs the request, so the caller gets the LiveData back in its Loading
            // state before the call ends.
            CoroutineScope(Dispatchers.IO).launch {
                performCall(
                    call = networkCb,
                    onSuccess = { data ->
                        data?.let { persistCb(it) }
                        postValue(UiResource.Success(resourceId))
                    },
                    onError = { message -> postValue(UiResource.Error(message, resourceId)) }
                )
            }
        }

    fun <T> fetchWithResult(networkCb: suspend () -> T?, persistCb: (T) -> Unit) =
        channelFlow {
            // The flow is cold, so nothing runs until it is collected, and each collection repeats
            // the request.
            launch {
                performCall(
                    call = {
                        send(UiState.Loading)
                        networkCb()
                    },
                    onSuccess = { data ->
                        data?.let { persistCb(it) }
                        send(UiState.Success(data))
                    },
                    onError = { message -> send(UiState.Error(message)) }
                )
            }
        }

    private suspend fun <T> performCall(
        call: suspend () -> T?,
        onSuccess: suspend (T?) -> Unit,
        onError: suspend (message: String?) -> Unit
    ) {
        when (val state = safeNetworkCall(call)) {
            is RequestState.Success -> onSuccess(state.data)
            is RequestState.Error -> onError(state.message)
        }
    }

}
