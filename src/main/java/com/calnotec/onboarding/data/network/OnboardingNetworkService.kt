/*
 * Describes the onboarding remote calls: one read that returns the step list, one suspending
 * update per step that returns nothing, and a finish call. Callers depend on this interface rather
 * than on the Retrofit interface, so the implementation can adapt argument types.
 */
package com.calnotec.onboarding.data.network

import com.calnotec.onboarding.data.network.model.args.Birthday
import com.calnotec.onboarding.data.network.model.args.Schedule
import com.calnotec.onboarding.data.network.model.args.Scores
import com.calnotec.onboarding.data.network.model.args.SlugArg
import com.calnotec.onboarding.data.network.model.args.SlugsArgs
import com.calnotec.onboarding.data.network.model.model.OnboardingStep

interface OnboardingNetworkService {
    suspend fun getSteps() : List<OnboardingStep>
    suspend fun updateGender(args : SlugArg)
    /**
     * Takes a Birthday rather than the DateArgs request body; the implementation does the
     * wrapping.
     */
    suspend fun updateBirthday(args : Birthday)
    suspend fun updateLevel(args : SlugArg)
    suspend fun updateGameRating(args : SlugsArgs)
    suspend fun updateHandedness(args : SlugArg)
    suspend fun updateYourBadShot(args : SlugArg)
    suspend fun updateInterestAreas(args : SlugsArgs)
    suspend fun updateSchedule(args: Schedule)
    suspend fun updateScores(args: Scores)
    suspend fun finish()
}
