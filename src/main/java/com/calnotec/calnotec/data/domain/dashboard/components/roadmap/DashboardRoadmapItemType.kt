/*
 * Lists the four row kinds a DashboardRoadmapItem can have, one per payload field.
 */
package com.calnotec.calnotec.data.domain.dashboard.components.roadmap

enum class DashboardRoadmapItemType {
    SingleRoadmap,
    RoadmapSelectionHeader,
    RoadmapSelectionOption,
    RoadmapSelectionFooter,
}
