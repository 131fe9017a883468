/*
 * Runs the sign-up screen: a Compose UI is set into an inflated binding layout, and it reads form
 * values and submit enablement from RegisterViewModel. It reacts to two sources, the requestState
 * LiveData for email registration and the ssoStatus flow for social sign-in. An email Success
 * calls onLogin with Email and opens the dashboard with the back stack cleared. An Error is copied
 * into dialogMessage, which drives the alert dialog, while Loading and null clear it. A
 * screen-view event is started in onResume and tracked in onStop.
 */
package com.calnotec.auth.register

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.calnotec.auth.register.composables.ScreenContent
import com.calnotec.commons.data_structures.LoginMethod
import com.calnotec.commons.data_structures.UiResource
import com.calnotec.commons.data_structures.UiState
import com.calnotec.commons.icons.databinding.FragmentComposeViewHolderBinding
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.commons.ui.components.Loader
import com.calnotec.commons.ui.components.dialog.AlertMaterialDialog
import com.calnotec.commons.ui.theme.AppTheme
import com.calnotec.commons.user.data.model.SsoCase
import com.calnotec.config.AppConfig
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    @Inject
    lateinit var mixpanelClient: MixpanelClient

    /**
     * viewModels() scopes the model to this fragment, so registerArgs and dialogMessage outlive a
     * recreated view.
     */
    override val viewModel: RegisterViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        // This pairs with startScreenViewEvent in onResume, so a resume followed by a stop reports
        // one view named Sign Up.
        mixpanelClient.trackScreenViewEvent("Sign Up", ScreenViewedEntity.Welcome, null)
        super.onStop()
    }

    override fun provideView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val fragmentBinding = FragmentComposeViewHolderBinding.inflate(inflater, container, false)
        fragmentBinding.composeView.setContent {
            AppTheme {
                Screen()
            }
        }
        // Observers bind to viewLifecycleOwner, so each inflated view gets its own observer, and
        // that observer is dropped when the view is destroyed.
        registerObservers()

        return fragmentBinding.root
    }

    private fun registerObservers() {
        viewModel.requestState.observe(viewLifecycleOwner) {
            when (it) {
                is UiResource.Success -> {
                    viewModel.dialogMessage = null
                    appActivity?.onLogin(LoginMethod.Email)
                    // Popping up to and including the start destination empties the back stack, so
                    // pressing back from the dashboard cannot return here.
                    val navOptions = NavOptions.Builder()
                    navOptions.setPopUpTo(
                        findNavController().graph.startDestinationId,
                        inclusive = true
                    )
                    findNavController().navigate(AppNavigation.dashboardScreen(true), navOptions.build())
                }
                is UiResource.Loading -> {
                    viewModel.dialogMessage = null
                }
                is UiResource.Error -> {
                    // A non-null message makes the AlertMaterialDialog below visible.
                    viewModel.dialogMessage = it.message
                }
                // This branch runs when requestState is explicitly set to null, and it hides any
                // dialog.
                null -> {
                    viewModel.dialogMessage = null
                }
            }
        }
    }

    @Composable
    private fun Screen() {
        val viewModel = viewModel
        val registerRequestState =
            viewModel.requestState.observeAsState()
        val state = viewModel.ssoStatus.collectAsState()
        val coroutineScope =
            rememberCoroutineScope() // remember a coroutine scope for the current composition

        // Keying on state.value restarts the effect on every SSO status change, but only a Success
        // value navigates.
        LaunchedEffect(key1 = state.value) {
            val response = state.value
            if (response is UiState.Success) {
                // The job runs in the remembered composition scope, not the effect's own scope, so
                // a later key change does not cancel it. It is cancelled only when Screen leaves
                // composition.
                coroutineScope.launch {
                    val data = response.data
                    when (data?.case) {
                        SsoCase.Login -> {
                            // A null hasEmail counts as false here, since only an explicit true
                            // passes true.
                            navigateFromSocial(response.data?.hasEmail == true, false)
                        }

                        SsoCase.Register -> {
                            navigateFromSocial(false, true)
                        }

                        null -> {
                            // A missing case only logs at assert level and leaves the user on this
                            // screen.
                            Log.wtf("GOOGLE_AUTH", "Screen: SsoCase is null")
                        }
                    }
                }
            }
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // validateFields runs again on each recomposition, so the submit button follows the
            // current field values. Each callback that navigates or submits hides the keyboard
            // first.
            ScreenContent(
                values = viewModel.registerArgs,
                submitEnabled = viewModel.registerArgs.validateFields(),
                updateValue = viewModel::updateRegisterField,
                register = {
                    hideKeyboard(activity, view?.windowToken)
                    viewModel.register()
                },
                openLoginScreen = {
                    hideKeyboard(activity, view?.windowToken)
                    findNavController().navigate(AppNavigation.login)
                },
                openTermsScreen = {
                    appActivity?.openUrlInWebView(AppConfig.TERMS_URL)
                },
                hideKeyboard = {
                    hideKeyboard(activity, view?.windowToken)
                },
                launchGoogleLogin = ::googleLogin,
                launchFacebookLogin = ::onClickFb,
                loading = state.value is UiState.Loading
            )
            // Both dismissing and pressing the positive button set dialogMessage to null, which
            // hides the dialog.
            AlertMaterialDialog(
                isVisible = viewModel.dialogMessage != null,
                onDismissRequest = { viewModel.dialogMessage = null },
                positiveButtonAction = { viewModel.dialogMessage = null }
            ) {
                // The empty fallback covers a frame where the message has already been cleared.
                Text(text = viewModel.dialogMessage ?: "")
            }
            // The loaders come last in the Box, so they draw over the form. Both loaders can show
            // at once if the email and SSO requests are loading together.
            if (registerRequestState.value is UiResource.Loading) {
                Loader(
                    modifier = Modifier.fillMaxSize(),
                    text = getString(R.string.creating_your_account)
                )
            }
            if (state.value is UiState.Loading) {
                Loader(modifier = Modifier.fillMaxSize(), text = "Processing")
            }
        }
    }
}
