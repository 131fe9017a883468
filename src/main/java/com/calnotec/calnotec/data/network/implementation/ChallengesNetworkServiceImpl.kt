/*
 * Adapts the ChallengesApi client to the ChallengesNetworkService contract by passing each call
 * through and unwrapping response wrappers into plain results. Read calls return API entities
 * unchanged, while write calls return a response's success flag or progress value.
 * toggleActivityState and finishChallenge choose between two endpoints based on their arguments.
 * No state is held beyond the injected API.
 */
package com.calnotec.calnotec.data.network.implementation

import com.calnotec.calnotec.data.network.abstraction.ChallengesNetworkService
import com.calnotec.calnotec.data.network.api.ChallengesApi
import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanReviewsResponse
import com.calnotec.calnotec.data.network.model.params.CoachingPlanToggleActivityParam
import com.calnotec.calnotec.data.network.model.params.CommonIdParam
import com.calnotec.calnotec.data.network.model.params.FinishAndRateCpParam
import com.calnotec.calnotec.data.network.model.params.SetLastWatchedVideoParam
import javax.inject.Inject

class ChallengesNetworkServiceImpl @Inject constructor(
    private val challengesApi: ChallengesApi,
) : ChallengesNetworkService {

    override suspend fun getChallenges(): List<CoachingPlanNetworkEntity> = challengesApi.getChallenges()

    override suspend fun getChallenge(id: Int): CoachingPlanNetworkEntity = challengesApi.getChallenge(id)

    override suspend fun getChallenge(slug: String): CoachingPlanNetworkEntity = challengesApi.getChallenge(slug)

    override suspend fun getChallengeReviews(id: Int, page: Int): CoachingPlanReviewsResponse =
        challengesApi.getChallengeReviews(id, page)

    /**
     * Only the success field of the response is returned; the rest of the response is dropped.
     */
    override suspend fun startChallenge(id: Int) = challengesApi
        .startChallenge(CommonIdParam(id)).success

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
            planId = planId
        )
        // One param object serves both endpoints; the boolean only selects which one is called,
        // and that response's progress is returned.
        return if (markAsWatched) {
            challengesApi.markAsWatched(param)
        } else {
            challengesApi.markAsUnwatched(param)
        }.progress
    }

    override suspend fun setLastWatchedVideo(uuid: String) = challengesApi
        .setLastWatchedVideo(SetLastWatchedVideoParam(uuid)).success

    override suspend fun finishChallenge(id: Int, rate: Int?, comment: String?) {
        // A review is sent only when both rate and comment are non-null; for example, rate 5 with
        // a null comment falls through to the plain finish call and the rate is discarded.
        if (rate != null && comment != null) {
            challengesApi.reviewAndFinish(
                FinishAndRateCpParam(
                    id = id,
                    rate = rate,
                    comment = comment,
                )
            )
        } else {
            challengesApi.finishChallenge(CommonIdParam(id))
        }
    }

    /**
     * The id is sent as a map keyed "challengeId" instead of a CommonIdParam, and the API result
     * is returned unchanged.
     */
    override suspend fun joinChallenge(id: Int) = challengesApi.joinChallenge(
        args = mapOf("challengeId" to id)
    )
}
