package com.calnotec.calnotec.ui.abstraction

/**
 * [Dao] is an abstraction of a Data Access Object. As a general rule, it should be used to
 * wrap requests made to the remote API, which are then run through [BaseViewModel.getData].
 *
 * @property networkCb a suspending request that yields the remote data
 * @property persistCb a [Unit] of work that results in an operation to persist the received data
 * @property onSuccess a [Unit] of work run with the received data after it is persisted; when absent a success state is set
 * @property onLoading a [Unit] of work run instead of setting a loading state
 * @property onError a [Unit] that uses the error message as an input; when absent an error state is set
 * @property chain a suspending call made after a successful request
 */
data class Dao<T>(
    val networkCb: suspend () -> T,
    val persistCb: (T?) -> Unit,
    val onSuccess: ((T?) -> Unit)? = null,
    val onLoading: (() -> Unit)? = null,
    val onError: ((String) -> Unit)? = null,
    val chain: (suspend () -> Unit)? = null
)
