/*
 * Suspend function object that fetches one coaching plan by id through the view model's internal
 * network service and returns the nullable network entity unchanged.
 */
package com.calnotec.calnotec.ui.core_viewmodels

import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanNetworkEntity

internal class CoachingPlansViewModelFetchCoachingPlanFromNetworkArgs1(
    private val viewModel: CoachingPlansViewModel,
    private val id: Int
) : suspend () -> CoachingPlanNetworkEntity? {
    override suspend fun invoke(): CoachingPlanNetworkEntity? {
        return viewModel.coachingPlansNetworkService.getCoachingPlanById(id)
    }
}
