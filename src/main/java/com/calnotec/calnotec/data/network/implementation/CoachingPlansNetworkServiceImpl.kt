package com.calnotec.calnotec.data.network.implementation

import com.calnotec.calnotec.data.domain.common.VerifyPurchaseItem
import com.calnotec.calnotec.data.network.abstraction.CoachingPlansNetworkService
import com.calnotec.calnotec.data.network.api.CoachingPlansApi
import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanReviewsResponse
import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanVerifyPurchaseResponse
import com.calnotec.calnotec.data.network.model.params.AddRoadmapVideoWatchedParam
import com.calnotec.calnotec.data.network.model.params.CoachingPlanAddToCardParam
import com.calnotec.calnotec.data.network.model.params.CoachingPlanToggleActivityParam
import com.calnotec.calnotec.data.network.model.params.CommonIdParam
import com.calnotec.calnotec.data.network.model.params.FinishAndRateCpParam
import com.calnotec.calnotec.data.network.model.params.SetLastWatchedVideoParam
import com.calnotec.calnotec.data.network.model.params.StartCoachingPlanParam
import com.calnotec.calnotec.data.network.model.params.VerifyPurchasesParam
import com.calnotec.calnotec.data.network.model.params.ViewNotificationParam
import javax.inject.Inject

/**
 * Each method forwards to a single CoachingPlansApi call and unwraps at most one field of the
 * response. Nothing is caught here, so any failure from a call reaches the caller.
 */
internal class CoachingPlansNetworkServiceImpl @Inject constructor(
    private val coachingPlansApi: CoachingPlansApi,
) : CoachingPlansNetworkService {

    override suspend fun getCoachingPlans(): List<CoachingPlanNetworkEntity> =
        coachingPlansApi.getCoachingPlans()

    override suspend fun getCoachingPlanById(id: Int): CoachingPlanNetworkEntity =
        coachingPlansApi.getCoachingPlanById(id)

    override suspend fun getCoachingPlanBySlug(slug: String): CoachingPlanNetworkEntity =
        coachingPlansApi.getCoachingPlanBySlug(slug)

    override suspend fun getCoachingPlanReviews(id: Int, page: Int): CoachingPlanReviewsResponse =
        coachingPlansApi.getCoachingPlanReviews(id, page)

    /**
     * Only the success flag is returned; any other fields of the response are discarded.
     */
    override suspend fun startCoachingPlan(id: Int): Boolean =
        coachingPlansApi.startCoachingPlan(StartCoachingPlanParam(id)).success

    override suspend fun getMyCoachingPlans(): List<CoachingPlanNetworkEntity> =
        coachingPlansApi.getMyCoachingPlans()

    override suspend fun toggleActivityState(
        planId: Int,
        courseId: Int,
        stepId: Int,
        videos: List<Int>,
        markAsWatched: Boolean,
    ): Int {
        val param = CoachingPlanToggleActivityParam(
            videosArr = videos,
            stepId = stepId,
            courseId = courseId,
            planId = planId,
        )
        // One param object serves both directions. markAsWatched = false goes to the unwatch
        // endpoint, and either call returns the progress value from its response.
        return if (!markAsWatched) {
            coachingPlansApi.markAsUnwatched(param).progress
        } else {
            coachingPlansApi.markAsWatched(param).progress
        }
    }

    override suspend fun setLastWatchedVideo(uuid: String): Boolean =
        coachingPlansApi.setLastWatchedVideo(
            SetLastWatchedVideoParam(
                uuid = uuid,
            )
        ).success

    override suspend fun setVideoWatched(args: AddRoadmapVideoWatchedParam): Boolean =
        coachingPlansApi.setVideoWatched(args).success

    override suspend fun finishCp(id: Int, rate: Int?, comment: String?) {
        // The rating is sent only when both rate and comment are non-null. A rate without a
        // comment, or a comment without a rate, falls back to a plain finish and is dropped.
        if (rate != null && comment != null) {
            coachingPlansApi.finishAndRate(FinishAndRateCpParam(id, rate, comment))
        } else {
            coachingPlansApi.finish(CommonIdParam(id))
        }
    }

    /**
     * Returns the url field of the add-to-card response.
     */
    override suspend fun addToCard(id: Int): String =
        coachingPlansApi.addCpToCard(CoachingPlanAddToCardParam(id)).url

    override suspend fun verifyPurchases(items: List<VerifyPurchaseItem>): List<CoachingPlanVerifyPurchaseResponse> {
        // The items are converted through VerifyPurchasesParam.create, and the response list is
        // returned unchanged.
        return coachingPlansApi.verifyPurchases(VerifyPurchasesParam.create(items))
    }

    override suspend fun markNotificationWatched(id: Int): Boolean {
        return coachingPlansApi.viewNotification(ViewNotificationParam(id)).success
    }
}
