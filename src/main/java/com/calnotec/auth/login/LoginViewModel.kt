/*
 * Holds the login form state and starts authentication when the user submits it. The form starts
 * with the login that UserRepository returns from getUserLogin and an empty password. Each field
 * edit replaces loginArgs with a copy, so Compose readers recompose. login then checks the fields,
 * and in viewModelScope it asks the repository to authenticate. It relays each resource from the
 * returned LiveData through requestState for observers.
 */
package com.calnotec.auth.login

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.calnotec.commons.data_structures.UiResource
import com.calnotec.commons.user.data.UserRepository
import core.SocialSignupViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val userRepository: UserRepository
): SocialSignupViewModel(context, userRepository) {

    /**
     * Because the setter is private, updateLoginField is the only way callers can change the form,
     * and each change creates a new LoginArgs instance.
     */
    var loginArgs by mutableStateOf(LoginArgs(userRepository.getUserLogin(), ""))
        private set

    /**
     * MediatorLiveData lets each new authentication LiveData be attached as a source while
     * observers keep watching this one stable object.
     */
    val requestState = MediatorLiveData<UiResource>()
    var dialogMessage: String? by mutableStateOf(null)

    fun updateLoginField(value: String, field: LoginArgsField) {
        when (field) {
            LoginArgsField.Username -> {
                loginArgs = loginArgs.copy(username = value)
            }
            LoginArgsField.Password -> {
                loginArgs = loginArgs.copy(password = value)
            }
        }
    }

    fun login () {
        with(loginArgs) {
            // validateFields runs inside with(loginArgs), and a failed check stops login before
            // any request starts.
            if (!validateFields()) return
            viewModelScope.launch {
                val serverResponse = userRepository.authenticate(username, password)
                // MediatorLiveData throws if a source it already holds is added again with a
                // different observer, so removing it first avoids that if authenticate returns the
                // same instance.
                requestState.removeSource(serverResponse)
                requestState.addSource(serverResponse) { resource ->
                    requestState.postValue(resource)
                }
            }
        }
    }
}
