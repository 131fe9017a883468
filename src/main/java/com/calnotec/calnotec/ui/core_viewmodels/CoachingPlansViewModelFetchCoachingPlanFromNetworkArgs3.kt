/*
 * Publishes Success for a fetched plan under the name of GETTING_CP_FROM_NETWORK. It passes the
 * entity even when it is null and stores nothing itself.
 */
package com.calnotec.calnotec.ui.core_viewmodels

import com.calnotec.commons.data_structures.Resource
import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanNetworkEntity

internal class CoachingPlansViewModelFetchCoachingPlanFromNetworkArgs3(
    private val viewModel: CoachingPlansViewModel
) : (CoachingPlanNetworkEntity?) -> Unit {
    override fun invoke(it: CoachingPlanNetworkEntity?) {
        viewModel.setRequestState(
            Resource.Success(it, CoachingPlanResourceId.GETTING_CP_FROM_NETWORK.toString())
        )
    }
}
