/*
 * Exposes the user as LiveData forwarded from the repository, plus a loading value. fetchUserData
 * asks the repository to refresh inside viewModelScope, which cancels it when the view model is
 * cleared.
 */
package com.calnotec.account.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.calnotec.commons.user.data.UserRepository
import com.calnotec.commons.user.data.model.User
import javax.inject.Inject
import kotlinx.coroutines.launch

class MembershipViewModel @Inject constructor(private val repository: UserRepository) : ViewModel() {

    /**
     * The block runs once something observes user, and then mirrors every value of the
     * repository's source.
     */
    val user: LiveData<User?> = liveData {
        val dataObservable = repository.loadUserInfo().dataObservable
        emitSource(dataObservable)
    }

    val loading = MutableLiveData<String>(null)

    fun fetchUserData() {
        viewModelScope.launch {
            repository.fetchUserInfo()
        }
    }
}
