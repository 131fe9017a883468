/*
 * Maps a non-null network plan with from() and stores it through putCoachingPlan; a null response
 * stores nothing.
 */
package com.calnotec.calnotec.ui.core_viewmodels

import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanNetworkEntity

internal class CoachingPlansViewModelFetchCoachingPlanFromNetworkArgs2(
    private val viewModel: CoachingPlansViewModel
) : (CoachingPlanNetworkEntity?) -> Unit {
    override fun invoke(network: CoachingPlanNetworkEntity?) {
        network?.let { viewModel.putCoachingPlan(it.from()) }
    }
}
