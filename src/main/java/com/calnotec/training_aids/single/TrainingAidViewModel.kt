/*
 * Holds the state and the single video player for one training aid screen. aid loads metadata for
 * slug from the repository and prepares the player on each emission: only the preview video for a
 * locked aid, and the list of playable videos for an unlocked one. Compose-observable fields
 * record preview playback, full screen and the expanded video for the fragment to read.
 * createPlayerInstance creates the player once, and onCleared disposes of it.
 */
package com.calnotec.training_aids.single

import android.content.Context

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.liveData

import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.commons.download_manager.core.model.DownloadVideoArg
import com.calnotec.commons.repos.video.CommonVideoRepository
import com.calnotec.commons.video_player.PlayerVideoItem
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.training_aids.data.TrainingAidsRepository
import com.calnotec.training_aids.data.model.TrainingAidMetadata
import com.calnotec.training_aids.data.model.TrainingAidVideo

import javax.inject.Inject

import kotlinx.coroutines.launch

class TrainingAidViewModel @Inject constructor(
  private val repo: TrainingAidsRepository,
  private val commonsVideoRepo: CommonVideoRepository) : ViewModel() {

  /**
   * Must be set before aid has an active observer, or the liveData block fails on reading it.
   */
  lateinit var slug: String

  /**
   * The builder runs when aid first becomes active and forwards the repository's LiveData, so the
   * mapping below runs again on every emission.
   */
  val aid = liveData {
    val metadata = repo.getTrainingAidMetadata(slug).map {
      // Null metadata matches neither check and is passed on as null.
      if (it?.isOpenedForCurrentUser == false) {
        it.previewVideo?.src?.let { src -> preparePreviewVideo(src) }
      }
      if (it?.isOpenedForCurrentUser == true) {
        prepareVideoList(it.videos)
      }
      it
    }
    emitSource(metadata)
  }
  /**
   * Only createPlayerInstance and onCleared change it, and it stays null until
   * createPlayerInstance has run.
   */
  var player: SimpleVideoPlayer? = null
    private set
  var isPreviewPlaying by mutableStateOf(false)
  var isVideoFullScreen by mutableStateOf(false)
  /**
   * Null means no video is expanded.
   */
  var expandedVideoId by mutableStateOf<Int?>(null)

  fun selectVideo(video: TrainingAidVideo) {
    val newVideo = videoToPlayerVideo(video)
    // A video missing its slug, src or title leaves the expanded id, the watched record and the
    // player unchanged.
    if (newVideo == null) return
    expandedVideoId = video.id
    video.id?.let { vidId -> addVideoWatched(vidId) }
    player?.selectVideo(newVideo)
  }

  fun getScreenTitle(): String {
    // Falls back to "Unknown" until the metadata has been emitted.
    return aid.value?.title ?: "Unknown"
  }

  fun createPlayerInstance(
    context: Context,
    lifecycle: Lifecycle) {
    if (player == null) {
      player = SimpleVideoPlayer(context, lifecycle)
    }
  }


  private fun preparePreviewVideo(src: String) {
    // Loads the preview only into an existing player that has no media item yet, so later
    // emissions do not load it again.
    if (player != null && player?.hasMediaItem() == false) {
      player?.headlessVideo(src)
      player?.prepare()
    }
  }

  // Video Player Helpers
  private fun videoToPlayerVideo(videoData: TrainingAidVideo): PlayerVideoItem? {
    val slug = videoData.slug
    val src = videoData.src
    // A local file path is passed only for FINISHED downloads; for any other status localSrc is
    // null.
    val downloadedVid =
      if (videoData.downloadStatus == DownloadedVideoStatus.FINISHED) videoData.downloadedFilePath else null
    val title = videoData.title
    if (slug != null && src != null && title != null) {
      return PlayerVideoItem(
        uuid = slug,
        remoteSrc = src,
        localSrc = downloadedVid,
        title = title
      )
    }
    return null
  }

  /**
   * Skips videos that cannot be converted and keeps the others in their original order.
   */
  private fun prepareVideoList(videos: List<TrainingAidVideo>) {
    val videosForPlayer = mutableListOf<PlayerVideoItem>()
    for (vid in videos) {
      val videoForPlayer = videoToPlayerVideo(vid)
      if (videoForPlayer != null) {
        videosForPlayer.add(videoForPlayer)
      }
    }
    player?.addVideos(videosForPlayer)
  }

  fun addVideoWatched(videoId: Int) {
    // Runs in viewModelScope, so the call is cancelled if the view model is cleared first.
    viewModelScope.launch {
      commonsVideoRepo.addWatchedTrainingAid(videoId)
    }
  }

  fun getVideoProgressObservable(id: Int) = repo.getProgressObservable(id)

  fun playPreviewVideo() {
    player?.play()
    // The flag is set even when there is no player; the fragment's container-attached callback
    // reads it to decide whether to resume.
    isPreviewPlaying = true
  }

  fun download(videoArg: DownloadVideoArg) {
    repo.scheduleDownload(videoArg)
  }

  fun deleteDownload(id: Int) {
    repo.deleteDownload(id)
  }

  override fun onCleared() {
    super.onCleared()
    // The player is disposed and set to null, so no later call reaches it through the safe-call
    // operator.
    player?.dispose()
    player = null
  }

}
