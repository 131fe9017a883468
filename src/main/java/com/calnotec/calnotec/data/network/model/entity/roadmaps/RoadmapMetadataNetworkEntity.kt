/*
 * Converts a roadmap metadata payload from the network into two local models: the full
 * RoadmapMetadata stored through Realm, and the smaller DashboardRoadmapMetadata. Nested course
 * and video entities are converted by their own from() methods. A null description becomes an
 * empty string in both results, and the optional next roadmap is flattened into separate id and
 * title values, which are null when there is no next roadmap.
 */
package com.calnotec.calnotec.data.network.model.entity.roadmaps

import com.calnotec.tmp.database.model.dashboard.DashboardRoadmapMetadata
import com.calnotec.tmp.database.model.roadmaps.RoadmapMetadata
import io.realm.RealmList

/**
 * In from(), regular courses come first in the single RealmList, followed by additional courses,
 * which are converted with from(true).
 */
data class RoadmapMetadataNetworkEntity(
    val id: Int,
    val slug: String,
    val code: String?,
    val title: String,
    val scoreNumber: Int,
    val description: String?,
    val lockInFreeTrial: Boolean,
    val postDate: String,
    val courses: List<RoadmapCourseNetworkEntity> = listOf(),
    val nextRoadmap: NextRoadmapNetworkEntity?,
    val additionalCourses: List<RoadmapCourseNetworkEntity> = listOf(),
    val status: String,
    val lastWatchedVideo: RoadmapVideoNetworkEntity?,
    val lastWatchedVideoStepTitle: String?,
    val additionalCoursesAvailable: Boolean
) {
    // The third RoadmapMetadata parameter keeps its default value.
    @Suppress("ComplexMethod")
    fun from() = RoadmapMetadata(
        id,
        slug,
        scoreNumber = scoreNumber,
        title = title,
        lockInFreeTrial = lockInFreeTrial,
        description = description ?: "",
        courses = RealmList(
            *courses
                .map { it.from() }
                .toTypedArray(),
            *additionalCourses
                .map { it.from(true) }
                .toTypedArray()
        ),
        nextRoadmapId = nextRoadmap?.id,
        nextRoadmapTitle = nextRoadmap?.title,
        status = status,
        lastWatchedVideo = lastWatchedVideo?.from(),
        lastWatchedVideoStepTitle = lastWatchedVideoStepTitle,
        additionalCoursesAvailable = additionalCoursesAvailable
    )

    /**
     * The course id passed after the step title belongs to the first entry in courses with a step
     * whose title equals lastWatchedVideoStepTitle; additionalCourses are not searched. For
     * example, if course 7 has a step titled "Intro" and the last step title is "Intro", the value
     * is 7. If nothing matches, the value is null.
     */
    @Suppress("ComplexMethod")
    fun forDashboard() = DashboardRoadmapMetadata(
        id,
        slug,
        description ?: "",
        title,
        nextRoadmap?.id,
        nextRoadmap?.title,
        status,
        lastWatchedVideo?.from(),
        lastWatchedVideoStepTitle,
        courses.firstOrNull { course ->
            course.steps.any { it.title == lastWatchedVideoStepTitle }
        }?.id,
        additionalCoursesAvailable
    )
}
