/*
 * Drives a single saved-video playlist screen. loadData observes the plan query for planId and
 * publishes header data, a video list and a has-data flag. listData is a MediatorLiveData fed by
 * that query and by per-video download-progress LiveData from the DownloadManager, which
 * prepareList attaches and detaches. planId must be set before loadData, because planQuery reads
 * it when first accessed. download and deleteDownload pass Vault-typed requests straight to the
 * DownloadManager.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideoType
import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.commons.download_manager.DownloadManager
import com.calnotec.commons.download_manager.core.model.DownloadVideoArg
import com.calnotec.calnotec.data.domain.playlists.SinglePlaylistVideoItem
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.VideoPlansViewModel
import com.calnotec.vault.data.db.model.VaultVideo
import javax.inject.Inject
import kotlin.properties.Delegates

class SinglePlaylistViewModel @Inject constructor(
    private val downloadManager: DownloadManager,
    sharedPreferences: SharedPreferences,
    plansNetworkService: PlansNetworkService
) : VideoPlansViewModel(plansNetworkService, sharedPreferences) {
    /**
     * Progress sources currently attached to listData, keyed by the video id as a string, so each
     * video is observed at most once.
     */
    private val progressObservables: MutableMap<String, LiveData<Int>> = mutableMapOf()

    private val _planData = MutableLiveData<SinglePlaylistData>()
    val planData = _planData as LiveData<SinglePlaylistData>

    val listData = MediatorLiveData<List<SinglePlaylistVideoItem>>()

    /**
     * postProgress patches this copy rather than listData.value, which may not yet hold a list
     * sent with postValue.
     */
    private var latestList: List<SinglePlaylistVideoItem>? = null

    val hasData = MutableLiveData<Boolean?>(null)

    val screenTitle: String
        get() = planData.value?.title ?: "Unknown"

    /**
     * Throws if read before it is assigned, which first happens when planQuery is created.
     */
    var planId by Delegates.notNull<Int>()

    private val planQuery by lazy {
        loadPlan(planId)
    }

    fun loadData() {
        // Removing first lets loadData run again, since MediatorLiveData.addSource throws if the
        // same source is added with a different observer.
        listData.removeSource(planQuery)
        listData.addSource(planQuery) {
            // Only the first plan of a valid result is used; an invalid, null or empty result
            // leaves every output unchanged.
            it?.takeIf { plans -> plans.isValid }?.firstOrNull()?.let { plan ->
                val videosSize = plan.videos.size
                hasData.postValue(videosSize > 0)
                _planData.postValue(
                    SinglePlaylistData(
                        title = plan.title,
                        videosCount = videosSize,
                        isFavorite = plan.favorite,
                        coverUrl = plan.coverImage
                    )
                )
                prepareList(items = plan.videos)
            }
        }
    }

    fun prepareList(items: List<VaultVideo>) {
        val finishedDownloads = mutableListOf<Int>()
        val pendingDownloads = mutableListOf<Int>()

        val playlistVideoItems = items.map {
            val convertedValue = SinglePlaylistVideoItem.from(it)
            // Videos that are IN_PROGRESS or REGISTERED need progress tracking; any other status
            // counts as finished.
            if (convertedValue.downloadStatus == DownloadedVideoStatus.IN_PROGRESS || convertedValue.downloadStatus == DownloadedVideoStatus.REGISTERED)
                pendingDownloads.add(convertedValue.id)
            else
                finishedDownloads.add(it.id)
            convertedValue
        }

        latestList = playlistVideoItems
        listData.postValue(playlistVideoItems)

        // Finished videos lose their progress source, so stale updates stop arriving.
        finishedDownloads.forEach { id ->
            progressObservables[id.toString()]?.let {
                listData.removeSource(it)
                progressObservables.remove(id.toString())
            }
        }

        pendingDownloads.forEach { id ->
            if (progressObservables[id.toString()] == null) {
                val observable = getProgress(id)
                progressObservables[id.toString()] = observable
                listData.addSource(observable) { progress: Int ->
                    postProgress(id, progress)
                }
            }
        }
    }

    fun download(item: SinglePlaylistVideoItem, screenTitle: String) {
        downloadManager.schedule(
            DownloadVideoArg(
                id = item.id,
                type = DownloadedVideoType.Vault,
                url = item.src,
                vault =  DownloadVideoArg.VideoVariationData(
                    uuid = item.slug,
                    screenTitle = screenTitle,
                    title = item.title,
                    thumbnail = item.thumbnail,
                    vaultType = "my_saved_videos"
                )
            )
        )
    }

    fun deleteDownload(id: Int) {
        downloadManager.removeDownload(id, DownloadedVideoType.Vault)
    }

    private fun postProgress(id: Int, progress: Int) {
        // For example, with ids [3, 7] and an update (7, 40), the posted list changes only item 7,
        // setting its downloadProgress to 40.
        latestList?.map {
            if (it.id == id) {
                it.copy(downloadProgress = progress)
            } else {
                it
            }
        }?.let {
            latestList = it
            listData.postValue(it)
        }
    }

    private fun getProgress(videoId: Int): LiveData<Int> {
        return downloadManager.getJobProgress(videoId)
    }
}
