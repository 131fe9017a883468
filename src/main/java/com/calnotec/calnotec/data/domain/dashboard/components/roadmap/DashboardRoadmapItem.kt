/*
 * Represents one row of the dashboard roadmap section, with type naming the row kind. Nothing here
 * ties type to a payload. Every payload defaults to null, so callers set only the field that
 * matches type.
 */
package com.calnotec.calnotec.data.domain.dashboard.components.roadmap

import com.calnotec.calnotec.data.domain.dashboard.components.roadmap.components.RoadmapSelectionFooter
import com.calnotec.calnotec.data.domain.dashboard.components.roadmap.components.RoadmapSelectionHeader
import com.calnotec.calnotec.data.domain.dashboard.components.roadmap.components.RoadmapSelectionOption
import com.calnotec.calnotec.data.domain.dashboard.components.roadmap.components.SingleRoadmapData

data class DashboardRoadmapItem(
    val type: DashboardRoadmapItemType,
    val singleRoadmapData: SingleRoadmapData? = null,
    val roadmapSelectionHeader: RoadmapSelectionHeader? = null,
    val roadmapSelectionOption: RoadmapSelectionOption? = null,
    val roadmapSelectionFooter: RoadmapSelectionFooter? = null
)
