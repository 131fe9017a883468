/*
 * Pairs an observable data stream with a separate observable request state.
 */
package com.calnotec.commons.data_structures

import androidx.lifecycle.LiveData

data class RepositoryResponse<T>(
    val dataObservable: LiveData<T>,
    val requestState: LiveData<UiResource>
)
