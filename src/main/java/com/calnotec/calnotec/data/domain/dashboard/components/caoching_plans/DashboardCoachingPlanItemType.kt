/*
 * Lists the row kinds of the dashboard coaching-plan list: a header, an item and a footer for each
 * of its two sections.
 */
package com.calnotec.calnotec.data.domain.dashboard.components.caoching_plans

enum class DashboardCoachingPlanItemType {
    // All Coaching Plans
    AllCoachingPlansHeader,
    AllCoachingPlansItem,
    AllCoachingPlansFooter,
    // My Coaching Plans
    MyCoachingPlansHeader,
    MyCoachingPlansItem,
    MyCoachingPlansFooter
}
