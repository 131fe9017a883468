/*
 * Runs Google or Facebook sign-on through the user repository and publishes its progress as
 * observable state: each login call records the provider, sets the status to Loading, then relays
 * every state the repository flow emits.
 */
package core

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calnotec.commons.data_structures.UiState
import com.calnotec.commons.user.data.UserRepository
import com.calnotec.commons.user.data.model.SsoProvider
import com.calnotec.commons.user.data.model.responses.SsoResponse

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for social (Google and Facebook) sign up and login requests.
 */
abstract class SocialSignupViewModel(context: Context, private val userRepository: UserRepository) : ViewModel() {

    /**
     * Null until the first login call; afterwards it holds the latest state of the most recent
     * request.
     */
    val ssoStatus = MutableStateFlow<UiState<SsoResponse?>?>(null)
    var requestedProvider: SsoProvider? = null

    fun googleLogin(serverAuthCode: String, expiresIn: Long) {
        // Returns without starting another request while one is still Loading.
        if (ssoStatus.value is UiState.Loading) return
        requestedProvider = SsoProvider.Google
        viewModelScope.launch {
            ssoStatus.emit(UiState.Loading)
            // Every state the repository emits replaces the status in turn, so the last one shown
            // is the final result.
            userRepository.googleLogin(serverAuthCode, expiresIn).collect { ssoStatus.emit(it) }
        }
    }

    fun facebookLogin(accessToken: String, expiresIn: Long) {
        if (ssoStatus.value is UiState.Loading) return
        requestedProvider = SsoProvider.Facebook
        viewModelScope.launch {
            ssoStatus.emit(UiState.Loading)
            userRepository.facebookLogin(accessToken, expiresIn).collect { ssoStatus.emit(it) }
        }
    }
}
