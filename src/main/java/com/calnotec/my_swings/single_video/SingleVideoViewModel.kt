/*
 * Holds the single-video screen's state as LiveData: recording flag, permissions-denied dialog
 * flag, recorded file path, video Uri and request status. Setters use postValue, so they may be
 * called from any thread and the change reaches observers later on the main thread. downloadVideo
 * mirrors a repository task's data and status streams into videoUri and requestState.
 */
package com.calnotec.my_swings.single_video

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnotec.commons.data_structures.UiResource
import com.calnotec.commons.user.data.UserRepository
import com.calnotec.my_swings.data.MySwingsRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class SingleVideoViewModel @Inject constructor(
  private val repository: MySwingsRepository,
  private val userRepository: UserRepository
) : ViewModel() {
  val requestState: MediatorLiveData<UiResource> = MediatorLiveData()

  val videoUri: MediatorLiveData<Uri> = MediatorLiveData()

  private val _recording = MutableLiveData(false)
  val recording: LiveData<Boolean> get() = _recording

  private val _permissionsDeniedDialog = MutableLiveData(false)
  val permissionsDeniedDialog: LiveData<Boolean> get() = _permissionsDeniedDialog

  private val _recordedVideoPath = MutableLiveData<String>(null)
  val recordedVideoPath: LiveData<String> get() = _recordedVideoPath

  fun canCreateVideo(): Boolean {
    val totalSwingsCount = repository.getSwingVideosCount()
    // Example: a premium user with 49 stored videos may add one more, while a non-premium user
    // with 5 may not.
    return totalSwingsCount < if (isPremiumUser()) 50 else 5
  }

  fun isPremiumUser(): Boolean {
    // No signed-in user counts as not premium.
    return userRepository.getCurrentUser()?.isPremium ?: false
  }

  fun setRecordedVideoPath(path: String?) {
    _recordedVideoPath.postValue(path)
  }

  fun setRecordingState(state: Boolean) {
    _recording.postValue(state)
  }

  fun togglePermissionsDeniedDialog(show: Boolean) {
    _permissionsDeniedDialog.postValue(show)
  }

  fun resolveVideoLocalUri(id: String): Uri? {
    return repository.getMediumLocalUri(id)
  }

  fun downloadVideo(id: String) {
    viewModelScope.launch {
      val downloadVideoTask = repository.downloadVideo(id)

      // MediatorLiveData throws if the same source is added again with a different observer, so
      // removing it first lets repeated calls succeed.
      videoUri.removeSource(downloadVideoTask.dataObservable)
      videoUri.addSource(downloadVideoTask.dataObservable) {
        videoUri.postValue(it)
      }

      requestState.removeSource(downloadVideoTask.requestState)
      requestState.addSource(downloadVideoTask.requestState) {
        requestState.postValue(it)
      }
    }
  }
}
