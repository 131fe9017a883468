package com.calnotec.calnotec.ui.core_viewmodels

internal object CoachingPlansViewModelSetLastWatchedVideoNetworkArgs2 : (Boolean?) -> Unit {
    /**
     * Outcome is discarded; false and null get no handling.
     */
    override fun invoke(success: Boolean?) {}
}
