/*
 * Turns a stored coaching plan into the presentation item that the UI layer consumes. It copies
 * the plan's fields and reshapes the nested course, sample video and recent reviews.
 * coachingPlanPresentationItem is the entry point, and it calls recentReview for each stored
 * review.
 */
package com.calnotec.coaching_plans.data.impl.converters

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlan
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanRecentReview
import com.calnotec.coaching_plans.data.model.CoachingPlanPresentationItem
import com.calnotec.coaching_plans.data.model.CoachingPlanRecentReview as CoachingPlanRecentReview2

object ToDomain {
    fun coachingPlanPresentationItem(model: CoachingPlan): CoachingPlanPresentationItem {
        // id and title are passed by position. The bare null after subtitle fills the parameter in
        // that slot, which Kotlin accepts only because the argument sits in its own position among
        // the named ones. The trailer pairs the trailer field with the plan's main image.
        return CoachingPlanPresentationItem(
            model.id,
            model.title,
            trailer = CoachingPlanPresentationItem.TrailerVideo(model.trailer, model.image),
            level = model.level,
            rating = model.rating,
            reviewCount = model.reviewsCount,
            subtitle = model.subtitle,
            null,
            learnings = model.learnOptions,
            requirements = model.requirements,
            courses = model.course?.let {
                // Only the course's duration and description are carried over. coursesList is
                // always empty here, so the steps and videos stored by ToDbModel do not reach this
                // item.
                CoachingPlanPresentationItem.Courses(
                    duration = it.duration,
                    description = it.description,
                    coursesList = emptyList()
                )
            },
            sampleVideo = model.sampleVideo?.let {
                // The large image is used as the thumbnail.
                CoachingPlanPresentationItem.SampleVideo(
                    description = it.description,
                    imageUrl = it.imageLarge,
                    videoUrl = it.src
                )
            },
            recentReviews = model.recentReviews.map { recentReview(it) }
        )
    }

    /**
     * The first constructor argument is always null, and the stored content field becomes comment.
     */
    private fun recentReview(model: CoachingPlanRecentReview): CoachingPlanRecentReview2 {
        return CoachingPlanRecentReview2(
            null,
            author = model.author,
            rating = model.rating,
            comment = model.content
        )
    }
}
