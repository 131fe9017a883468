/*
 * Backs the screen for one roadmap course. Course data comes lazily from live Realm results keyed
 * by courseId. loadData feeds those results into listItems through a MediatorLiveData and posts
 * the titles, the next-roadmap button state and a wrong-roadmap flag along the way. Download
 * progress streams are stored per uuid and added as further listItems sources, and each emission
 * rebuilds the list with the new progress. courseId must be assigned before loadData or any other
 * use of course.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap_course

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideoType
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.commons.download_manager.DownloadManager
import com.calnotec.commons.download_manager.core.model.DownloadVideoArg
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseItem
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseItemType
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseVideoWithUUID
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseVideoItem
import com.calnotec.calnotec.data.domain.roadmaps.NextRoadmapData
import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService
import com.calnotec.calnotec.ui.abstraction.EntityStatus
import com.calnotec.calnotec.ui.core_viewmodels.RoadmapViewModel
import com.calnotec.calnotec.ui.view.common.single_course.SingleCourseViewModel
import com.calnotec.tmp.database.model.roadmaps.RoadmapCourse
import com.calnotec.tmp.database.model.roadmaps.RoadmapStatus
import javax.inject.Inject
import kotlin.properties.Delegates

private val TAG = RoadmapCourseViewModel::class.simpleName

class RoadmapCourseViewModel @Inject constructor(
    private val downloadManager : DownloadManager,
    sharedPreferences : SharedPreferences,
    roadmapNetworkService: RoadmapNetworkService
) : RoadmapViewModel(roadmapNetworkService, sharedPreferences), SingleCourseViewModel {

    /**
     * Reading this before assignment throws, and the lazy course query reads it on first access.
     */
    var courseId by Delegates.notNull<Int>()

    /**
     * The query captures courseId at first access, so assigning a new courseId later does not
     * reload it.
     */
    private val course : LiveRealmResults<RoadmapCourse> by lazy { loadCourse(courseId) }

    /**
     * Keyed by video uuid, so a registered progress LiveData can be looked up and later dropped
     * through the SingleCourseViewModel callbacks.
     */
    private val progressObservables = mutableMapOf<String, LiveData<Int>>()

    val screenTitle = MutableLiveData("")
    val roadmapTitle = MutableLiveData("")
    val showActionButton = MutableLiveData(false)
    val nextRoadmapData = MutableLiveData<NextRoadmapData>()

    val listItems = MediatorLiveData<List<SingleCourseItem>>()

    val wrongRoadmapSelected = MutableLiveData(false)

    /**
     * Matches on uuid first, then on slug. For example, with a list of a header and a video with
     * uuid "a", passing "a" gives 1.
     */
    fun getPositionForUUID(uuid: String) : Int? {
        val list = listItems.value ?: return null

        var index = list.indexOfFirst { item ->
            item.type == SingleCourseItemType.VerticalItem
                    && item.verticalItem?.uuid == uuid
        }
        // Fall back to matching the slug when no uuid matches
        if(index < 0)
            index = list.indexOfFirst { item ->
                item.type == SingleCourseItemType.VerticalItem
                        && item.verticalItem?.slug == uuid
            }
        
        // indexOfFirst returns -1 on a miss, and that becomes null here.
        return index.takeIf { it > -1 }
    }

    /**
     * Unlike getPositionForUUID, this matches only on uuid, not on slug.
     */
    private fun getItemForUUID(uuid: String) : SingleCourseItem? {
        val list = listItems.value ?: return null
        return list.find { item ->
            item.type == SingleCourseItemType.VerticalItem
                    && item.verticalItem?.uuid == uuid
        }
    }

    fun switchVideoState(video: SingleCourseVideoWithUUID, stepId: Int, currentState: EntityStatus)
        = toggleVideoStatus(video, courseId, stepId, currentState)

    /**
     * Toggles every video of the step at once as id/uuid pairs, returning silently if the course,
     * step or video list is absent.
     */
    fun switchStepVideosState(stepId: Int, currentState: EntityStatus) {
            val course = course.value.orEmpty().firstOrNull() ?: return
            val step = course.steps?.find { step -> step.id == stepId } ?: return
            val videos = step.videos?.map { video ->
                SingleCourseVideoWithUUID(video.id, video.uuid)
            } ?: return

            toggleStepVideosStatus(stepId, courseId, videos, currentState)
        }

    /**
     * Records the last watched video, then marks it watched with the matching list item's id and
     * title; nothing more happens if the uuid is not in the list.
     */
    fun setRoadmapLastWatchedVideo(uuid : String) {
        setLastWatchedVideo(uuid)

        getItemForUUID(uuid)?.run {
            setVideoWatched(uuid, id, verticalItem!!.title)
        }
    }

    fun getItemIndex(id : Int): Int? {
        val list = listItems.value ?: return null
        return list.indexOfFirst { item -> item.id == id }.takeIf { it > -1 }
    }

    fun loadData() {
        // Removing first lets loadData run again, since MediatorLiveData throws when a source
        // already added is added again with a different observer.
        listItems.removeSource(course)
        listItems.addSource(course) { roadmapCourse ->
            if(roadmapCourse == null || !roadmapCourse.isValid) return@addSource
            val course = roadmapCourse.firstOrNull()
            // No stored course. If the locally stored current roadmap also lacks this courseId,
            // the wrong-roadmap flag is raised; with no local roadmap, nothing happens.
            if(course == null) {
                val currentRoadmap = getCurrentRoadmapLocal() ?: return@addSource
                val desiredCourse = currentRoadmap.courses.find { course -> course.id == courseId }
                if(desiredCourse == null) wrongRoadmapSelected.postValue(true)
                return@addSource
            }

            course.parent?.firstOrNull()?.let { data ->
                roadmapTitle.postValue(data.title)
                // Button and next-roadmap data change only when both the next id and the next
                // title exist, and the button shows only for FINISHED status.
                if(data.nextRoadmapTitle != null && data.nextRoadmapId != null) {
                    showActionButton.postValue(data.statusEnum == RoadmapStatus.FINISHED)
                    nextRoadmapData.postValue(
                        NextRoadmapData(
                            data.nextRoadmapId!!,
                            data.nextRoadmapTitle!!,
                            data.additionalCoursesAvailable
                        )
                    )
                }
            }
            screenTitle.postValue(course.title)

            val user = currentUser

            // Assigned with value rather than postValue, which works because MediatorLiveData
            // delivers source changes on the main thread.
            listItems.value = (
                prepareListForRoadmap(
                    course,
                    user?.roadmapCtaText.orEmpty(),
                    user?.roadmapCtaDescription.orEmpty()
                )
            )
        }
    }

    /**
     * Schedules a Roadmap-type download under this id, carrying uuid, titles and thumbnail for the
     * stored record.
     */
    fun downloadVideo(id : Int, screenTitle : String, item : SingleCourseVideoItem) {
        downloadManager.schedule(DownloadVideoArg(
            id = id,
            type = DownloadedVideoType.Roadmap,
            url = item.video.remoteSrc,
            roadmap = DownloadVideoArg.VideoVariationData(
                uuid = item.uuid,
                screenTitle = screenTitle,
                title = item.title,
                thumbnail = item.thumbnail
            )
        ))
    }
    fun deleteDownload(id : Int) {
        downloadManager.removeDownload(id, DownloadedVideoType.Roadmap)
    }

    /**
     * Copies the list, replacing downloadProgress only on the item whose id matches. It does
     * nothing while the list is unset.
     */
    private fun postProgress(id : Int, progress : Int) {
        listItems.value?.let { list ->
            val updatedList = list.map { item ->
                if(item.id == id) item.copy(
                    verticalItem = item.verticalItem?.copy(
                        downloadProgress = progress
                    )
                )
                else item
            }
            listItems.value = updatedList
        }
    }


    override fun getProgress(id: Int) = downloadManager.getJobProgress(id)

    override fun getProgressObservable(uuid: String) = progressObservables[uuid]

    override fun setProgressObservable(uuid: String, observable: LiveData<Int>) {
        progressObservables[uuid] = observable
    }
    /**
     * Each progress emission is written into the list item with this id until
     * removeListItemsObservable detaches it.
     */
    override fun addListItemsSource(observable: LiveData<Int>, id : Int) {
        listItems.addSource(observable) { progress -> postProgress(id, progress) }
    }
    override fun removeListItemsObservable(observable : LiveData<Int>) = listItems.removeSource(observable)
    /**
     * Only drops the map entry; the source stays attached to listItems until
     * removeListItemsObservable is called.
     */
    override fun removeProgressItemsObservable(uuid: String) {
        progressObservables.remove(uuid)
    }
}
