/*
 * Backs the subscriptions screen by exposing the repository's subscription, purchase-state and
 * active-subscription observables along with the user's info, and by passing load and purchase
 * requests on to the repository. Loads run in viewModelScope, so they are cancelled when the
 * ViewModel is cleared. Creating the ViewModel records a pricing-popup event with Mixpanel.
 */
package com.calnotec.subscriptions

import android.app.Activity

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.calnotec.commons.user.data.UserRepository
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.subscriptions.data.SubscriptionsRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
internal class SubscriptionsViewModel @Inject constructor(
    private val repository: SubscriptionsRepository,
    private val userRepository: UserRepository,
    private val mixpanelClient: MixpanelClient
) : ViewModel() {

    val subscriptions = repository.subscriptionsObservable

    val subscriptionState = repository.subscriptionPurchaseState

    val activeSubscription = repository.activeSubscriptionObservable

    var requestedSubscriptionId: String? = null

    /**
     * The user load starts when this LiveData first gets an active observer, and from then on it
     * mirrors that load's dataObservable.
     */
    val user = liveData { emitSource(userRepository.loadUserInfo().dataObservable) }

    var dialogMessage by mutableStateOf<String?>(null)

    init {
        mixpanelClient.trackSubscriptionPricingPopup()
    }

    fun loadSubscriptions() {
        viewModelScope.launch {
            repository.loadSubscriptions()
        }
    }

    fun loadSubscriptionPurchases() {
        viewModelScope.launch {
            repository.requestSubscriptionPurchases()
        }
    }

    fun subscriptionPurchaseFlow(
        activity: Activity,
        uuid: String,
        ownedSku: String? = null
    ) {
        // When there is no current user the purchase flow is not started. Otherwise id is the
        // current user's id, read inside run.
        userRepository.getCurrentUser()?.run {
            repository.subscriptionPurchaseFlow(activity, uuid, ownedSku, id)
        }
    }

    fun resetSubscriptionPurchaseState() {
        repository.clearSubscriptionPurchaseState()
    }
}
