/*
 * Backs a vault sub-category screen: a subclass supplies a sub-category query, and loadData makes
 * it a source of listData, so each emission publishes the first sub category's header and its
 * videos as list items. Each video whose download is registered or in progress also gets a
 * progress LiveData from the download manager as a further source, patched into its item until a
 * later emission shows another status. Downloads are scheduled and removed through the same
 * manager.
 */
package com.calnotec.calnotec.ui.view.vault.single_sub_category

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideoType
import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.commons.download_manager.DownloadManager
import com.calnotec.commons.download_manager.core.model.DownloadVideoArg
import com.calnotec.calnotec.data.domain.dashboard.components.recently_watched.RecentlyWatchedVideoContext
import com.calnotec.calnotec.data.domain.vaults.single_sub_category.SingleSubCategoryItem
import com.calnotec.calnotec.data.domain.vaults.single_sub_category.VaultVideoItem
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService
import com.calnotec.calnotec.data.network.abstraction.VaultNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.VaultViewModel
import com.calnotec.vault.data.db.model.VaultSubCategory
import com.calnotec.vault.data.db.model.VaultVideo

abstract class VaultSubCategoryViewModel(
    private val downloadManager: DownloadManager,
    vaultNetworkService: VaultNetworkService,
    plansNetworkService: PlansNetworkService,
    sharedPreferences: SharedPreferences,
) : VaultViewModel(vaultNetworkService, plansNetworkService, sharedPreferences) {
    /**
     * Only the first result is used; null, invalid or empty results leave the shown data
     * unchanged.
     */
    abstract val subCategoryData: LiveRealmResults<VaultSubCategory>

    private val _subCategory = MutableLiveData<SingleSubCategoryItem>()
    val subCategory: LiveData<SingleSubCategoryItem> = _subCategory
    /**
     * Keyed by video id as a string, so each tracked download has at most one progress source on
     * listData.
     */
    private val progressObservables = mutableMapOf<String, LiveData<Int>>()
    val listData = MediatorLiveData<List<VaultVideoItem>>()

    /**
     * Id of the loaded first result, else the id loadData last showed, else null.
     */
    val subCategoryId
        get() = subCategoryData.value?.firstOrNull()?.id ?: shownSubCategoryId

    // The id of the sub category loadData last showed: each read of subCategoryData is a fresh query, not yet loaded.
    private var shownSubCategoryId: Int? = null

    // The subCategoryData query that loadData last added as a source of listData.
    private var addedSubCategoryData: LiveRealmResults<VaultSubCategory>? = null

    fun switchFavorite(id: Int){
        toggleFavorites(id)
    }

    /**
     * Resolves the slug to the numeric id of the matching list item; does nothing if no item has
     * that slug.
     */
    fun setVideoWatchedStatus(slug: String, subCategoryId: Int, context: RecentlyWatchedVideoContext){ listData.value?.firstOrNull{ it.slug == slug }?.let { setVideoWatched(subCategoryId, it.id, context) } }

    /** DOWNLOADS **/
    fun download(video: VaultVideoItem, screenTitle: String, isShotFixer: Boolean) {
        // The last variation field is "fix_my_shot" when isShotFixer is true, otherwise
        // "video_vaults".
        downloadManager.schedule(
            DownloadVideoArg(
                video.id,
                DownloadedVideoType.Vault,
                video.src,
                DownloadVideoArg.VideoVariationData(
                    video.slug,
                    screenTitle,
                    video.title,
                    video.thumbnail,
                    if(isShotFixer) "fix_my_shot" else "video_vaults"
                )
            )
        )
    }

    fun deleteDownload(id: Int) {
        downloadManager.removeDownload(id, DownloadedVideoType.Vault)
    }

    /**
     * Same call as deleteDownload, taking the id from the item.
     */
    fun cancelDownload(videoItem: VaultVideoItem) {
        downloadManager.removeDownload(videoItem.id, DownloadedVideoType.Vault)
    }

    private fun getProgress(id: Int) = downloadManager.getJobProgress(id)
    /** DOWNLOADS **/

    val screenTitle get() = subCategory.value?.title ?: "Unknown"

    /**
     * Index of the item with this id, or null if absent or no list is set; for ids [4, 9], id 9
     * gives 1 and id 5 gives null.
     */
    fun getPositionForID(id: Int) =
        listData.value?.indexOfFirst { it.id == id }?.run { if(this > -1) this else null }

    fun loadData() {
        listData.apply {
            // Drops the previous query first, so repeated calls never leave two queries feeding
            // listData.
            addedSubCategoryData?.let { removeSource(it) }
            val data = subCategoryData
            // Kept so the next call can remove exactly this source.
            addedSubCategoryData = data
            addSource(data) {
                if (it != null) {
                    if (it.isValid) {
                        val subCategory = it.firstOrNull()
                        if (subCategory != null) {
                            shownSubCategoryId = subCategory.id
                            postSubCategoryData(subCategory.title, subCategory.coverUrl, subCategory.videos.size)
                            postSubCategoryVideos(subCategory.videos)
                        }
                    }
                }
            }
        }
    }

    private fun postSubCategoryData(title: String, coverUrl: String, videoCount: Int) {
        // postValue delivers later on the main thread, so subCategory can update after listData.
        _subCategory.postValue(
            SingleSubCategoryItem(title,coverUrl, videoCount)
        )
    }

    private fun postSubCategoryVideos(videos: List<VaultVideo>) {
        val progressVideoIds = mutableListOf<Int>()
        val completedVideoIds = mutableListOf<Int>()
        val videoItems = videos.map {
            VaultVideoItem.from(it)
        }.onEach {
            // Any other status counts as finished, which releases that video's progress source
            // below.
            if(it.downloadStatus == DownloadedVideoStatus.IN_PROGRESS || it.downloadStatus == DownloadedVideoStatus.REGISTERED)
                progressVideoIds.add(it.id)
            else
                completedVideoIds.add(it.id)
        }
        // The list is rebuilt from the database, so any progress patched in earlier is lost unless
        // the item itself carries it.
        listData.value = videoItems

        completedVideoIds.forEach {
            // For example, once video 7 stops being in progress, its progress LiveData is removed
            // here.
            val progressData = progressObservables[it.toString()]
            if (progressData != null){
                listData.removeSource(progressData)
                progressObservables.remove(it.toString())
            }
        }

        progressVideoIds.forEach {
            // Skips videos already tracked, so a repeat emission does not add a second
            // subscription.
            if (progressObservables[it.toString()] == null) {
                val progressData = getProgress(it)
                progressObservables[it.toString()] = progressData
                listData.addSource(progressData) { progress ->
                    postProgress(it, progress)
                }
            }
        }
    }


    /**
     * Builds a new list with only the matching item's progress replaced, so observers get a fresh
     * value; does nothing while listData is unset.
     */
    private fun postProgress(videoId: Int, progress: Int) {
        listData.value?.run {
            val updatedItems = mapNotNull { videoItem ->
                if (videoItem.id == videoId) {
                    videoItem.copy(downloadProgress = progress)
                } else {
                    videoItem
                }
            }
            listData.value = updatedItems
        }
    }
}
