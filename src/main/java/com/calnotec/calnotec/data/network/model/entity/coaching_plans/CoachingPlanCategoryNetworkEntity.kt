/*
 * Holds one coaching plan category as an id and a name.
 */
package com.calnotec.calnotec.data.network.model.entity.coaching_plans

data class CoachingPlanCategoryNetworkEntity(
    val id: Int,
    val name: String
)
