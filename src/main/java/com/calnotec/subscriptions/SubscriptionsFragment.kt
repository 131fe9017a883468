/*
 * Hosts a Compose pricing screen that lists subscriptions, starts purchases through the view model
 * and leaves by writing a result under args.key to the previous navigation destination. onCreate
 * installs the back-press handler and starts loading purchases and subscriptions; onCreateView
 * sets the Compose content and observes purchase state. Only states whose sku matches
 * viewModel.requestedSubscriptionId matter: Purchased leaves the screen, Error fills dialogMessage
 * for the alert, and Verifying shows a full-screen loader. Screen-view tracking opens in onResume
 * and is reported in onStop.
 */
package com.calnotec.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.icons.databinding.FragmentComposeViewHolderBinding
import com.calnotec.commons.ui.components.Loader
import com.calnotec.commons.ui.components.dialog.AlertMaterialDialog
import com.calnotec.commons.ui.theme.AppTheme
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.subscriptions.composables.ScreenContent
import com.calnotec.subscriptions.data.model.Subscription
import com.calnotec.subscriptions.data.model.SubscriptionPurchaseState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionsFragment : Hilt_SubscriptionsFragment() {

    @Inject
    lateinit var mixpanelClient: MixpanelClient

    private val viewModel: SubscriptionsViewModel by viewModels()

    private val args: SubscriptionsFragmentArgs by navArgs()

    private val navController: NavController by lazy { findNavController() }

    private var callback: OnBackPressedCallback? = null

    private val appActivity: AppActivity?
        get() = (activity as? AppActivity)

    override fun onResume() {
        super.onResume()
        // Opens the screen-view measurement that trackScreenViewEvent in onStop reports.
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        // Reports the view as "Pricing Popup", with the opener entity from the navigation
        // arguments and the host activity's breadcrumbs, or null breadcrumbs when the activity is
        // not an AppActivity.
        mixpanelClient.trackScreenViewEvent(
            "Pricing Popup",
            args.openerEntity,
            appActivity?.breadcrumbs
        )
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is passed as lifecycle owner, so the handler only intercepts back presses
        // while the fragment is started; the returned callback is kept so onDestroy can remove it.
        callback = requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) { navigateBack() }

        // Loading starts in onCreate rather than onCreateView, so a view rebuilt from the back
        // stack reuses what the view model already holds instead of requesting it again.
        viewModel.loadSubscriptionPurchases()
        viewModel.loadSubscriptions()
    }

    private fun navigateBack() {
        // Report the result to the previous destination before leaving
        navController.previousBackStackEntry?.savedStateHandle?.set(args.key, true)
        navController.popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentComposeViewHolderBinding.inflate(
            inflater, container, false
        ).also {
            it.composeView.setContent { AppTheme { Screen() } }
        }
        // The observer is bound to viewLifecycleOwner, so it is dropped with each view and
        // registered once per new view.
        registerObservers()
        return binding.root
    }

    private fun registerObservers() {
        with(viewModel) {
            // Any state other than Purchased or Error, such as Verifying, clears a pending error
            // message.
            subscriptionState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is SubscriptionPurchaseState.Purchased -> {
                        // Results for any other sku are ignored, so only the subscription tapped
                        // in buySubscription can close the screen.
                        if (state.sku == requestedSubscriptionId) {
                            dialogMessage = null
                            navigateBack()
                        }
                    }

                    is SubscriptionPurchaseState.Error -> {
                        if (state.sku == requestedSubscriptionId) {
                            dialogMessage = state.message
                        }
                    }

                    else -> dialogMessage = null
                }
            }
        }
    }

    @Composable
    fun Screen() {
        // Three placeholder subscriptions with ids 0, 1 and 2 are shown until the LiveData first
        // emits.
        val subscriptions by viewModel.subscriptions.observeAsState(
            listOf(
                Subscription(id = 0),
                Subscription(id = 1),
                Subscription(id = 2)
            )
        )
        val subscriptionState by viewModel.subscriptionState.observeAsState()
        // The owned sku argument arrives as a string, and the literal text "null" is treated as
        // owning nothing.
        val ownedSku = args.ownedSku.takeIf { it != "null" }

        Box(Modifier.fillMaxSize()) {
            ScreenContent(
                closeScreen = {
                    navController.previousBackStackEntry?.savedStateHandle?.set(args.key, false)
                    navigateBack()
                },
                subscriptions = subscriptions.filterNot { it.isDowngrade },
                buySubscription = { sku ->
                    activity?.let { activity ->
                        viewModel.requestedSubscriptionId = sku
                        // requestedSubscriptionId is set just before the flow starts so the
                        // observer and the loader match later states to this tap; when the
                        // fragment has no activity the tap does nothing.
                        viewModel.subscriptionPurchaseFlow(activity, sku, ownedSku)
                    }
                },
                ownedSku = ownedSku
            )
            // The alert is visible while dialogMessage is non-null, and both dismissing and
            // confirming reset the purchase state.
            AlertMaterialDialog(
                isVisible = viewModel.dialogMessage != null,
                onDismissRequest = viewModel::resetSubscriptionPurchaseState,
                positiveButtonAction = viewModel::resetSubscriptionPurchaseState,
                body = { Text(viewModel.dialogMessage ?: "") }
            )
            (subscriptionState as? SubscriptionPurchaseState.Verifying)?.let {
                // A Verifying state for another sku shows no loader.
                if (it.sku == viewModel.requestedSubscriptionId) {
                    Loader(
                        modifier = Modifier.fillMaxSize(),
                        text = stringResource(R.string.verifying)
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Removing the dispatcher callback and clearing the field stop the back-press handler from
        // running once the fragment is destroyed.
        callback?.remove()
        callback = null
        super.onDestroy()
    }
}
