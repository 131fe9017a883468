/*
 * Serves user data by reading session values from SharedPreferences and storing login data and the
 * profile through the DAO, refreshing them from the network service. Login, registration and
 * profile loads go through BaseRepository's fetchData or fetchWithResult, which take a network
 * call and a callback that stores its response. Results reach callers as LiveData<UiResource> or
 * as Flow<UiState>. The flow-based methods run their work in launched children of a channelFlow
 * and forward states with send. Both social sign-on methods share doSso, which maps the network
 * response to a domain SsoResponse.
 */
package com.calnotec.commons.user.data.impl

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

import com.calnotec.commons.data_structures.RepositoryResponse
import com.calnotec.commons.data_structures.UiResource
import com.calnotec.commons.data_structures.UiState
import com.calnotec.commons.helpers.BaseRepository
import com.calnotec.commons.helpers.toLiveRealmObject
import com.calnotec.commons.user.data.UserRepository
import com.calnotec.commons.user.data.db.UserDao
import com.calnotec.commons.user.data.model.SsoCase
import com.calnotec.commons.user.data.model.User
import com.calnotec.commons.user.data.model.responses.RefreshedTokenResponse
import com.calnotec.commons.user.data.model.responses.SsoResponse
import com.calnotec.commons.user.data.network.UserNetworkService
import com.calnotec.commons.user.data.network.model.RegisterResponse
import com.calnotec.commons.user.data.network.model.SocialSignon
import com.calnotec.commons.user.data.network.model.UserMetadata
import com.calnotec.commons.user.data.db.model.User as RealmUser
import com.calnotec.commons.user.data.network.model.User as NetworkUser

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

class UserRepositoryImpl @Inject constructor(
    private val dao: UserDao,
    private val networkService: UserNetworkService,
    private val sharedPreferences: SharedPreferences
) : BaseRepository, UserRepository {

    /**
     * Authorization means only that an access token string is stored. Its expiry is not checked
     * here, and an empty string still counts as authorized.
     */
    override fun isAuthorized(): Boolean =
        null != sharedPreferences.getString("access_token", null)

    override fun getCurrentUser(): User? =
        dao.getCurrentUser()?.let { userModelToDomain(it) }

    /**
     * Falls back to an empty string when no login is stored.
     */
    override fun getUserLogin(): String =
        sharedPreferences.getString("user_login", "")!!

    /**
     * Two children run concurrently. One refreshes the extended profile and the other streams the
     * stored user, so a collector gets the cached user plus any change the DAO reports after the
     * refresh is written.
     */
    override fun loadUserInfoFlow(): Flow<User?> = channelFlow {
        launch {
            try {
                val metadata = networkService.getUserData()
                dao.putUserExtendedData(userMetadataNetworkEntityToModel(metadata))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the collector stops this child
                // instead of being swallowed by the generic catch below.
                throw e
            } catch (e: Exception) {
                // The stored user is still observed when the fetch fails.
            }
        }
        launch {
            // The Realm result becomes LiveData of the domain User and then a Flow, so each change
            // reported by the DAO is sent to the collector.
            dao.getUser().toLiveRealmObject { user ->
                userModelToDomain(user)
            }.asFlow().collect {
                send(it)
            }
        }
    }

    // Runs the social sign-on request, stores the login data and forwards the mapped states to the scope.
    private suspend fun doSso(
        scope: ProducerScope<UiState<SsoResponse?>>,
        networkCallback: suspend () -> SocialSignon
    ) {
        fetchWithResult({ networkCallback() }) { response ->
            dao.persistLoginData(
                response.userId,
                response.accessToken,
                response.refreshToken,
                userLogin = response.userLogin
            )
        }.collect {
            // A Success with null data is forwarded as Success(null), and an Error keeps only its
            // message.
            when (it) {
                is UiState.Success -> {
                    // The raw case value is converted with SsoCase.fromCase, while hasEmail is
                    // copied unchanged.
                    it.data?.let { response ->
                        val domainResponse = SsoResponse(
                            case = SsoCase.fromCase(response.case),
                            hasEmail = response.hasEmail
                        )
                        scope.send(UiState.Success(domainResponse))
                    } ?: run { scope.send(UiState.Success(null)) }
                }
                is UiState.Error -> {
                    scope.send(UiState.Error(it.message))
                }
                is UiState.Loading -> {
                    scope.send(UiState.Loading)
                }
            }
        }
    }

    override fun facebookLogin(
        accessToken: String,
        expiresIn: Long
    ): Flow<UiState<SsoResponse?>> =
        channelFlow {
            launch {
                // this@channelFlow is passed so that doSso sends into the outer producer rather
                // than into the launched child's scope.
                doSso(this@channelFlow) { networkService.facebookLogin(accessToken, expiresIn) }
            }
        }

    override fun googleLogin(
        serverAuthCode: String,
        expiresIn: Long
    ): Flow<UiState<SsoResponse?>> =
        channelFlow {
            launch {
                doSso(this@channelFlow) { networkService.googleLogin(serverAuthCode, expiresIn) }
            }
        }

    override suspend fun authenticate(
        username: String,
        password: String
    ): LiveData<UiResource> =
        fetchData<NetworkUser>({
            // The stored login is the username argument, not a server value. After the tokens and
            // email are persisted, the network user is mapped and saved as the current user.
            networkService.authenticate(username, password)
        }, { response: NetworkUser ->
            dao.persistLoginData(
                response.id,
                response.access_token,
                response.refresh_token,
                response.email,
                username
            )
            val user = userNetworkEntityToModel(response)
            dao.putUser(user)
        }, "authenticate")

    override suspend fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String
    ): LiveData<UiResource> = fetchData<RegisterResponse>({
        networkService.register(firstName, lastName, email, password)
    }, { response: RegisterResponse ->
        dao.persistLoginData(
            response.id,
            response.access_token,
            response.refresh_token,
            response.user_email,
            response.user_login
        )
        // Registration returns no full network user, so the Realm user is built directly from the
        // response fields.
        val currentUser = RealmUser(
            id = response.id,
            username = response.user_login,
            email = response.user_email,
            displayName = response.display_name
        )
        dao.putUser(currentUser)
    }, "register")

    /**
     * The observed user and the request state are returned separately. Callers watch
     * dataObservable for data and requestState for progress or failure.
     */
    override suspend fun loadUserInfo(): RepositoryResponse<User?> {
        val uiResource = fetchData<UserMetadata>({
            networkService.getUserData()
        }, { response ->
            dao.putUserExtendedData(userMetadataNetworkEntityToModel(response))
        }, "loadUserInfo")

        return RepositoryResponse(
            dataObservable = dao.getUser().toLiveRealmObject { user -> userModelToDomain(user) },
            requestState = uiResource
        )
    }

    override suspend fun fetchUserInfo() {
        // Runs the same request and storage as loadUserInfo but discards the result state. The
        // update reaches observers only through the DAO.
        fetchData<UserMetadata>({
            networkService.getUserData()
        }, { response ->
            dao.putUserExtendedData(userMetadataNetworkEntityToModel(response))
        }, "loadUserInfo")
    }

    @Throws(IOException::class)
    override fun reAuthenticate(): RefreshedTokenResponse? {
        val refreshToken = sharedPreferences.getString("refresh_token", null)
        // A missing or empty refresh token returns null without making a network call.
        return if (refreshToken.isNullOrEmpty()) {
            null
        } else {
            // The refresh call runs synchronously and may throw IOException, as declared. A null
            // response yields null.
            networkService.refreshToken(refreshToken)?.let { refreshTokenResponseToDomain(it) }
        }
    }

    override fun onLogout() {
        dao.onLogout()
    }

    override fun confirmAccount(
        email: String,
        firstName: String,
        lastName: String
    ): Flow<UiState<Unit>> =
        channelFlow {
            launch {
                // The network confirmation runs first, then the email and names are stored
                // locally. Every state from fetchWithResult is forwarded unchanged.
                fetchWithResult({
                    networkService.confirmAccount(email, firstName, lastName)
                }, {
                    dao.persistConfirmAccountData(email, firstName, lastName)
                }).collect{
                    send(it)
                }
            }
        }
}
