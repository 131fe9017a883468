/*
 * Holds one course entry of a roadmap: first and last flags, display text, video counts, progress,
 * status and bonus flag, all non-null.
 */
package com.calnotec.calnotec.data.domain.roadmaps.single_roadmap

data class SingleRoadmapCourseItem(
    val isFirst: Boolean,
    val isLast: Boolean,
    val title: String,
    val thumbnail: String,
    val description: String,
    val videosCount: Int,
    val duration: String,
    val progress: Int,
    val status: SingleRoadmapCourseItemStatus,
    val downloadedVideosCount: Int,
    val isBonus: Boolean
)
