/*
 * Callback that writes the picked birthday into the shared state, replacing the previous value.
 */
package com.calnotec.onboarding

import androidx.compose.runtime.MutableState
import com.calnotec.onboarding.data.model.Birthday

internal class BirthdaySelection(
        private val birthdayState: MutableState<Birthday>
) : (Birthday) -> Unit {
    override fun invoke(date: Birthday) {
        birthdayState.value = date
    }
}
