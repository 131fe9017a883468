/*
 * Backs a single-challenge screen. Once slug is set, loadData observes the lazily loaded
 * challenge-course results and republishes the challenge title, an action-button flag and a
 * prepared item list. The toggle methods take the first course from those results and pass its
 * parent id, its own id and a step id to the inherited toggle calls. Download progress arrives as
 * per-item LiveData added as extra sources of listItems, and each update replaces the matching
 * item with a copy. progressObservables keeps those streams by uuid so they can be reused or
 * dropped.
 */
package com.calnotec.calnotec.ui.view.challenges.single_challenge

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideoType
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.commons.download_manager.DownloadManager
import com.calnotec.commons.download_manager.core.model.DownloadVideoArg
import com.calnotec.calnotec.data.domain.common.CoachingPlanStatus
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseItem
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseItemType
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseVideoWithUUID
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseVideoItem
import com.calnotec.calnotec.data.network.abstraction.ChallengesNetworkService
import com.calnotec.calnotec.ui.abstraction.EntityStatus
import com.calnotec.calnotec.ui.core_viewmodels.ChallengesViewModel
import com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.ReviewsScreenArgs
import com.calnotec.calnotec.ui.view.common.single_course.SingleCourseViewModel
import com.calnotec.tmp.database.model.challenges.ChallengeCourse
import javax.inject.Inject
import kotlin.properties.Delegates

class SingleChallengeViewModel @Inject constructor(
    private val downloadManager: DownloadManager,
    sharedPreferences: SharedPreferences,
    challengesNetworkService: ChallengesNetworkService
) : ChallengesViewModel(sharedPreferences, challengesNetworkService), SingleCourseViewModel {
    /**
     * Must be assigned before challengeCourse is first read, or the notNull delegate throws; the
     * lazy reads it only once, so later changes do not reload the course.
     */
    var slug: String by Delegates.notNull()

    /**
     * Assigned at most once, by checkReviewsInitialized.
     */
    lateinit var reviewsArgs: ReviewsScreenArgs

    private val challengeCourse: LiveRealmResults<ChallengeCourse> by lazy { loadChallengeCourse(slug) }

    /**
     * Progress streams keyed by video uuid, filled and emptied through the set/remove overrides.
     */
    private val progressObservables = mutableMapOf<String, LiveData<Int>>()

    val showActionButton = MutableLiveData(false)
    val screenTitle = MutableLiveData("")
    val listItems = MediatorLiveData<List<SingleCourseItem>>()

    private fun getItemForUUID(uuid: String) = listItems.value?.find { it.type == SingleCourseItemType.VerticalItem && it.verticalItem?.uuid == uuid }
    /**
     * Only vertical items are matched; the takeIf turns the -1 "not found" result into null.
     */
    fun getPositionForUUID(uuid: String) = listItems.value?.indexOfFirst { it.type == SingleCourseItemType.VerticalItem && it.verticalItem?.uuid == uuid }?.takeIf { it > -1 }

    fun switchVideoState(video: SingleCourseVideoWithUUID, stepId: Int, currentState: EntityStatus) {
        challengeCourse.value?.firstOrNull()?.run {
            toggleVideoStatus(video, parentId, id, stepId, currentState)
        }
    }

    /**
     * Unlike getPositionForUUID, this matches by id on items of any type.
     */
    fun getItemIndex(id: Int) = listItems.value?.indexOfFirst { it.id == id }?.takeIf { it > -1 }

    fun switchStepVideosState(stepId: Int, currentState: EntityStatus) {
        challengeCourse.value?.firstOrNull()?.run {
            // Collects the id/uuid pairs of every video in the step; an unknown stepId leaves
            // everything untouched.
            steps.firstOrNull { it.id == stepId }?.videos?.map { SingleCourseVideoWithUUID(it.id, it.uuid) }?.let { videos ->
                toggleActivities(parentId, id, stepId, videos, currentState)
            }
        }
    }

    fun loadData() {
        listItems.run {
            // MediatorLiveData rejects adding the same source again with a different observer, and
            // each call builds a new lambda, so a repeated loadData would fail without this
            // removal.
            removeSource(challengeCourse)

            addSource(challengeCourse) { courses ->
                if (courses != null && courses.isValid) {
                    courses.firstOrNull()?.run {
                        parent?.firstOrNull()?.let { challenge ->
                            // The action button is shown only for an activated, fully completed challenge
                            showActionButton.postValue(CoachingPlanStatus.fromStatus(challenge.status) == CoachingPlanStatus.ACTIVATED && challenge.progress == 100)
                            screenTitle.postValue(challenge.title)
                            // Uses a direct set rather than postValue, so the new list is in place
                            // before this callback returns.
                            listItems.value = prepareListForChallenge(challenge)
                        }
                    }
                }
            }
        }
    }

    override fun checkReviewsInitialized(id: Int, title: String, reviewsCount: Int, rating: Float) {
        // The first call wins; later calls with other values are ignored.
        if (!this::reviewsArgs.isInitialized)
            reviewsArgs = ReviewsScreenArgs(
                id,
                title,
                reviewsCount,
                rating
            )
    }

    /**
     * The id and DownloadedVideoType.Challenge pair is also what deleteDownload passes to identify
     * the download.
     */
    fun downloadVideo(id: Int, screenTitle: String, item: SingleCourseVideoItem) = downloadManager.schedule(item.run {
        DownloadVideoArg(
            id,
            DownloadedVideoType.Challenge,
            video.remoteSrc,
            challenge = DownloadVideoArg.VideoVariationData(
                uuid,
                screenTitle,
                title,
                thumbnail
            )
        )
    })

    fun deleteDownload(id: Int) = downloadManager.removeDownload(id, DownloadedVideoType.Challenge)

    private fun postProgress(id: Int, progress: Int) {
        // Copies the matching item with the new progress and sets a new list; with no current
        // list, nothing is set.
        val newList = listItems.value?.map { item ->
            if (item.id == id)
                // Only downloadProgress changes; an item without a verticalItem keeps it null.
                item.copy(verticalItem = item.verticalItem?.copy(downloadProgress = progress))
            else item
        }

        if (newList != null)
            listItems.value = newList
    }

    override fun getProgress(id: Int) = downloadManager.getJobProgress(id)

    override fun getProgressObservable(uuid: String) = progressObservables[uuid]

    override fun setProgressObservable(uuid: String, observable: LiveData<Int>) {
        progressObservables[uuid] = observable
    }

    /**
     * Each emitted value rewrites the list, e.g. 40 for id 7 gives item 7 a downloadProgress of
     * 40.
     */
    override fun addListItemsSource(observable: LiveData<Int>, id: Int) = listItems.addSource(observable) {
        postProgress(id, it)
    }

    /**
     * Stops the list updates only; the uuid entry stays in progressObservables until
     * removeProgressItemsObservable is called.
     */
    override fun removeListItemsObservable(observable: LiveData<Int>) = listItems.removeSource(observable)

    override fun removeProgressItemsObservable(uuid: String) {
        progressObservables.remove(uuid)
    }
}
