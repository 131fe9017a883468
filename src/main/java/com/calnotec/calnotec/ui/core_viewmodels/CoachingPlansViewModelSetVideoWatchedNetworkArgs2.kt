package com.calnotec.calnotec.ui.core_viewmodels

internal object CoachingPlansViewModelSetVideoWatchedNetworkArgs2 : (Boolean?) -> Unit {
    /**
     * Result ignored; a false or null response goes unreported here.
     */
    override fun invoke(success: Boolean?) {}
}
