/*
 * Composable wrapper whose invocation renders the given OnboardingFragment's Screen.
 */
package com.calnotec.onboarding

import androidx.compose.runtime.Composable

class OnboardingFragmentContent(
    private val fragment: OnboardingFragment
) {

    @Composable
    operator fun invoke() {
        fragment.Screen()
    }
}
