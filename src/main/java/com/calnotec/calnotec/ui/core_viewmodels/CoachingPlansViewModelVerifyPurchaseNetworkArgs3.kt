/*
 * Publishes Success for a purchase verification, tagged with the name of VERIFYING_PURCHASE and
 * the current product id, and passes the whole response as data.
 */
package com.calnotec.calnotec.ui.core_viewmodels

import com.calnotec.commons.data_structures.Resource
import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanVerifyPurchaseResponse

internal class CoachingPlansViewModelVerifyPurchaseNetworkArgs3(
    private val currentProductId: Int?,
    private val viewModel: CoachingPlansViewModel
) : (List<CoachingPlanVerifyPurchaseResponse>?) -> Unit {
    override fun invoke(response: List<CoachingPlanVerifyPurchaseResponse>?) {
        // The message comes from the response item whose coachingPlan id equals currentProductId.
        // With no id, no response or no match, it is null. Example: id 7 with responses for plans
        // 3 and 7 takes plan 7's message.
        val message: String? =
            currentProductId?.let { id -> response?.find { it.coachingPlan.id == id }?.message }

        viewModel.setRequestState(
            Resource.Success(
                data = response,
                resourceId = CoachingPlanResourceId.VERIFYING_PURCHASE.toString(),
                message = message,
                entityId = currentProductId
            )
        )
    }
}
