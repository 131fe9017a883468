/*
 * Retrofit declaration of the onboarding endpoints: one GET that returns the step list, and POSTs
 * that each send their argument as the request body to a step-specific path, plus a finish POST
 * with no body. Paths are relative, so they resolve against the base URL of the Retrofit instance
 * that creates this interface.
 */
package com.calnotec.onboarding.data.network.model

import com.calnotec.onboarding.data.network.model.args.DateArgs
import com.calnotec.onboarding.data.network.model.args.Schedule
import com.calnotec.onboarding.data.network.model.args.Scores
import com.calnotec.onboarding.data.network.model.args.SlugArg
import com.calnotec.onboarding.data.network.model.args.SlugsArgs
import com.calnotec.onboarding.data.network.model.model.OnboardingStep
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface OnboardingApi {
    @GET("onboarding/steps")
    suspend fun getSteps() : List<OnboardingStep>

    @POST("onboarding/step/gender")
    suspend fun updateGender(@Body args : SlugArg)

    @POST("onboarding/step/birth-date")
    suspend fun updateBirthday(@Body args : DateArgs)

    @POST("onboarding/step/level")
    suspend fun updateLevel(@Body args : SlugArg)

    /**
     * The method name and the path differ: updateGameRating posts to improvement-areas.
     */
    @POST("onboarding/step/improvement-areas")
    suspend fun updateGameRating(@Body args : SlugsArgs)

    @POST("onboarding/step/handedness")
    suspend fun updateHandedness(@Body args : SlugArg)

    /**
     * Likewise updateYourBadShot posts to the shot-shape-miss path.
     */
    @POST("onboarding/step/shot-shape-miss")
    suspend fun updateYourBadShot(@Body args : SlugArg)

    @POST("onboarding/step/interest-areas")
    suspend fun updateInterestAreas(@Body args : SlugsArgs)

    @POST("onboarding/step/schedule")
    suspend fun updateSchedule(@Body args : Schedule)

    /**
     * Handicap and score goals go together in one Scores body to a single endpoint.
     */
    @POST("onboarding/step/handicap-and-score-goals")
    suspend fun updateScores(@Body args : Scores)

    @POST("onboarding/finish")
    suspend fun finish()
}
