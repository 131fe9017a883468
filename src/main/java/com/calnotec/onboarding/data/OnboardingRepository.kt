/*
 * Declares the onboarding operations a caller drives: a suspend fetchSteps paired with a getSteps
 * Flow of StepItem lists, one suspend update call per kind of answer, and finish, which reports
 * its outcome through a Flow of UiResource.
 */
package com.calnotec.onboarding.data

import com.calnotec.commons.data_structures.UiResource
import com.calnotec.onboarding.data.model.Birthday
import com.calnotec.onboarding.data.model.StepItem
import kotlinx.coroutines.flow.Flow

interface OnboardingRepository {

    suspend fun fetchSteps()

    fun getSteps(): Flow<List<StepItem>>

    fun finish(): Flow<UiResource>

    suspend fun updateGender(gender: String)

    suspend fun updateBirthday(birthday: Birthday)

    suspend fun updateLevel(level: String)

    suspend fun updateGameRating(area: List<String>)

    suspend fun updateHandedness(handedness: String)

    suspend fun updateYourBadShot(badShot: String)

    suspend fun updateInterestAreas(interestAreas: List<String>)

    suspend fun updateSchedule(onTheCourse: String, atTheRange: String)

    /**
     * Handicap and score values travel together, with hasHandicap passed alongside plain Int
     * fields rather than nullable ones.
     */
    suspend fun updateScores(
        hasHandicap: Boolean,
        currentHandicap: Int,
        handicapGoal: Int,
        currentScore: Int,
        scoreGoal: Int
    )
}
