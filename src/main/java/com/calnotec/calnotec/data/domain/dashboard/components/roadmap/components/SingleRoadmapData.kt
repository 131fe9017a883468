/*
 * Combines a roadmap title and a heading item type with up to three optional heading items, each
 * null by default.
 */
package com.calnotec.calnotec.data.domain.dashboard.components.roadmap.components

import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapHeadingItem
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapHeadingItemType

/**
 * No check ties type to which of the three items is non-null, so any mix of set and null items can
 * be built.
 */
data class SingleRoadmapData(
    val type: SingleRoadmapHeadingItemType,
    val roadmapTitle: String,
    val startRoadmapItem: SingleRoadmapHeadingItem.StartRoadmapItem? = null,
    val continueWatchingItem: SingleRoadmapHeadingItem.ContinueWatchingItem? = null,
    val goToNextRoadmapItem: SingleRoadmapHeadingItem.GoToNextRoadmapItem? = null,
)
