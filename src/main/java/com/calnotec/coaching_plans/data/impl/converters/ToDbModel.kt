/*
 * Converts a coaching plan received from the network into the Realm-backed database model by
 * walking the nested tree in a single pass. The plan maps its sample video, its course and its
 * recent reviews. The course maps each of its steps, and each step maps each of its videos. Only
 * coachingPlan is public, so the private helpers are reached only through it. The plan's id is
 * passed down so that the stored course records its parent. Lists are copied into new RealmLists
 * in their source order, so an empty network list becomes an empty RealmList.
 */
package com.calnotec.coaching_plans.data.impl.converters

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlan
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanRecentReview
import com.calnotec.coaching_plans.data.network.model.model.CoachingPlan as CoachingPlanApiModel
import com.calnotec.coaching_plans.data.network.model.model.CoachingPlanCourse
import com.calnotec.coaching_plans.data.network.model.model.CoachingPlanReview
import com.calnotec.coaching_plans.data.network.model.model.CoachingPlanSampleVideo
import com.calnotec.coaching_plans.data.network.model.model.CoachingPlanStep
import com.calnotec.coaching_plans.data.network.model.model.CoachingPlanVideo
import com.calnotec.commons.helpers.formatSecondsToMinsAndSecs
import io.realm.RealmList

object ToDbModel {
    /**
     * A null network status is stored as "notStarted", so this path never writes a null status.
     * The other scalar fields are copied unchanged. A null sample video or course stays null
     * instead of being converted. The requirements and learnOptions lists are spread into
     * RealmLists element by element.
     */
    fun coachingPlan(model: CoachingPlanApiModel): CoachingPlan {
        return CoachingPlan(
               id = model.id,
               slug = model.slug,
               status = model.status ?: "notStarted",
               description = model.description,
               subtitle = model.subtitle,
               trailer = model.trailer,
               reviewsCount = model.reviewsCount,
               squareImage = model.squareImage,
               image = model.image,
               image100x100 = model.image100x100,
               image100x56 = model.image100x56,
               image124x78 = model.image124x78,
               title = model.title,
               currencySymbol = model.currencySymbol,
               regularPrice = model.regularPrice,
               salePrice = model.salePrice,
               progress = model.progress,
               purchased = model.purchased,
               isLockedFirstVideo = model.isLockedFirstVideo,
               rating = model.rating,
               sampleVideo = model.sampleVideo?.let { sampleVideo(it) },
               isAvailable = model.isAvailable,
               isComingSoon = model.isComingSoon,
               level = model.level,
               isFree = model.isFree,
               course = model.course?.let { course(it, model.id) },
               requirements = RealmList(*model.requirements.toTypedArray()),
               learnOptions = RealmList(*model.learnOptions.toTypedArray()),
               learnIntro = model.learnIntro,
               recentReviews = RealmList(*model.recentReviews.map { recentReview(it) }.toTypedArray()),
               showNotification = model.showNotification,
               isOnSale = model.isOnSale
        )
    }

    /**
     * Keeps only author, rating and content from the network review. Any other fields on the
     * network type are dropped.
     */
    private fun recentReview(model: CoachingPlanReview): CoachingPlanRecentReview {
        return CoachingPlanRecentReview(
                author = model.author,
                rating = model.rating,
                content = model.content
        )
    }

    /**
     * The database type is written fully qualified because the network class with the same simple
     * name is the one imported. Every field, including watched, is copied one to one.
     */
    private fun sampleVideo(model: CoachingPlanSampleVideo): com.calnotec.coaching_plans.data.db.model.model.CoachingPlanSampleVideo {
        return com.calnotec.coaching_plans.data.db.model.model.CoachingPlanSampleVideo(
                id = model.id,
                title = model.title,
                description = model.description,
                thumbnail = model.thumbnail,
                src = model.src,
                imageLarge = model.imageLarge,
                watched = model.watched
        )
    }

    /**
     * parentId is not read from the network course; it is set from the owning plan's id. For
     * example, a plan with id 42 yields a stored course whose parentId is 42. Steps are converted
     * in order through step.
     */
    private fun course(model: CoachingPlanCourse, planId: Int): com.calnotec.coaching_plans.data.db.model.model.CoachingPlanCourse {
        return com.calnotec.coaching_plans.data.db.model.model.CoachingPlanCourse(
                id = model.id,
                parentId = planId,
                title = model.title,
                alternativeTitle = model.alternativeTitle,
                description = model.description,
                duration = model.duration,
                shortDescription = model.shortDescription,
                image = model.image,
                locked = model.locked,
                progress = model.progress,
                totalSeconds = model.totalSeconds,
                videosCount = model.videosCount,
                steps = RealmList(*model.steps.map { step(it) }.toTypedArray())
        )
    }

    /**
     * Copies the step fields unchanged and converts each video through video, keeping the order of
     * the network list.
     */
    private fun step(model: CoachingPlanStep): com.calnotec.coaching_plans.data.db.model.model.CoachingPlanStep {
        return com.calnotec.coaching_plans.data.db.model.model.CoachingPlanStep(
                id = model.id,
                title = model.title,
                description = model.description,
                duration = model.duration,
                status = model.status,
                unlockIn = model.unlockIn,
                totalSeconds = model.totalSeconds,
                videos = RealmList(*model.videos.map { video(it) }.toTypedArray())
        )
    }

    /**
     * The title falls back to model.title when videoAlternativeTitle is blank, meaning empty or
     * whitespace only. An alternative of "" or "  " keeps the original title, while "Part B"
     * replaces it. The duration is passed through formatSecondsToMinsAndSecs, so the stored value
     * is that helper's output rather than the raw network number.
     */
    private fun video(model: CoachingPlanVideo): com.calnotec.coaching_plans.data.db.model.model.CoachingPlanVideo {
        return com.calnotec.coaching_plans.data.db.model.model.CoachingPlanVideo(
                uuid = model.uuid,
                id = model.id,
                title = if (model.videoAlternativeTitle.isBlank()) model.title else model.videoAlternativeTitle,
                description = model.description,
                thumbnail = model.thumbnail,
                src = model.src,
                duration = formatSecondsToMinsAndSecs(model.duration),
                favorite = model.favorite,
                free = model.free,
                hideInTrial = model.hideInTrial,
                image = model.image,
                image100x100 = model.image100x100,
                image100x56 = model.image100x56,
                image124x78 = model.image124x78,
                imageLarge = model.imageLarge,
                isPreviewVideo = model.isPreviewVideo,
                isWatched = model.isWatched,
                locked = model.locked
        )
    }
}
