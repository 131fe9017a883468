/*
 * Holds the coaching plan presentation screen state in one StateFlow and loads plan details from
 * the repository. The property setters copy the current state with one field changed, so views
 * always read whole snapshots. getMobileDetails marks loading, fetches on the IO dispatcher and
 * then writes either the plan with its default player or an error with an empty plan. The loading
 * flag is shared: whoever sets isLoading to true blocks later loads until a result clears it.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The tag to attach to logs */
private val TAG = CoachingPlanPresentationViewModel::class.simpleName

/**
 * The View Model for the coaching plan presentation screen
 *
 * @param repository The coaching plan repository
 *
 * @property currentState The current state of the screen
 */
@HiltViewModel
class CoachingPlanPresentationViewModel @Inject constructor(
    private val repository: CoachingPlanRepositoryImpl
): ViewModel() {

    /** The backing field for [currentState] */
    private val _currentState = MutableStateFlow(PresentationViewState())

    /** The current state of this screen */
    val currentState get() = _currentState.asStateFlow()

    /** @see PresentationViewState.isLoading */
    var isLoading
        get() = currentState.value.isLoading
        set(value) { _currentState.update { it.copy(isLoading = value) } }

    /** @see PresentationViewState.isPlaying */
    var isPlaying
        get() = currentState.value.isPlaying
        set(value) { _currentState.update { it.copy(isPlaying = value) } }

    /** @see PresentationViewState.currentPlayer */
    var currentPlayer
        get() = currentState.value.currentPlayer
        set(value) { _currentState.update { it.copy(currentPlayer = value) } }

    /** @see PresentationViewState.downloadId */
    var downloadId
        get() = currentState.value.downloadId
        set(value) { _currentState.update { it.copy(downloadId = value) } }

    /** Clears error messages on this screen */
    fun clearError() {
        // Skips the update when no error is present, so clearing twice changes nothing.
        if (currentState.value.errorMessage != null) _currentState.update {
            it.copy(errorMessage = null)
        }
    }

    /**
     * Loads the plan with id cpId into currentState, ignoring the call while a load is already
     * flagged.
     */
    fun getMobileDetails(cpId: Int) {
        currentState.value.apply {
            // Returns at once when isLoading is already true, including after the fragment sets it
            // once a purchase completes.
            if (isLoading) {
                Log.d(TAG, "Already loading...")
                return
            }
        }
        // Set before the coroutine starts, so a second call arriving straight away sees the flag
        // and returns.
        isLoading = true
        Log.d(TAG, "getMobileDetails:  loading")

        // The repository call runs off the main thread; the update calls below change the
        // StateFlow from that background thread.
        viewModelScope.launch(Dispatchers.IO) {

            when (val response = repository.getMobileDetails(cpId)) {
                is Success -> {
                    // A successful reply with no data still ends loading, but leaves an empty
                    // CoachingPlan in place.
                    val plan = if (response.data == null) {
                        CoachingPlan()
                    } else {
                        CoachingPlan(response.data)
                    }

                    // For example, a plan with a preview URL ends with isLoading false, no error
                    // and currentPlayer Trailer; without a preview URL, currentPlayer becomes
                    // null.
                    _currentState.update {
                        it.copy(
                            errorMessage = null,
                            isLoading = false,
                            coachingPlan = plan,
                            currentPlayer = if (plan.previewUrl == null)
                                null
                            else PlayerType.Trailer
                        )
                    }
                }
                is Error -> {
                    // A failure also replaces any earlier plan with an empty one, so the previous
                    // details are not left on screen beside the error.
                    _currentState.update {
                        it.copy(
                            errorMessage = response.errorMessage,
                            coachingPlan = CoachingPlan(),
                            isLoading = false,
                            currentPlayer = null
                        )
                    }
                }
            }

            Log.d(TAG, "getMobileDetails: done $cpId")
        }
    }
}
