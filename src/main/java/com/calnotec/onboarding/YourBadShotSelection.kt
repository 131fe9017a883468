/*
 * Callback that stores the chosen bad-shot option in its state, replacing any earlier choice.
 */
package com.calnotec.onboarding

import androidx.compose.runtime.MutableState
import com.calnotec.onboarding.data.model.Option

internal class YourBadShotSelection(
        private val yourBadShotState: MutableState<Option>
) : (Option) -> Unit {
    override fun invoke(it: Option) {
        yourBadShotState.value = it
    }
}
