/*
 * Adds an area to the shared snapshot list when it is absent and removes it when present, so each
 * call flips its membership.
 */
package com.calnotec.onboarding

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.calnotec.onboarding.data.model.Area

internal class BeyondGolfToggle(
        private val beyondGolfState: SnapshotStateList<Area>
) : (Area) -> Unit {
    override fun invoke(it: Area) {
        if (beyondGolfState.contains(it)) {
            beyondGolfState.remove(it)
        } else {
            beyondGolfState.add(it)
        }
    }
}
