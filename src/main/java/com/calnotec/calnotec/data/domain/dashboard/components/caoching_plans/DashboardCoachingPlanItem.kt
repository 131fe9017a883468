/*
 * Describes one row of the dashboard coaching-plan list as a row kind plus two optional payloads,
 * one per section.
 */
package com.calnotec.calnotec.data.domain.dashboard.components.caoching_plans

import com.calnotec.calnotec.data.domain.dashboard.components.caoching_plans.components.AllCoachingPlanItem
import com.calnotec.calnotec.data.domain.dashboard.components.caoching_plans.components.MyCoachingPlanItem

/**
 * Both payloads default to null, so a row can be built from its type alone.
 */
data class DashboardCoachingPlanItem(
    val type: DashboardCoachingPlanItemType,
    val allCoachingPlanItem: AllCoachingPlanItem? = null,
    val myCoachingPlanItem: MyCoachingPlanItem? = null
)
