/*
 * Shows the account screen as a Compose view inside a fragment, fed by AccountViewModel's user
 * LiveData and option rows, and routes row clicks to web pages, in-app navigation, the Play Store
 * subscriptions page or logout. Each resume refetches user and subscription data and starts a
 * screen-view timer that onStop reports. A Boolean in this back-stack entry's saved state, under
 * BACKSTACK_KEY, lets screens opened from here ask for a user reload when the user returns.
 */
package com.calnotec.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calnotec.account.composables.ScreenContent
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.data_structures.GlobalNavigationHandler
import com.calnotec.commons.icons.databinding.FragmentComposeViewHolderBinding
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.commons.ui.theme.AppTheme
import com.calnotec.commons.user.data.model.User
import com.calnotec.config.AppConfig
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Key of the reload flag in this entry's saved state, and also passed to subscriptionsUri when
 * navigating to subscriptions.
 */
private const val BACKSTACK_KEY = "my-account"

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {

    @Inject lateinit var mixpanelClient: MixpanelClient

    private val viewModel: AccountViewModel by viewModels()
    /**
     * Lazy so the controller is looked up on first use, once the fragment is attached, not at
     * construction.
     */
    private val navController by lazy { findNavController() }
    /**
     * Null when the host is not an AppActivity, in which case breadcrumb and web view calls are
     * skipped.
     */
    private val appActivity get() = activity as? AppActivity

    /**
     * Fetching on every resume means data changed in a web view or the store shows up when the
     * user comes back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchUserData()
        viewModel.fetchSubscriptionPurchases()
        appActivity?.addNavigationBreadcrumb(ScreenViewedEntity.Account.entityName)
        mixpanelClient.startScreenViewEvent()
    }

    /**
     * Breadcrumbs are cleared before the event is tracked, so the event gets the list as it stands
     * after clearing. "Account" is then added to the emptied list.
     */
    override fun onStop() {
        appActivity?.clearBreadcrumbs()
        mixpanelClient.trackScreenViewEvent("My Account", ScreenViewedEntity.Account, appActivity?.breadcrumbs)
        appActivity?.addNavigationBreadcrumb("Account")
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentComposeViewHolderBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            Screen()
        }
        // Screens returning to this one set the flag when the user data has to be reloaded
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(BACKSTACK_KEY)?.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.fetchUserData()
            }
        }
        return binding.root
    }

    @Composable
    private fun Screen() {
        AppTheme {
            // Starts as null until the LiveData emits, so both ScreenContent and handleClick must
            // accept a null user.
            val user by viewModel.user.observeAsState()
            ScreenContent(user, viewModel.optionRows) { handleClick(it, user) }
        }
    }

    /**
     * Branches are tried in order and the first match wins. Ids of the option rows are compared
     * with string resources.
     */
    private fun handleClick(resourceId: Int?, user: User?) {
        val baseUrl = "${AppConfig.BASE_URL}/dashboard/dashboard-account"
        when {
            resourceId == R.string.manage_account -> {
                appActivity?.openUrlInWebView(baseUrl)
            }

            resourceId == R.string.personal_info -> {
                appActivity?.openUrlInWebView("$baseUrl/#tab=personal_info")
            }

            resourceId == R.string.membership -> {
                // Membership clicks are ignored until the user has loaded.
                user ?: return
                when {
                    user.isFreeSubscription() -> {
                        navController.navigate(
                            AppNavigation.subscriptionsUri(BACKSTACK_KEY,
                                openerEntity = ScreenViewedEntity.Account
                            )
                        )
                    }
                    // The == true check treats a missing last subscription as not Android. With
                    // sku pro_monthly the URL ends in ?sku=pro_monthly&package= followed by this
                    // app's package name.
                    user.lastSubscription?.isAndroidSubscription == true -> {
                        val packageName = requireContext().packageName
                        val url =
                            "https://play.google.com/store/account/subscriptions?sku=${user.lastSubscription!!.sku!!}&package=$packageName"
                        // startActivity throws ActivityNotFoundException if no app can handle the
                        // VIEW intent.
                        startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
                    }
                    else -> {
                        navController.navigate(AppNavigation.manageMembership)
                    }
                }
            }

            resourceId == R.string.my_benefits -> {
                appActivity?.openUrlInWebView("${AppConfig.BASE_URL}/dashboard/benefits")
            }

            resourceId == R.string.me_and_my_game -> {
                appActivity?.openUrlInWebView("$baseUrl/#tab=my_game")
            }

            resourceId == R.string.order_history -> {
                appActivity?.openUrlInWebView("$baseUrl/#tab=order_history")
            }

            resourceId == R.string.security -> {
                appActivity?.openUrlInWebView("$baseUrl/#tab=security")
            }

            resourceId == R.string.logout -> {
                (activity as? GlobalNavigationHandler)?.logout()
            }


            // Reached only when no row id matched. A null id opens subscriptions preselected with
            // the last sku. An unmatched non-null id, or a missing sku, does nothing.
            user != null -> {
                // No option row: open the subscriptions screen for the last subscribed product
                if (resourceId == null) {
                    user.lastSubscription?.sku?.also { sku ->
                        findNavController().navigate(
                            AppNavigation.subscriptionsUri(BACKSTACK_KEY,
                                sku,
                                openerEntity = ScreenViewedEntity.Account
                            )
                        )
                    }
                }
            }
        }
    }

}
