/*
 * Runs a Dao's remote request in a fixed order: it reports loading, calls the network with a
 * timeout, persists the result, and then reports success or error. Each report goes through
 * requestState unless the Dao supplies its own callback.
 */
package com.calnotec.calnotec.ui.abstraction

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnotec.calnotec.config.Config
import com.calnotec.commons.data_structures.Resource
import com.calnotec.commons.helpers.safeApiCall
import com.calnotec.commons.user.data.db.model.User
import io.realm.Realm
import io.realm.kotlin.where

/**
 * BaseViewModel provides a general interface upon which to build functionality for subclassing view models.
 * It relays the status of remote requests via [MutableLiveData] objects and provides an interface for [Realm] interaction.
 * It also closes the [Realm] when the view model is cleared.
 */
abstract class BaseViewModel(protected val sharedPreferences: SharedPreferences) : ViewModel() {
    private val _requestState = MutableLiveData<Resource<*>>()
    val requestState: LiveData<Resource<*>> = _requestState

    /**
     * Each read calls Realm.getDefaultInstance() again on the calling thread.
     */
    protected val realm: Realm get() = Realm.getDefaultInstance()

    protected val currentUsername: String get() = sharedPreferences.getString("username", "")!!

    val currentUser: User? get() = realm.where<User>().findFirst()

    /**
     * postValue allows calls from background threads, and observers receive the value on the main
     * thread; if several values are posted in quick succession, only the last may be delivered.
     */
    fun setRequestState(state: Resource<Any?>) {
        _requestState.postValue(state)
    }

    /**
     * Lets a subclass write dao.getData() and use the default timeout.
     */
    protected suspend fun <T> Dao<T>.getData() = getData(this)

    protected suspend fun <T> getData(args: Dao<T>, timeout: Long = Config.NETWORK_TIMEOUT) {
        if (args.onLoading != null) args.onLoading.invoke()
        else setRequestState(Resource.Loading())

        when (val resource = safeApiCall(timeout) { args.networkCb() }) {
            is Resource.Success -> {
                // Persisting comes first, so onSuccess and chain run only after persistCb returns.
                args.persistCb(resource.data)
                if (args.onSuccess != null) args.onSuccess.invoke(resource.data)
                else setRequestState(Resource.Success(resource.data))

                // chain runs only on success, after the success state is set or the callback runs.
                args.chain?.invoke()
            }
            is Resource.Loading -> {
                // invoke() returns Unit, which is non-null, so the elvis sets a state only when no
                // callback is given.
                args.onLoading?.invoke() ?: setRequestState(Resource.Loading())
            }
            is Resource.Error -> {
                val message = resource.message ?: "Unknown network error"
                args.onError?.invoke(message) ?: setRequestState(Resource.Error(message))
            }
        }
    }

    override fun onCleared() {
        realm.close()
        super.onCleared()
    }
}
