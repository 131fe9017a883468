/*
 * Callback that stores the chosen level area in its state, replacing the previous one.
 */
package com.calnotec.onboarding

import androidx.compose.runtime.MutableState
import com.calnotec.onboarding.data.model.Area

internal class LevelSelection(
        private val levelState: MutableState<Area>
) : (Area) -> Unit {
    override fun invoke(it: Area) {
        levelState.value = it
    }
}
