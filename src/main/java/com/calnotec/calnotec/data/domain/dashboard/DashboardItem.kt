/*
 * Models one dashboard section as an id and a DashboardItemType, plus optional payload fields that
 * all default to null.
 */
package com.calnotec.calnotec.data.domain.dashboard

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.calnotec.data.domain.dashboard.components.DashboardCoachesItem
import com.calnotec.calnotec.data.domain.dashboard.components.DashboardRecentlyAddedItem
import com.calnotec.calnotec.data.domain.dashboard.components.caoching_plans.DashboardCoachingPlanItem
import com.calnotec.calnotec.data.domain.dashboard.components.recently_watched.DashboardRecentlyWatchedItem
import com.calnotec.calnotec.data.domain.dashboard.components.roadmap.DashboardRoadmapItem

/**
 * Nothing here ties type to which payload is filled: a Roadmap item built with only id and type
 * has every payload null, so readers must null-check.
 */
data class DashboardItem(
    override val id: Int,
    val type: DashboardItemType,

    val roadmap: DashboardRoadmapItem? = null,
    val coachingPlan: DashboardCoachingPlanItem? = null,
    val recentlyWatched: List<DashboardRecentlyWatchedItem>? = null,
    val recentlyAdded: List<DashboardRecentlyAddedItem>? = null,
    val coaches: List<DashboardCoachesItem>? = null
) : UniqueEntity
