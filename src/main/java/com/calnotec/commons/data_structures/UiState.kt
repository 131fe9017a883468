/*
 * Screen state. Covariance lets Loading and Error, typed UiState<Nothing>, fit any UiState<T>.
 */
package com.calnotec.commons.data_structures

sealed class UiState<out DomainObject> {
    data class Success<DomainObject>(val data: DomainObject? = null) : UiState<DomainObject>()

    object Loading : UiState<Nothing>()

    class Error(val message: String?) : UiState<Nothing>()
}
