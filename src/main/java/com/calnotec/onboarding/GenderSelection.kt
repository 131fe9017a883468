/*
 * Callback that stores the chosen gender option in its state, replacing any earlier choice.
 */
package com.calnotec.onboarding

import androidx.compose.runtime.MutableState
import com.calnotec.onboarding.data.model.Option

internal class GenderSelection(
        private val genderState: MutableState<Option>
) : (Option) -> Unit {
    override fun invoke(it: Option) {
        genderState.value = it
    }
}
