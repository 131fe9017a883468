/*
 * Holds the training-aid list state for the screen: a LiveData stream taken from the injected
 * repository, and a Compose-observable list seeded with five default items.
 */
package com.calnotec.training_aids.list

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.calnotec.training_aids.data.TrainingAidsRepository
import com.calnotec.training_aids.data.model.TrainingAid
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrainingAidsViewModel @Inject constructor(private val repo: TrainingAidsRepository): ViewModel() {

    /**
     * The builder block runs once an observer becomes active; emitSource then forwards each value
     * the repository's LiveData emits, so later updates reach observers.
     */
    val aids: LiveData<List<TrainingAid>> = liveData {
        val aidsData = repo.getTrainingAids()
        emitSource(aidsData)
    }

    // Placeholder items shown before real data arrives; the first three are marked as owned
    var aidsList: List<TrainingAid> by mutableStateOf(List(5){
        TrainingAid(isOpenedForCurrentUser = it < 3)
    })


}
