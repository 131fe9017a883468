/*
 * Publishes a data-less Loading state under the name of GETTING_CP_FROM_NETWORK, the same id the
 * matching Success handler uses.
 */
package com.calnotec.calnotec.ui.core_viewmodels

import com.calnotec.commons.data_structures.Resource

internal class CoachingPlansViewModelFetchCoachingPlanFromNetworkArgs4(
    private val viewModel: CoachingPlansViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.setRequestState(
            Resource.Loading(resourceId = CoachingPlanResourceId.GETTING_CP_FROM_NETWORK.toString())
        )
    }
}
