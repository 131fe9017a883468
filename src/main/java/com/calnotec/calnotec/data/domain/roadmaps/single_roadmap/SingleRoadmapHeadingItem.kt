/*
 * Models the heading of a single roadmap. The type field names the case, and the three nested
 * payloads all default to null, so code reading this item checks type before using the payload
 * that matches it.
 */
package com.calnotec.calnotec.data.domain.roadmaps.single_roadmap

data class SingleRoadmapHeadingItem(
    val type: SingleRoadmapHeadingItemType,
    val startRoadmapItem: StartRoadmapItem? = null,
    val goToNextRoadmapItem: GoToNextRoadmapItem? = null,
    val continueWatchingItem: ContinueWatchingItem? = null
) {
    data class StartRoadmapItem(val description: String)
    data class GoToNextRoadmapItem(
        val nextRoadmapTitle: String,
        val nextRoadmapId: Int,
        val additionalCoursesAvailable: Boolean
    )
    /**
     * Duration and thumbnail are plain strings, and nothing here parses them or gives them a unit.
     */
    data class ContinueWatchingItem(
        val courseId: Int,
        val lessonTitle: String,
        val videoTitle: String,
        val videoUUID: String,
        val thumbnail: String,
        val duration: String
    )
}
