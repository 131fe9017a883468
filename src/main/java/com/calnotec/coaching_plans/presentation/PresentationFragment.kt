/*
 * Shows a Compose screen inside a fragment: onCreateView inflates a view-binding layout, sets its
 * compose view's content to Screen wrapped in AppTheme, and returns the binding root as the
 * fragment's view.
 */
package com.calnotec.coaching_plans.presentation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.calnotec.commons.icons.databinding.FragmentComposeViewHolderBinding
import com.calnotec.commons.ui.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PresentationFragment : Hilt_PresentationFragment() {

    private val viewModel: PresentationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // container itself; attaching here would add it twice.
        val binding = FragmentComposeViewHolderBinding.inflate(inflater, container, false)

        binding.composeView.setContent {
            AppTheme { Screen() }
        }

        return binding.root
    }

    override fun onStop() {
        // Logs a debug message before calling the base onStop.
        Log.d("TAG", "onStop: CALLED!!!")
        super.onStop()
    }

    @Composable
    private fun Screen() {
    }
}
