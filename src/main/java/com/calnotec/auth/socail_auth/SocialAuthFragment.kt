/*
 * Shows a Compose form for first name, last name and email inside a Fragment, backed by
 * SocialAuthViewModel. onCreate reads the fromRegistration argument and asks the view model to
 * load the current user before any UI exists. The composable then mirrors the view model's
 * userInput and requestState flows and sends field edits, submit and error acknowledgement back to
 * it. Once requestState turns Success, the fragment clears the back stack and opens the dashboard,
 * choosing the route by fromRegistration.
 */
package com.calnotec.auth.socail_auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.calnotec.auth.social_auth.R
import com.calnotec.auth.socail_auth.composables.ScreenContent
import com.calnotec.commons.data_structures.UiState
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.commons.ui.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class SocialAuthFragment : Hilt_SocialAuthFragment() {
    private val viewModel by viewModels<SocialAuthViewModel>()

    /**
     * Delegates.notNull throws if this is read before onCreate assigns it, so it is only read
     * inside the composable, which runs after onCreate.
     */
    private var fromRegistration by Delegates.notNull<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If there is no arguments bundle, or the key is absent, the value is false.
        fromRegistration = arguments?.getBoolean("fromRegistration") ?: false

        viewModel.loadCurrentUser()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_compose_view_holder, container, false).apply {
            findViewById<ComposeView>(R.id.composeView).setContent {
                AppTheme {
                    Screen()
                }
            }
        }
    }

    @Composable
    fun Screen() {
        // userInput starts as null, so each field shows an empty string until the view model emits
        // a value.
        val userInputState = viewModel.userInput.collectAsState(null)
        val requestState = viewModel.requestState.collectAsState()

        // The effect is keyed on the state value, so it reruns on each change. Loading and Error
        // keep the user on this screen.
        LaunchedEffect(requestState.value) {
            if (requestState.value is UiState.Success) {
                // Clear the back stack up to and including the graph's start destination
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(findNavController().graph.startDestinationId, true)
                    .build()

                if (fromRegistration) {
                    findNavController().navigate(AppNavigation.dashboardScreen(true), navOptions)
                } else {
                    findNavController().navigate(AppNavigation.dashboard, navOptions)
                }
            }
        }

        ScreenContent(
            firstname = userInputState.value?.firstName ?: "",
            lastname = userInputState.value?.lastName ?: "",
            email = userInputState.value?.email ?: "",
            setEmail = viewModel::updateEmail,
            setFirstname = viewModel::updateFirstName,
            setLastname = viewModel::updateLastName,
            submit = viewModel::submit,
            error = (requestState.value as? UiState.Error)?.message,
            loading = requestState.value is UiState.Loading,
            errorAcknowledgement = viewModel::errorAcknowledged,
        )
    }
}
