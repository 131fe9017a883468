/*
 * Exposes user data as LiveData and a fixed list of account menu rows, and starts user and
 * subscription refreshes on request. The user LiveData only forwards the repository's observable,
 * so fetchUserData can affect what observers see only through that observable. Both fetch methods
 * run in viewModelScope and are cancelled when the ViewModel is cleared.
 */
package com.calnotec.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.calnotec.commons.user.data.UserRepository
import com.calnotec.commons.user.data.model.User
import com.calnotec.libs.billing_helper.BillingHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccountViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val billingHelper: BillingHelper
) : ViewModel() {

    /**
     * The builder runs once an observer becomes active; emitSource then forwards every value of
     * the repository's observable.
     */
    val user: LiveData<User?> = liveData {
        val response = userRepository.loadUserInfo()
        emitSource(response.dataObservable)
    }

    val optionRows = listOf(
        OptionRowData(R.drawable.ic_user, R.string.personal_info, R.string.user_icon),
        OptionRowData(R.drawable.ic_dollar_outlined, R.string.membership, R.string.dollar_icon),
        OptionRowData(R.drawable.ic_benefits, R.string.my_benefits, R.string.benefits_icon),
        OptionRowData(
            R.drawable.ic_me_and_my_game,
            R.string.me_and_my_game,
            R.string.me_and_my_game_icon
        ),
        OptionRowData(R.drawable.ic_order_history, R.string.order_history, R.string.order_history_icon),
        OptionRowData(R.drawable.ic_security, R.string.security, R.string.security_icon)
    )

    fun fetchUserData() {
        viewModelScope.launch {
            userRepository.fetchUserInfo()
        }
    }

    fun fetchSubscriptionPurchases() {
        viewModelScope.launch {
            billingHelper.querySubscriptionPurchases()
        }
    }
}
