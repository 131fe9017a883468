/*
 * Callback that replaces the handedness state with the option just chosen by the user.
 */
package com.calnotec.onboarding

import androidx.compose.runtime.MutableState
import com.calnotec.onboarding.data.model.Option

internal class HandednessSelection(
        private val handednessState: MutableState<Option>
) : (Option) -> Unit {
    override fun invoke(it: Option) {
        handednessState.value = it
    }
}
