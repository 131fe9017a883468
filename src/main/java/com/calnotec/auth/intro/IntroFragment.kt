/*
 * Welcome screen that either skips ahead for a user who is already signed in or shows sign-in
 * choices and reacts to the outcome of single sign-on. onCreate checks the view model's session
 * and, if a current user exists, reports an email login to the activity and routes through
 * navigateFromSocial. Otherwise Screen collects ssoStatus: success routes by SsoCase, error shows
 * a snackbar, and loading overlays a Loader and flags the content as loading. Screen-view
 * analytics are paired: onResume starts the event, and navigate, SSO success and onStop each call
 * trackScreenViewEvent.
 */
package com.calnotec.auth.intro

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.calnotec.auth.intro.composables.ScreenContent
import com.calnotec.commons.data_structures.LoginMethod
import com.calnotec.commons.data_structures.UiState
import com.calnotec.commons.icons.databinding.FragmentComposeViewHolderBinding
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.commons.ui.components.Loader
import com.calnotec.commons.ui.theme.AppTheme
import com.calnotec.commons.user.data.model.SsoCase
import com.calnotec.config.AppConfig
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment<IntroViewModel>() {
    @Inject
    lateinit var mixpanelClient: MixpanelClient

    override val viewModel: IntroViewModel by viewModels()

    /**
     * Lazy so the controller is looked up on first use, after the fragment is attached to its
     * navigation host, rather than at construction.
     */
    private val navController by lazy { findNavController() }

    /**
     * Records the screen view before leaving, so the event started in onResume is reported for the
     * login and register buttons.
     */
    private fun navigate(destination: NavDeepLinkRequest) {
        trackScreenViewEvent()
        navController.navigate(destination)
    }

    private fun trackScreenViewEvent() {
        mixpanelClient.trackScreenViewEvent(
            "Welcome",
            ScreenViewedEntity.Welcome,
            null,
        )
    }

    /**
     * Starts the screen-view event each time the screen becomes visible again, not just the first
     * time.
     */
    override fun onResume() {
        super.onResume()
        mixpanelClient.startScreenViewEvent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both checks must pass: a session with a null current user falls through and the welcome
        // UI is built as usual. The first flag is false for an empty or whitespace-only email such
        // as "  ".
        if (viewModel.isLoggedIn()) {
            viewModel.getCurrentUser()?.let {
                appActivity?.onLogin(LoginMethod.Email)
                navigateFromSocial(!it.email.isBlank(), false)
            }
        }
    }

    override fun onStop() {
        trackScreenViewEvent()
        super.onStop()
    }

    override fun provideView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentComposeViewHolderBinding.inflate(inflater, container, false)
        binding.composeView.setContent { AppTheme { Screen() } }
        return binding.root
    }

    @Composable
    fun Screen() {
        // Starts as null, which matches none of the UiState branches below, so nothing happens
        // until the flow emits.
        val ssoStatus by viewModel.ssoStatus.collectAsState(initial = null)
        val scaffoldState = rememberScaffoldState()
        val scope = rememberCoroutineScope()

        // Keyed on ssoStatus, so the effect restarts only when a new, unequal status arrives;
        // re-emitting an equal status shows no second snackbar and repeats no navigation.
        LaunchedEffect(ssoStatus) {
            when (val status = ssoStatus) {
                is UiState.Success -> scope.launch {
                    when (status.data?.case) {
                        SsoCase.Login -> {
                            trackScreenViewEvent()
                            // hasEmail == true turns a null flag into false.
                            navigateFromSocial(status.data?.hasEmail == true, false)
                        }

                        SsoCase.Register -> {
                            trackScreenViewEvent()
                            // Registration always passes false then true, whatever the email
                            // state.
                            navigateFromSocial(false, true)
                        }

                        null -> Log.wtf("GOOGLE_AUTH", "Screen: SsoCase is null")
                    }
                }

                is UiState.Loading -> {}

                is UiState.Error -> {
                    // The snackbar is shown only for a non-null message, but the warning below is
                    // logged in both cases.
                    status.message?.let { error ->
                        scope.launch {
                            scaffoldState.snackbarHostState.showSnackbar(error)
                        }
                    }
                    Log.w("ERROR", "Screen: ${status.message}")
                }

                else -> {}
            }
        }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            scaffoldState = scaffoldState,
        ) { paddingValues ->
            ScreenContent(
                modifier = Modifier.padding(paddingValues),
                navigateToLogin = { navigate(AppNavigation.login) },
                navigateToRegister = { navigate(AppNavigation.register) },
                launchFbLogin = ::onClickFb,
                launchGoogleLogin = ::googleLogin,
                loading = ssoStatus is UiState.Loading,
                openTermsUrl = { appActivity?.openUrlInWebView(AppConfig.TERMS_URL) },
            )
            // During loading, the content also gets loading = true, and the full-size Loader is
            // drawn after it.
            if (ssoStatus is UiState.Loading) {
                Loader(Modifier.fillMaxSize(), "Authorizing")
            }
        }
    }
}
