/*
 * Holds the registration form as Compose state and submits it through the user repository. Each
 * edit replaces the whole args object with a changed copy. register() validates the current args
 * and, if they pass, launches the repository call in the view model scope. The LiveData that call
 * returns feeds requestState, which posts each value it emits.
 */
package com.calnotec.auth.register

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
class RegisterViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val userRepository: UserRepository
) : SocialSignupViewModel(
    context,
    userRepository
) {

    /**
     * The same mediator is kept across calls; each register() call attaches the latest repository
     * LiveData to it.
     */
    val requestState = MediatorLiveData<UiResource>()
    var dialogMessage by mutableStateOf<String?>(null)

    /**
     * Only this class can replace it; the UI changes it through updateRegisterField.
     */
    var registerArgs by mutableStateOf(RegisterArgs())
        private set

    fun updateRegisterField(value: String, field: RegisterArgsField) {
        registerArgs = when (field) {
            RegisterArgsField.Firstname -> registerArgs.copy(firstName = value)
            RegisterArgsField.Lastname -> registerArgs.copy(lastName = value)
            RegisterArgsField.Email -> registerArgs.copy(email = value)
            RegisterArgsField.Password -> registerArgs.copy(password = value)
        }
    }

    fun register() {
        // The fields are taken from the args as they were when register() was called
        with(registerArgs) {
            // Invalid input does nothing: no request is launched and requestState is left
            // unchanged.
            if (validateFields()) {
                viewModelScope.launch {
                    val request = userRepository.register(
                        firstName = firstName,
                        lastName = lastName,
                        email = email,
                        password = password
                    )
                    requestState.apply {
                        // addSource rejects a source already registered with a different observer,
                        // so any existing registration of this LiveData is dropped first.
                        removeSource(request)
                        addSource(request) {
                            postValue(it)
                        }
                    }
                }
            }
        }
    }
}
