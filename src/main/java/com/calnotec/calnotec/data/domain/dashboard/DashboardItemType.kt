/*
 * Lists the kinds of section a dashboard entry can hold.
 */
package com.calnotec.calnotec.data.domain.dashboard

enum class DashboardItemType {
    Roadmap,
    CoachingPlan,
    RecentlyWatchedVideos,
    RecentlyAddedVideos,
    Coaches
}
