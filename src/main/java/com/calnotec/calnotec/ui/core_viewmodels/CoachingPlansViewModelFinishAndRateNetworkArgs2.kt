/*
 * Result handler for finish-and-rate that ignores the Unit result.
 */
package com.calnotec.calnotec.ui.core_viewmodels

internal object CoachingPlansViewModelFinishAndRateNetworkArgs2 : (Unit?) -> Unit {
    override fun invoke(success: Unit?) {}
}
