/*
 * Holds display data for one coaching plan as an immutable data class, with nested types for its
 * trailer, course list and sample video. Every field has a default, so a bare constructor call
 * gives an instance with no content filled in.
 */
package com.calnotec.coaching_plans.data.model

data class CoachingPlanPresentationItem(
    val id: Int? = null,
    val title: String? = null,
    val trailer: TrailerVideo? = null,
    val level: String? = null,
    val rating: Float? = null,
    val reviewCount: Int? = null,
    val subtitle: String? = null,
    val duration: String? = null,
    val price: String? = null,
    val learnings: List<String?> = List(5) { null },
    val requirements: List<String?> = List(5) { null },
    val courses: Courses? = null,
    val sampleVideo: SampleVideo? = null,
    val recentReviews: List<CoachingPlanRecentReview?> = List(2) { null },
) {

    data class TrailerVideo(
        val videoUrl: String,
        val imageUrl: String,
    )

    data class Courses(
        val duration: String,
        val description: String,
        val coursesList: List<Course>
    )

    data class Course(
        val title: String,
        val description: String,
        val videos: List<String>
    )

    data class SampleVideo(
        val description: String,
        val imageUrl: String,
        val videoUrl: String
    )
}
