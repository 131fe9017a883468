/*
 * Declares the suspending data source for coaching plans, returning a list of plans or one plan's
 * presentation data wrapped in RepositoryResponse.
 */
package com.calnotec.coaching_plans.data

import com.calnotec.coaching_plans.data.model.CoachingPlanListItem
import com.calnotec.coaching_plans.data.model.CoachingPlanPresentationItem
import com.calnotec.commons.data_structures.RepositoryResponse

interface CoachingPlansRepository {
    suspend fun getCoachingPlans(): RepositoryResponse<List<CoachingPlanListItem>>
    /**
     * Unlike the list call, the wrapped response here is itself nullable, so callers must handle
     * null.
     */
    suspend fun getCoachingPlanPresentationItem(id: Int): RepositoryResponse<CoachingPlanPresentationItem>?
}
