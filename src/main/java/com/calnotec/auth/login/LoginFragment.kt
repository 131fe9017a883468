/*
 * Hosts the Compose login screen and reacts to two sign-in flows kept in LoginViewModel. The email
 * flow runs through the requestState LiveData: the observer registered in provideView sets
 * dialogMessage and navigates to the dashboard on success, while the composable reads the same
 * state to show a loader. The social flow runs through the ssoStatus flow, which a LaunchedEffect
 * routes to navigateFromSocial or to the error dialog. Dismissing the dialog posts null to
 * requestState, and the observer then clears dialogMessage. Screen-view analytics start in
 * onResume and are sent in onStop.
 */
package com.calnotec.auth.login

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
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.calnotec.auth.login.composables.LoginScreen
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
class LoginFragment : Hilt_LoginFragment() {

    @Inject
    lateinit var mixpanelClient: MixpanelClient

    /**
     * Scoped to this fragment, so the same view model and its login fields survive view
     * recreation.
     */
    override val viewModel: LoginViewModel by viewModels()

    /**
     * Lazy, so findNavController is not called before the fragment is attached; it is first read
     * during navigation.
     */
    private val navController: NavController by lazy { findNavController() }

    override fun onResume() {
        super.onResume()
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        // Sent before super.onStop, pairing with the start call in onResume.
        mixpanelClient.trackScreenViewEvent("Sign In", ScreenViewedEntity.Welcome, null)
        super.onStop()
    }

    override fun provideView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentComposeViewHolderBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            ScreenContent()
        }
        // Registered on every view creation; the observer is tied to viewLifecycleOwner, so it is
        // removed with the view and does not pile up across recreations.
        registerObservers()
        return binding.root
    }

    private fun registerObservers() {
        viewModel.requestState.observe(viewLifecycleOwner) { it ->
            when (it) {
                is UiResource.Success -> {
                    // Clears any old error first, so the dialog is hidden before leaving the
                    // screen.
                    viewModel.dialogMessage = null
                    showMessage(getString(R.string.login_successful))
                    navigate()
                }
                is UiResource.Loading -> viewModel.dialogMessage = null
                is UiResource.Error -> viewModel.dialogMessage = it.message
                // Null is the state posted when the dialog is dismissed; clearing dialogMessage
                // here is what actually hides the dialog.
                null -> viewModel.dialogMessage = null
            }
        }
    }

    private fun navigate() {
        // Reports an email login to the host activity before leaving; does nothing if the activity
        // is not an appActivity.
        appActivity?.onLogin(LoginMethod.Email)
        // Pops the back stack up to and including the graph's start destination, so pressing back
        // from the dashboard does not return to login.
        NavOptions
            .Builder()
            .setPopUpTo(
                navController.graph.startDestinationId,
                true
            )
            .build()
            .also {
                navController.navigate(
                    AppNavigation.dashboard,
                    it
                )
            }
    }

    private fun showMessage(msg: String) {
        // Silently skipped when the fragment is detached and activity is null.
        activity?.runOnUiThread {
            appActivity?.showMessage(msg)
        }
    }

    @Composable
    private fun ScreenContent() {
        val requestState = viewModel.requestState.observeAsState()
        val ssoStatus = viewModel.ssoStatus.collectAsState(null)
        val coroutineScope = rememberCoroutineScope()

        // Handles the result of a social sign-in attempt
        LaunchedEffect(ssoStatus.value) {
            val response = ssoStatus.value
            if (response is UiState.Success) {
                coroutineScope.launch {
                    when (response.data?.case) {
                        SsoCase.Register -> {
                            // A new registration always navigates as if no email is known.
                            navigateFromSocial(hasEmail = false, fromRegistration = true)
                        }
                        SsoCase.Login -> {
                            navigateFromSocial(hasEmail = response.data?.hasEmail == true, fromRegistration = false)
                        }
                        null -> Log.wtf("GOOGLE_AUTH", "Screen: SsoCase is null")
                    }
                }
            } else if (response is UiState.Error) {
                // An error without a message leaves dialogMessage untouched, so no dialog appears;
                // the warning is still logged.
                response.message?.let { viewModel.dialogMessage = it }
                Log.w("ERROR", "Screen: ${response.message}")
            }
        }

        AppTheme {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // Every action callback except the terms link hides the keyboard before acting.
                LoginScreen(
                    handleForgotPassword = {
                        hideKeyboard(activity, view?.windowToken)
                        appActivity?.openUrlInWebView(AppConfig.FORGOT_PASSWORD_URL)
                    },
                    handleLogin = {
                        hideKeyboard(activity, view?.windowToken)
                        viewModel.login()
                    },
                    username = viewModel.loginArgs.username,
                    password = viewModel.loginArgs.password,
                    loginButtonEnabled = viewModel.loginArgs.validateFields(),
                    updateUsername = { newVal ->
                        viewModel.updateLoginField(
                            newVal,
                            LoginArgsField.Username
                        )
                    },
                    updatePassword = { newVal ->
                        viewModel.updateLoginField(
                            newVal,
                            LoginArgsField.Password
                        )
                    },
                    openRegisterDialog = {
                        hideKeyboard(activity, view?.windowToken)
                        findNavController().navigate(AppNavigation.register)
                    },
                    hideKeyboard = {
                        hideKeyboard(activity, view?.windowToken)
                    },
                    launchFbLogin = ::onClickFb,
                    launchGoogleLogin = ::googleLogin,
                    loading = ssoStatus.value is UiState.Loading,
                    openTermsScreen = { appActivity?.openUrlInWebView(AppConfig.TERMS_URL) }
                )

                // Visible while dialogMessage is non-null; both buttons post null, which reaches
                // the requestState observer asynchronously and clears the message.
                AlertMaterialDialog(
                    isVisible = viewModel.dialogMessage != null,
                    positiveButtonAction = { viewModel.requestState.postValue(null) },
                    onDismissRequest = { viewModel.requestState.postValue(null) },
                    body = {
                        Text(viewModel.dialogMessage ?: "")
                    }
                )

                // Covers the screen only while the email login request is in flight.
                if (requestState.value is UiResource.Loading) {
                    Loader(Modifier.fillMaxSize(), text = getString(R.string.authorizing))
                }

                // A separate loader for the social flow, so both can appear when both flows are
                // loading at once.
                if (ssoStatus.value is UiState.Loading) {
                    Loader(Modifier.fillMaxSize(), text = "Processing")
                }
            }
        }
    }
}
