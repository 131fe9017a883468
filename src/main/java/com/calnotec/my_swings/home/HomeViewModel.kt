/*
 * Exposes a user's swing videos and the status of repository requests as LiveData for the home
 * screen. Construction starts the first load. The create, delete and load calls each start a
 * coroutine, get LiveData from the repository and forward its emissions into swingVideos or the
 * shared requestState, where each status is tagged with the operation that produced it.
 */
package com.calnotec.my_swings.home

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnotec.commons.data_structures.UiResource
import com.calnotec.commons.user.data.UserRepository
import com.calnotec.my_swings.data.MySwingsRepository
import com.calnotec.my_swings.data.model.MySwingsVideo
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The check is strict, so a free user may create videos while the count is 0 to 4, and a count of
 * 5 blocks a new one.
 */
const val FREE_USER_MAX_VIDEOS = 5
const val PREMIUM_USER_MAX_VIDEOS = 50

class HomeViewModel @Inject constructor(private val repository: MySwingsRepository,
                                               private val userRepository: UserRepository) : ViewModel() {

    val swingVideos = MediatorLiveData<List<MySwingsVideo>>()
    val requestState = MediatorLiveData<UiResource>()
    val newRecordingDialog = MutableLiveData(false)

    init {
        loadSwingVideos()
    }

    fun canCreateVideo(): Boolean {
        val numberOfVideos = repository.getSwingVideosCount()
        return numberOfVideos < if (isPremiumUser()) {
            PREMIUM_USER_MAX_VIDEOS
        } else {
            FREE_USER_MAX_VIDEOS
        }
    }

    fun isPremiumUser(): Boolean {
        val user = userRepository.getCurrentUser()
        // A missing current user counts as not premium and gets the free limit.
        return user != null && user.isPremium
    }

    fun createVideo(location: String, shotType: String) {
        // The new-recording dialog is closed at once, before the repository call finishes.
        newRecordingDialog.postValue(false)

        viewModelScope.launch {
            val data = repository.createSwingVideo(location, shotType)

            // Drops any earlier registration of this source, because MediatorLiveData rejects a
            // second addSource of the same source with a different observer.
            requestState.removeSource(data)
            requestState.addSource(data) {
                // Every operation posts into the one requestState, so this tag tells observers
                // which request the status belongs to.
                it.resourceId = "createSwingVideo"
                requestState.postValue(it)
            }
        }
    }

    fun deleteVideos(ids: List<String>) {
        viewModelScope.launch {
            val data = repository.deleteVideos(ids)

            requestState.removeSource(data)
            requestState.addSource(data) {
                it.resourceId = "deleteVideos"
                requestState.postValue(it)
            }
        }
    }

    fun loadSwingVideos() {
        viewModelScope.launch {
            val response = repository.loadSwingVideos()

            swingVideos.removeSource(response.dataObservable)
            swingVideos.addSource(response.dataObservable) {
                // Null emissions are skipped, so the last posted list stays visible.
                if (it != null) {
                    swingVideos.postValue(it)
                }
            }

            requestState.addSource(response.requestState) {
                it.resourceId = "loadSwingVideos"
                requestState.postValue(it)
            }
        }
    }
}
