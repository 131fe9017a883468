/*
 * Flips an area's membership in the shared snapshot list: it is removed if already there,
 * otherwise appended.
 */
package com.calnotec.onboarding

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.calnotec.onboarding.data.model.Area

internal class GameRatingToggle(
        private val gameRatingState: SnapshotStateList<Area>
) : (Area) -> Unit {
    override fun invoke(it: Area) {
        if (gameRatingState.contains(it)) {
            gameRatingState.remove(it)
        } else {
            gameRatingState.add(it)
        }
    }
}
