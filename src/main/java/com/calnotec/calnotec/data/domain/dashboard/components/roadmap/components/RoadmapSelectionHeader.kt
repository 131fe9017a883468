/*
 * Holds what the roadmap selection header shows: title, description, thumbnail, video source,
 * questions title and a playing flag. The companion function from builds it from a
 * DashboardRoadmapSelectionData entity by copying its five text and media fields unchanged.
 */
package com.calnotec.calnotec.data.domain.dashboard.components.roadmap.components

import com.calnotec.tmp.database.model.dashboard.DashboardRoadmapSelectionData

data class RoadmapSelectionHeader(
    val title: String,
    val description: String,
    val thumbnail: String,
    val videoSrc: String,
    val questionsTitle: String,
    val isPlaying: Boolean
) {
    companion object {
        /**
         * isPlaying comes from the caller rather than the entity, and defaults to false, so a
         * header built without it starts not playing.
         */
        fun from(
            entity: DashboardRoadmapSelectionData,
            isPlaying: Boolean = false
        ) = RoadmapSelectionHeader(
            title = entity.title,
            description = entity.description,
            thumbnail = entity.thumbnail,
            videoSrc = entity.videoSrc,
            questionsTitle = entity.questionsTitle,
            isPlaying = isPlaying
        )
    }
}
