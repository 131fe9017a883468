/*
 * Holds the onboarding screen's state and passes each answer on to OnboardingRepository. Every
 * update method launches its repository call in viewModelScope and returns at once. Callers get no
 * result or error back, and unfinished writes are cancelled when the ViewModel is cleared. The
 * step list and the final submission are exposed as Flows for the UI to collect.
 */
package com.calnotec.onboarding

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnotec.commons.data_structures.UiResource
import com.calnotec.onboarding.data.OnboardingRepository
import com.calnotec.onboarding.data.model.Birthday
import com.calnotec.onboarding.data.model.StepItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class OnboardingViewModel @Inject constructor(
    private val repo: OnboardingRepository
) : ViewModel() {
    /**
     * Because this is lazy, repo.getSteps() runs only on the first read, and every later read gets
     * the same Flow.
     */
    val steps: Flow<List<StepItem>> by lazy { repo.getSteps() }

    /**
     * Compose state, so composables that read it recompose when it changes; nothing in this class
     * sets it.
     */
    var loading by mutableStateOf(false)

    /**
     * Number of the step on screen, counted from 1; the fragment sets it on each page change.
     */
    var currentStep = 0

    fun updateGender(slug: String) {
        viewModelScope.launch { repo.updateGender(slug) }
    }

    fun updateBirthday(args: Birthday) {
        viewModelScope.launch { repo.updateBirthday(args) }
    }

    fun updateLevel(slug: String) {
        viewModelScope.launch { repo.updateLevel(slug) }
    }

    fun updateGameRating(slugs: List<String>) {
        viewModelScope.launch { repo.updateGameRating(slugs) }
    }

    fun updateHandedness(slug: String) {
        viewModelScope.launch { repo.updateHandedness(slug) }
    }

    fun updateYourBadShot(slug: String) {
        viewModelScope.launch { repo.updateYourBadShot(slug) }
    }

    fun updateInterestAreas(slugs: List<String>) {
        viewModelScope.launch { repo.updateInterestAreas(slugs) }
    }

    fun updateSchedule(onTheCourse: String, atTheRange: String) {
        viewModelScope.launch { repo.updateSchedule(onTheCourse, atTheRange) }
    }

    fun updateScores(
        hasHandicap: Boolean,
        currentHandicap: Int,
        handicapGoal: Int,
        currentScore: Int,
        scoreGoal: Int
    ) {
        viewModelScope.launch {
            repo.updateScores(
                hasHandicap,
                currentHandicap,
                handicapGoal,
                currentScore,
                scoreGoal
            )
        }
    }

    /**
     * Unlike the update methods, nothing is launched here; the caller collects the returned Flow
     * and owns its lifetime.
     */
    fun finish(): Flow<UiResource> = repo.finish()
}
