/*
 * Implements the onboarding service by passing each call one-to-one to the injected Retrofit API.
 * It adds no caching, retries or try/catch, so any exception thrown by the API call reaches the
 * caller of the suspend function unchanged. Only updateBirthday reshapes its input, wrapping the
 * Birthday in DateArgs before sending.
 */
package com.calnotec.onboarding.data.network.impl

import com.calnotec.onboarding.data.network.OnboardingNetworkService
import com.calnotec.onboarding.data.network.model.OnboardingApi
import com.calnotec.onboarding.data.network.model.args.Birthday
import com.calnotec.onboarding.data.network.model.args.DateArgs
import com.calnotec.onboarding.data.network.model.args.Schedule
import com.calnotec.onboarding.data.network.model.args.Scores
import com.calnotec.onboarding.data.network.model.args.SlugArg
import com.calnotec.onboarding.data.network.model.args.SlugsArgs
import com.calnotec.onboarding.data.network.model.model.OnboardingStep
import javax.inject.Inject

/**
 * The API instance comes through constructor injection; this class never builds or configures it.
 */
class OnboardingNetworkServiceImpl @Inject constructor(
    private val api: OnboardingApi
) : OnboardingNetworkService {
    override suspend fun getSteps(): List<OnboardingStep> {
        return api.getSteps()
    }

    override suspend fun updateGender(args: SlugArg) {
        // Returning the result of a Unit-returning call just passes Unit through, so this behaves
        // like a plain call.
        return api.updateGender(args)
    }

    override suspend fun updateBirthday(args: Birthday) {
        // OnboardingApi.updateBirthday takes a DateArgs body, so the Birthday is wrapped here
        // before the request is sent.
        return api.updateBirthday(DateArgs(args))
    }

    override suspend fun updateLevel(args: SlugArg) {
        return api.updateLevel(args)
    }

    override suspend fun updateGameRating(args: SlugsArgs) {
        return api.updateGameRating(args)
    }

    override suspend fun updateHandedness(args: SlugArg) {
        return api.updateHandedness(args)
    }

    override suspend fun updateYourBadShot(args: SlugArg) {
        return api.updateYourBadShot(args)
    }

    override suspend fun updateInterestAreas(args: SlugsArgs) {
        return api.updateInterestAreas(args)
    }

    override suspend fun updateSchedule(args: Schedule) {
        return api.updateSchedule(args)
    }

    override suspend fun updateScores(args: Scores) {
        return api.updateScores(args)
    }

    override suspend fun finish() {
        // Sends the finish request with no argument and returns nothing.
        return api.finish()
    }
}
