/*
 * Holds session and navigation state for the main screen: a submenu-open flag published as
 * LiveData, a breadcrumb trail of screen names, and Google sign-in options that ask for a server
 * auth code, email and profile. The access token saved in SharedPreferences under "access_token"
 * feeds getToken and firebaseLogin. clearBeforeLogout removes that token along with other saved
 * keys, cached Realm data and the Firebase session. User info goes through userRepository:
 * updateUserData refreshes it, and fetchUserMetadata returns a LiveData that carries only the
 * first non-null User loaded.
 */
package com.calnotec.calnotec.ui.view

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlan
import com.calnotec.coaching_plans.data.db.model.model.MyCoachingPlan
import com.calnotec.commons.user.data.UserRepository
import com.calnotec.commons.user.data.model.User
import com.calnotec.libs.firebase.FirebaseService
import com.calnotec.calnotec.R
import com.calnotec.tmp.database.model.dashboard.DashboardData
import com.calnotec.tmp.database.model.plans.Plan
import com.calnotec.tmp.database.model.roadmaps.RoadmapMetadata

import dagger.hilt.android.qualifiers.ApplicationContext

import io.realm.Realm
import io.realm.kotlin.where

import javax.inject.Inject

import kotlin.io.use

import kotlinx.coroutines.launch

class MainActivityViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val sharedPreferences: SharedPreferences,
    private val firebaseService: FirebaseService,
    private val userRepository: UserRepository
) : ViewModel() {

    private val _subMenuOpen = MutableLiveData(false)
    /**
     * Records the last value requested through switchSubmenuState right away. _subMenuOpen changes
     * only after the posted value is applied, so toggling from this field keeps two quick calls
     * from both reading the same stale state.
     */
    private var pendingSubMenuOpen = false
    val subMenuOpen: LiveData<Boolean> = _subMenuOpen

    /**
     * Ordered trail of screen names; as built by addNavigationBreadcrumb, no name appears twice,
     * and clearNavigationBreadcrumb empties it.
     */
    val navigationBreadcrumb = mutableListOf<String>()

    /**
     * Built once per ViewModel, asking Google for a server auth code tied to the live web client
     * ID, plus the user's email and profile.
     */
    val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestServerAuthCode(context.getString(R.string.google_web_client_id_live))
        .requestEmail()
        .requestProfile()
        .build()

    /**
     * Returns the stored access token, or an empty string when none is saved.
     */
    fun getToken(): String = sharedPreferences.getString("access_token", "")!!

    /**
     * A name already last changes nothing; a name found earlier cuts the trail from that entry on,
     * removing the entry itself; otherwise the name is appended. Example: [A, B, C] plus D gives
     * [A, B, C, D], plus C stays [A, B, C], plus B gives [A].
     */
    fun addNavigationBreadcrumb(breadcrumb: String) {
        if (navigationBreadcrumb.lastOrNull() == breadcrumb) return
        val backIndex = navigationBreadcrumb.indexOfFirst { it == breadcrumb }
        if (backIndex != -1)
            navigationBreadcrumb.subList(backIndex, navigationBreadcrumb.size).clear()
        else navigationBreadcrumb.add(breadcrumb)
    }

    fun clearNavigationBreadcrumb()=navigationBreadcrumb.clear()


    /**
     * A null state flips the latest requested value, which starts as false.
     * postValue applies the change later on the main thread.
     */
    @Synchronized
    fun switchSubmenuState(state: Boolean? = null)=_subMenuOpen.postValue((state ?: !pendingSubMenuOpen).also { pendingSubMenuOpen = it })

    /**
     * Runs the repository's logout hook, removes the saved roadmap and both tokens, deletes cached
     * plans, roadmap metadata and dashboard data from Realm, then ends the Firebase session.
     */
    fun clearBeforeLogout() {
        userRepository.onLogout()
        sharedPreferences.edit()
            .remove("selected_roadmap")
            .remove("access_token")
            .remove("refresh_token")
            .apply()

        Realm.getDefaultInstance().use {
            // The deletes run as an asynchronous transaction, so this method can return, and
            // firebaseService.logout() below can run, before they finish.
            it.executeTransactionAsync {
                it.where<CoachingPlan>()
                    .findAll()
                    .deleteAllFromRealm()
                it.where<CoachingPlan>()
                    .findAll()
                    .deleteAllFromRealm()

                it.where<Plan>()
                    .findAll()
                    .deleteAllFromRealm()

                it.where<MyCoachingPlan>()
                    .findAll()
                    .deleteAllFromRealm()

                it.where<RoadmapMetadata>()
                    .findAll()
                    .deleteAllFromRealm()

                it.where<DashboardData>()
                    .findAll()
                    .deleteAllFromRealm()
            }
        }

        firebaseService.logout()
    }

    /**
     * Signs in to Firebase with the stored access token inside viewModelScope; when no token is
     * saved, nothing is launched.
     */
    fun firebaseLogin() {
        sharedPreferences.getString("access_token", null)?.let { token ->
            viewModelScope.launch {
                firebaseService.login(token)
            }
        }
    }

    /**
     * Starts a refresh of user info in viewModelScope and returns without waiting for it.
     */
    fun updateUserData() {
        viewModelScope.launch {
            userRepository.fetchUserInfo()
        }
    }

    /**
     * Returns an empty MediatorLiveData at once. After loadUserInfo finishes, the first non-null
     * value from its observable is posted and that source is removed, so later changes are not
     * forwarded. As with any MediatorLiveData, the source only feeds it while it has an active
     * observer.
     */
    fun fetchUserMetadata(): MediatorLiveData<User> {
        val userLiveData = MediatorLiveData<User>()
        viewModelScope.launch {
            val metaData = userRepository.loadUserInfo()
            userLiveData.addSource(metaData.dataObservable) {
                if (it != null) {
                    userLiveData.removeSource(metaData.dataObservable)
                    userLiveData.postValue(it)
                }
            }
        }
        return userLiveData
    }

}
