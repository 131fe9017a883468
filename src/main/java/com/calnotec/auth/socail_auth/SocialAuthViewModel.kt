/*
 * Holds a social sign-in profile form (email, first and last name) as a nullable state flow, seeds
 * it from the stored user and submits it to the user repository, passing each request state on to
 * the UI. The update methods only change a form that has already been seeded: while userInput is
 * null they emit null again, so loadCurrentUser must deliver a user first. requestState stays null
 * until submit runs, and errorAcknowledged sets it back to null.
 */
package com.calnotec.auth.socail_auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnotec.commons.data_structures.UiState
import com.calnotec.commons.user.data.UserRepository
import com.calnotec.commons.user.data.model.UserSsoInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SocialAuthViewModel @Inject constructor(
    private val userRepo: UserRepository
) : ViewModel() {

    val userInput: MutableStateFlow<UserSsoInfo?> = MutableStateFlow(null)
    val requestState: MutableStateFlow<UiState<Unit>?> = MutableStateFlow(null)

    fun updateEmail(email: String) {
        viewModelScope.launch {
            // copy keeps every other field, such as avatar, unchanged.
            userInput.emit(userInput.value?.copy(email = email))
        }
    }

    fun updateFirstName(firstName: String) {
        viewModelScope.launch {
            userInput.emit(userInput.value?.copy(firstName = firstName))
        }
    }

    fun updateLastName(lastName: String) {
        viewModelScope.launch {
            userInput.emit(userInput.value?.copy(lastName = lastName))
        }
    }

    fun submit() {
        // Does nothing while the form is unseeded.
        val value = userInput.value ?: return

        viewModelScope.launch {
            userRepo.confirmAccount(
                email = value.email,
                firstName = value.firstName,
                lastName = value.lastName
            ).collect {
                // Every state that confirmAccount emits replaces the previous one, and collection
                // runs until the flow ends or the ViewModel is cleared.
                requestState.emit(it)
            }
        }
    }

    fun errorAcknowledged() {
        viewModelScope.launch {
            requestState.emit(null)
        }
    }

    /**
     * Sets the initial values for [UserSsoInfo.email], [UserSsoInfo.firstName]
     * in case there are still some in the current user, and the values dont exist in the
     * ViewModel's internal state yet.
     */
    fun loadCurrentUser() {
        viewModelScope.launch {
            // The collector keeps running, but once userInput is set, later users are ignored, so
            // user edits are not overwritten.
            userRepo.loadUserInfoFlow().collect { user ->
                if (user != null && userInput.value == null) {
                    userInput.emit(
                        UserSsoInfo(
                            email = user.email,
                            firstName = user.firstname,
                            lastName = user.lastname,
                            avatar = user.avatar
                        )
                    )
                }
            }
        }
    }

}
