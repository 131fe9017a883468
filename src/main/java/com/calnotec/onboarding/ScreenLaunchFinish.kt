/*
 * Runs the onboarding finish request and reacts to each emitted resource: non-loading results
 * clear the loading flag, success returns a true flag to the previous screen and pops back, and
 * other results toast their message.
 */
package com.calnotec.onboarding

import androidx.navigation.fragment.findNavController

import com.calnotec.commons.data_structures.UiResource

import android.widget.Toast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun screenLaunchFinish(
    scope: CoroutineScope,
    fragment: OnboardingFragment,
) {
    scope.launch {
        // return@collect skips only this emission, and collection keeps going with the next
        // resource.
        fragment.viewModel.finish().collect { resource ->
            when (resource) {
                is UiResource.Loading -> return@collect
                else -> fragment.viewModel.loading = false
            }
            when (resource) {
                is UiResource.Success -> {
                    // The flag is stored under the "key" argument, or "default", before popping,
                    // while the previous entry is still reachable.
                    fragment.findNavController()
                        .previousBackStackEntry
                        ?.savedStateHandle
                        ?.set(fragment.arguments?.getString("key") ?: "default", true)
                    fragment.findNavController().popBackStack()
                }
                else -> resource.message?.let {
                    Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
