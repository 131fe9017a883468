/*
 * Defines the user account contract: reading the current user as a stream, a one-shot result or a
 * cached value, plus password and social sign-in, registration, account confirmation, token
 * refresh and logout. Results arrive as LiveData of UiResource, as Flow of UiState, or directly.
 */
package com.calnotec.commons.user.data

import androidx.lifecycle.LiveData
import com.calnotec.commons.data_structures.RepositoryResponse
import com.calnotec.commons.data_structures.UiResource
import com.calnotec.commons.data_structures.UiState
import com.calnotec.commons.user.data.model.User
import com.calnotec.commons.user.data.model.responses.RefreshedTokenResponse
import com.calnotec.commons.user.data.model.responses.SsoResponse
import kotlinx.coroutines.flow.Flow
import java.io.IOException

interface UserRepository {

    fun loadUserInfoFlow(): Flow<User?>
    suspend fun loadUserInfo(): RepositoryResponse<User?>
    fun getCurrentUser(): User?
    suspend fun fetchUserInfo()

    suspend fun authenticate(
        username: String,
        password: String
    ): LiveData<UiResource>

    /**
     * Both social logins take the provider's credential together with its expiry and emit UiState
     * updates carrying the nullable SsoResponse.
     */
    fun googleLogin(serverAuthCode: String, expiresIn: Long): Flow<UiState<SsoResponse?>>
    fun facebookLogin(accessToken: String, expiresIn: Long): Flow<UiState<SsoResponse?>>

    fun confirmAccount(
        email: String,
        firstName: String,
        lastName: String
    ): Flow<UiState<Unit>>

    suspend fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String
    ): LiveData<UiResource>

    fun isAuthorized(): Boolean

    fun getUserLogin(): String

    fun onLogout()

    /**
     * reAuthenticate blocks the caller rather than suspending, may throw IOException, and returns
     * null when no refreshed token is produced.
     */
    @Throws(IOException::class)
    fun reAuthenticate(): RefreshedTokenResponse?
}
