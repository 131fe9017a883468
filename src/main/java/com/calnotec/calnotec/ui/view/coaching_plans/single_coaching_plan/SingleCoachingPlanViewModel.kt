/*
 * Backs the screen for one coaching-plan course. A live query for the course is opened lazily by
 * slug or id, and loadData makes that query a source of listItems; each valid result rebuilds the
 * display list and posts the title, plan id and action-button state. Lookups by uuid or slug
 * resolve items and positions, while the status toggles act on the first course row.
 * Download-progress LiveData are cached per uuid, and once added as sources they rewrite the
 * matching item's downloadProgress.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanCourse
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideoType
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.commons.download_manager.DownloadManager
import com.calnotec.commons.download_manager.core.model.DownloadVideoArg
import com.calnotec.calnotec.data.domain.common.CoachingPlanStatus
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseItem
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseItemType
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseVideoWithUUID
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseVideoItem
import com.calnotec.calnotec.data.network.abstraction.CoachingPlansNetworkService
import com.calnotec.calnotec.ui.abstraction.EntityStatus
import com.calnotec.calnotec.ui.core_viewmodels.CoachingPlansViewModel
import com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.ReviewsScreenArgs
import com.calnotec.calnotec.ui.view.common.single_course.SingleCourseViewModel
import javax.inject.Inject

private val TAG = SingleCoachingPlanViewModel::class.simpleName

class SingleCoachingPlanViewModel @Inject constructor(
    private val downloadManager: DownloadManager,
    coachingPlansNetworkService: CoachingPlansNetworkService,
    sharedPreferences: SharedPreferences
) : CoachingPlansViewModel(coachingPlansNetworkService, sharedPreferences), SingleCourseViewModel {
    /**
     * Ensures markNotificationWatched is sent at most once per ViewModel instance.
     */
    private var notificationStatusChangeRequested = false
    lateinit var reviewsArgs: ReviewsScreenArgs
    var slug: String? = null
    var id: Int = -1

    /**
     * Evaluated on first access only, so slug or id must be set before then. A non-null slug wins;
     * otherwise id is used, which is -1 if never assigned.
     */
    private val cpCourse: LiveRealmResults<CoachingPlanCourse> by lazy {
        slug?.run {
            loadCoachingPlanCourse(this)
        } ?: loadCoachingPlanCourse(id)
    }

    /**
     * Keyed by video uuid. Entries are only added or dropped through the setProgressObservable and
     * removeProgressItemsObservable overrides.
     */
    private val progressObservables: MutableMap<String, LiveData<Int>> = mutableMapOf()

    val showActionButton: MutableLiveData<Boolean> = MutableLiveData(false)
    val screenTitle: MutableLiveData<String> = MutableLiveData("")
    val cpId: MutableLiveData<Int> = MutableLiveData()
    val listItems = MediatorLiveData<List<SingleCourseItem>>()

    /**
     * Matches by uuid only, with no slug fallback, and returns null while the list is not yet
     * loaded.
     */
    private fun getItemForUUID(uuid: String): SingleCourseItem? =
        listItems.value?.firstOrNull {
            it.type == SingleCourseItemType.VerticalItem && it.verticalItem?.uuid == uuid
        }

    /**
     * Later calls are ignored even when they pass a different id.
     */
    fun viewNotification(id: Int) {
        if (!notificationStatusChangeRequested) {
            markNotificationWatched(id)
            notificationStatusChangeRequested = true
        }
    }

    // Accepts either a video uuid or a video slug and returns the matching item's uuid.
    fun correctUUID(uuid: String?): String? {
        // The uuid pass runs over the whole list before the slug pass, so an exact uuid match wins
        // over a slug match elsewhere.
        if (uuid == null) return null
        val list = listItems.value ?: return null
        val item = list.firstOrNull {
            it.type == SingleCourseItemType.VerticalItem && it.verticalItem?.uuid == uuid
        } ?: list.firstOrNull {
            it.type == SingleCourseItemType.VerticalItem && it.verticalItem?.slug == uuid
        }

        return item?.verticalItem?.uuid
    }

    /**
     * Uses the same uuid-then-slug order as correctUUID. The index counts all items, so for
     * [header, videoA] the uuid of videoA gives 1.
     */
    fun getPositionForUUID(uuid: String): Int? {
        listItems.value?.run {
            val byUUID = indexOfFirst {
                it.type == SingleCourseItemType.VerticalItem && it.verticalItem?.uuid == uuid
            }
            if (byUUID != -1) {
                return byUUID
            }

            val bySlug = indexOfFirst {
                it.type == SingleCourseItemType.VerticalItem && it.verticalItem?.slug == uuid
            }

            return if (bySlug == -1) null else bySlug
        }
        return null
    }

    /**
     * Does nothing until the query has produced a row; the course's parentId and id are sent along
     * with the step.
     */
    fun switchVideoState(video: SingleCourseVideoWithUUID, stepId: Int, currentState: EntityStatus) {
        cpCourse.value?.firstOrNull()?.let {
            toggleVideoStatus(video, it.parentId, it.id, stepId, currentState)
        }
    }

    /**
     * The last-watched video is stored even if no item matches. The watched mark is sent only for
     * an item found by exact uuid, and it assumes that item has a verticalItem.
     */
    fun addLastWatchedVideo(uuid: String) {
        setLastWatchedVideo(uuid)
        getItemForUUID(uuid)?.let {
            setVideoWatched(uuid, it.id, it.verticalItem!!.title)
        }
    }

    /**
     * Matches on the item id regardless of item type.
     */
    fun getItemIndex(id: Int): Int? {
        listItems.value?.run {
            val index = indexOfFirst {
                it.id == id
            }
            return if (index == -1) null else index
        }
        return null
    }

    /**
     * Toggles every video of the step in one call. Nothing happens if the course, the step or its
     * video list is missing.
     */
    fun switchStepVideosState(stepId: Int, currentState: EntityStatus) {
        cpCourse.value?.firstOrNull()?.let { course ->
            course.steps.firstOrNull { it.id == stepId }?.let { step ->
                step.videos?.map {
                    SingleCourseVideoWithUUID(it.id, it.uuid)
                }?.let {
                    toggleActivities(course.parentId, course.id, stepId, it, currentState)
                }
            }
        }
    }

    fun loadData() {
        // Removing first lets loadData run again. MediatorLiveData rejects re-adding the same
        // source with a new observer, and each call creates a new lambda.
        listItems.removeSource(cpCourse)
        listItems.addSource(cpCourse) { results ->
            if (results?.isValid == true) {
                results.firstOrNull()?.let { cpCourse ->
                    cpCourse.parent?.firstOrNull()?.let { cp ->
                        showActionButton.postValue(
                            CoachingPlanStatus.fromStatus(cp.status) == CoachingPlanStatus.ACTIVATED && cp.progress == 100
                        )
                        screenTitle.postValue(cp.title)
                        cpId.postValue(cp.id)
                        // Falls back to empty strings when there is no current user.
                        val ctaText = currentUser?.cpCtaText ?: ""
                        val ctaDescription = currentUser?.cpCtaDescription ?: ""
                        // Set synchronously on the main thread, so later progress updates build
                        // on this list.
                        listItems.value = this.prepareListForCp(cp, ctaText, ctaDescription)
                    }
                }
            }
        }
    }

    override fun checkReviewsInitialized(id: Int, title: String, reviewsCount: Int, rating: Float) {
        // The first call fixes the reviews arguments; later calls are ignored.
        if (!this::reviewsArgs.isInitialized) {
            reviewsArgs =
                ReviewsScreenArgs(
                    id,
                    title,
                    reviewsCount,
                    rating
                )
        }
    }

    /**
     * The id is the download job key; getProgress and deleteDownload must be given the same id to
     * reach this job.
     */
    fun downloadVideo(id: Int, screenTitle: String, item: SingleCourseVideoItem) {
        downloadManager.schedule(
            DownloadVideoArg(
                id,
                DownloadedVideoType.CoachingPlan,
                item.video.remoteSrc,
                coachingPlan = DownloadVideoArg.VideoVariationData(
                    item.uuid,
                    screenTitle,
                    item.title,
                    item.thumbnail,
                )
            )
        )
    }

    fun deleteDownload(id: Int) {
        downloadManager.removeDownload(id, DownloadedVideoType.CoachingPlan)
    }

    /**
     * Only items whose id equals the job id get the new progress. Items without a verticalItem
     * stay null, and a list that is not yet loaded drops the update.
     */
    private fun postProgress(id: Int, progress: Int) {
        listItems.value?.let { list ->
            val updatedList = list.map {
                if (it.id == id) {
                    it.copy(verticalItem = it.verticalItem?.copy(downloadProgress = progress))
                } else {
                    it
                }
            }

            // Assigns the new list directly, because the update runs inside a MediatorLiveData
            // observer on the main thread. Listeners then receive the whole list again.
            listItems.value = updatedList
        }
    }

    override fun getProgress(id: Int): LiveData<Int> = downloadManager.getJobProgress(id)
    override fun getProgressObservable(uuid: String): LiveData<Int>? = progressObservables[uuid]
    override fun setProgressObservable(uuid: String, observable: LiveData<Int>) {
        progressObservables[uuid] = observable
    }

    override fun addListItemsSource(
        observable: LiveData<Int>,
        id: Int
    ) {
        // Each progress value re-runs postProgress against the current list. This keeps progress
        // on top of the latest list that loadData set.
        listItems.addSource(observable) {
            postProgress(id, it)
        }
    }

    override fun removeListItemsObservable(observable: LiveData<Int>) {
        // Only detaches the source; the cached entry in progressObservables remains until
        // removeProgressItemsObservable is called.
        listItems.removeSource(observable)
    }

    override fun removeProgressItemsObservable(uuid: String) {
        progressObservables.remove(uuid)
    }
}
