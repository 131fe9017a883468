/*
 * Shows the membership screen as Compose content inside a view-inflated fragment, with the user
 * read from the view model's LiveData. The screen turns that user into one subscription object and
 * passes it with a back action that pops the navigation back stack. Creating the view also
 * registers an observer that clears the view model's loading value once a user is present.
 */
package com.calnotec.account.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calnotec.account.membership.composables.ScreenContent
import com.calnotec.commons.icons.databinding.FragmentComposeViewHolderBinding
import com.calnotec.commons.ui.theme.AppTheme
import com.calnotec.commons.user.data.model.LastSubscription
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MembershipFragment : Hilt_MembershipFragment() {

    private val viewModel: MembershipViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is not attached to the container because the fragment returns its root and
        // the framework adds it.
        val binding = FragmentComposeViewHolderBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            AppTheme {
                Screen()
            }
        }
        registerObservers()

        return binding.root
    }

    @Composable
    fun Screen() {
        // observeAsState starts as null, so the screen first renders with a null subscription
        // until the LiveData emits.
        val user = viewModel.user.observeAsState().value
        // Users without a recorded subscription get a placeholder built from their membership info
        val subscription =
            if (user?.lastSubscription == null) {
                // If the user itself is null, the let yields null and ScreenContent receives no
                // subscription.
                user?.let {
                    LastSubscription(
                        false,
                        true,
                        user.status,
                        "",
                        user.membershipTitle,
                        true,
                        "-",
                        "-",
                        "",
                    )
                }
            } else user.lastSubscription

        ScreenContent(subscription, { findNavController().popBackStack() })
    }

    private fun registerObservers() {
        // Tied to the view lifecycle, so the observer stops when the view is destroyed; a null
        // user leaves loading unchanged.
        viewModel.user.observe(viewLifecycleOwner) { user ->
            if (user != null) {
                viewModel.loading.postValue(null)
            }
        }
    }
}
