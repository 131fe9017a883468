/*
 * Keeps challenge data in the local Realm database and refreshes it from ChallengesNetworkService,
 * for subclasses to call through protected methods. Each load method starts a network fetch in
 * viewModelScope and returns at once an async Realm query wrapped as LiveRealmResults, so
 * observers see stored rows first and then the rows that the success handler writes. Every network
 * call is built as a Dao of a request lambda, a result handler and sometimes a chain lambda, and
 * is run through getData. Watched-state toggles write to Realm before the request is sent, write
 * again on a non-null response, and chain a reload of the whole challenge.
 */
package com.calnotec.calnotec.ui.core_viewmodels

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.commons.helpers.toLiveData
import com.calnotec.calnotec.data.domain.common.CoachingPlanStatus
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseVideoWithUUID
import com.calnotec.calnotec.data.network.abstraction.ChallengesNetworkService
import com.calnotec.calnotec.ui.abstraction.BaseViewModel
import com.calnotec.calnotec.ui.abstraction.Dao
import com.calnotec.calnotec.ui.abstraction.EntityStatus
import com.calnotec.tmp.database.model.challenges.Challenge
import com.calnotec.tmp.database.model.challenges.ChallengeCourse
import com.calnotec.tmp.database.model.challenges.ChallengeReview
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.where
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The shared preferences are only passed to BaseViewModel, and the network service is the single
 * source of remote challenge data here.
 */
abstract class ChallengesViewModel(
    sharedPreferences: SharedPreferences,
    private val challengesNetworkService: ChallengesNetworkService
) : BaseViewModel(sharedPreferences) {

    /**
     * Returns nothing to observe, so callers see the new status only through an existing challenge
     * query.
     */
    protected fun startChallenge(id: Int) {
        viewModelScope.launch {
            startChallengeNetwork(id)
        }
    }

    private suspend fun startChallengeNetwork(id: Int) {
        val dao = Dao({
            challengesNetworkService.startChallenge(id)
        }, {
            // The result is compared with true, so a null or false response leaves the stored
            // status unchanged.
            if (it == true) {
                putChallengeStartedStatus(id)
            }
        })
        getData(dao)
    }

    private fun putChallengeStartedStatus(id: Int) {
        // Each write opens its own default Realm instance inside use, and the lookup runs inside
        // the async transaction on the realm it receives; a missing id ends the transaction
        // without changes.
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { realm ->
                val entity = realm.where<Challenge>()
                    .equalTo("id", id)
                    .findFirst()
                    ?: return@executeTransactionAsync
                // The raw status value of CoachingPlanStatus is stored, not the enum itself.
                entity.status = CoachingPlanStatus.ACTIVATED.status
                realm.insertOrUpdate(entity)
            }
        }
    }

    /**
     * The fetch runs on Dispatchers.IO, while the returned query is built on the calling thread
     * from the view model's realm.
     */
    protected fun loadChallenges(): LiveRealmResults<Challenge> {
        viewModelScope.launch(Dispatchers.IO) {
            loadChallengesNetwork()
        }
        return getChallengesLocal()
    }

    private suspend fun loadChallengesNetwork() {
        val dao = Dao({
            challengesNetworkService.getChallenges()
        }, { data ->
            data?.let {
                putChallenges(it.map { networkEntity -> networkEntity.toChallenge() })
            }
        })
        getData(dao)
    }

    private fun getChallengesLocal(): LiveRealmResults<Challenge> {
        // findAllAsync yields live results, so rows committed later by putChallenges reach the
        // observer without another call.
        return realm.where<Challenge>().findAllAsync().toLiveData()
    }

    private fun putChallenges(challenges: List<Challenge>) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { realm ->
                val oldEntities = realm.where<Challenge>().findAll()
                oldEntities.forEach { entity ->
                    entity.reviews.deleteAllFromRealm()
                    entity.course?.steps?.forEach { step ->
                        step.videos.deleteAllFromRealm()
                    }
                    entity.course?.steps?.deleteAllFromRealm()
                }
                oldEntities.deleteAllFromRealm()
                // Incoming videos are relinked to stored download records with the same id whose
                // challenge field is set. For example, a video with id 7 and a stored
                // DownloadedVideo with id 7 and a non-null challenge gets that record as its
                // downloadInfo, so the upsert keeps the link.
                challenges.forEach { entity ->
                    entity.course?.steps?.forEach { step ->
                        step.videos.forEach { video ->
                            val downloadInfo = realm.where<DownloadedVideo>()
                                .equalTo("id", video.id)
                                .isNotNull("challenge")
                                .findFirst()
                            if (downloadInfo != null) {
                                video.downloadInfo = downloadInfo
                            }
                        }
                    }
                }
                // insertOrUpdate upserts the list by primary key inside the same transaction as
                // the deletes.
                realm.insertOrUpdate(challenges)
            }
        }
    }

    /**
     * The id and slug overloads differ only in the request used and the field the local query
     * filters on.
     */
    protected fun loadChallenge(id: Int): LiveRealmResults<Challenge> {
        viewModelScope.launch(Dispatchers.IO) {
            loadChallengeNetwork(id)
        }
        return getChallengeLocal(id)
    }

    protected fun loadChallenge(slug: String): LiveRealmResults<Challenge> {
        viewModelScope.launch(Dispatchers.IO) {
            loadChallengeNetwork(slug)
        }
        return getChallengeLocal(slug)
    }

    /**
     * Protected so subclasses can refresh one challenge; the toggle paths below also use it as
     * their chain step.
     */
    protected suspend fun loadChallengeNetwork(id: Int) {
        val dao = Dao({
            challengesNetworkService.getChallenge(id)
        }, { data ->
            data?.let {
                putChallenge(it.toChallenge())
            }
        })
        getData(dao)
    }

    protected suspend fun loadChallengeNetwork(slug: String) {
        val dao = Dao({
            challengesNetworkService.getChallenge(slug)
        }, { data ->
            data?.let {
                putChallenge(it.toChallenge())
            }
        })
        getData(dao)
    }

    private fun getChallengeLocal(id: Int): LiveRealmResults<Challenge> {
        return realm.where<Challenge>()
            .equalTo("id", id)
            .findAllAsync()
            .toLiveData()
    }

    private fun getChallengeLocal(slug: String): LiveRealmResults<Challenge> {
        return realm.where<Challenge>()
            .equalTo("slug", slug)
            .findAllAsync()
            .toLiveData()
    }

    /**
     * Unlike putChallenges, this upserts one challenge on the view model's realm and deletes no
     * old child rows.
     */
    private fun putChallenge(challenge: Challenge) {
        realm.executeTransactionAsync {
            // Same relinking of downloaded videos as in putChallenges, so a refresh keeps existing
            // download info.
            challenge.course?.steps?.forEach { step ->
                step.videos.forEach { video ->
                    val downloadInfo = it.where<DownloadedVideo>()
                        .equalTo("id", video.id)
                        .isNotNull("challenge")
                        .findFirst()
                    if (downloadInfo != null) {
                        video.downloadInfo = downloadInfo
                    }
                }
            }
            it.insertOrUpdate(challenge)
        }
    }

    /**
     * The whole challenge is fetched, while the returned query observes only ChallengeCourse rows
     * whose parentId equals the given id.
     */
    protected fun loadChallengeCourse(id: Int): LiveRealmResults<ChallengeCourse> {
        viewModelScope.launch(Dispatchers.IO) {
            loadChallengeNetwork(id)
        }
        return getChallengeCourseLocal(id)
    }

    private fun getChallengeCourseLocal(id: Int): LiveRealmResults<ChallengeCourse> {
        return realm.where<ChallengeCourse>()
            .equalTo("parentId", id)
            .findAllAsync()
            .toLiveData()
    }

    /**
     * The slug variant matches courses on parentSlug instead of parentId.
     */
    protected fun loadChallengeCourse(slug: String): LiveRealmResults<ChallengeCourse> {
        viewModelScope.launch(Dispatchers.IO) {
            loadChallengeNetwork(slug)
        }
        return getChallengeCourseLocal(slug)
    }

    private fun getChallengeCourseLocal(slug: String): LiveRealmResults<ChallengeCourse> {
        return realm.where<ChallengeCourse>()
            .equalTo("parentSlug", slug)
            .findAllAsync()
            .toLiveData()
    }

    /**
     * Locked does nothing, Unlocked marks the video as watched, and any other status, such as
     * Watched, marks it as unwatched.
     */
    protected fun toggleVideoStatus(
        video: SingleCourseVideoWithUUID,
        challengeId: Int,
        courseId: Int,
        stepId: Int,
        currentStatus: EntityStatus
    ) {
        if (currentStatus == EntityStatus.Locked) {
            return
        }
        val markAsWatched = currentStatus == EntityStatus.Unlocked
        // The local write comes before the request, so the screen updates without waiting for the
        // server.
        putVideoWatchedState(video.uuid, challengeId, stepId, markAsWatched)
        viewModelScope.launch {
            markVideoWatchedNetwork(video, challengeId, courseId, stepId, markAsWatched)
        }
    }

    private fun putVideoWatchedState(
        uuid: String,
        planId: Int,
        stepId: Int,
        markAsWatched: Boolean,
        newProgress: Int? = null
    ) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { realm ->
                val entity = realm.where<Challenge>()
                    .equalTo("id", planId)
                    .findFirst()
                    ?: return@executeTransactionAsync
                // A null newProgress leaves the stored progress unchanged, and the single-video
                // path never passes one.
                if (newProgress != null) {
                    entity.progress = newProgress
                }
                // The video is found by uuid within the matching step. A Locked step keeps its
                // status, while any other step is recomputed from its videos: if two of three
                // videos are watched and the third is marked, the step becomes Watched, and
                // unmarking any one sets it back to Unlocked.
                entity.course?.steps?.where()?.equalTo("id", stepId)?.findFirst()?.apply {
                    videos.where().equalTo("uuid", uuid).findFirst()?.isWatched = markAsWatched
                    if (EntityStatus.fromStatus(status) == EntityStatus.Locked) {
                        return@apply
                    }
                    // A step counts as watched only once all of its videos are watched
                    status = if (videos.any { !it.isWatched }) {
                        EntityStatus.Unlocked.status
                    } else {
                        EntityStatus.Watched.status
                    }
                }
                realm.insertOrUpdate(entity)
            }
        }
    }

    private suspend fun markVideoWatchedNetwork(
        video: SingleCourseVideoWithUUID,
        planId: Int,
        courseId: Int,
        stepId: Int,
        markAsWatched: Boolean
    ) {
        // The request carries a one-element id list, so it shares its endpoint with the whole-step
        // toggle.
        val dao = Dao({
            challengesNetworkService.toggleActivityState(
                planId, courseId, stepId, listOf(video.id), markAsWatched
            )
        }, {
            // Any non-null response writes the same state again, and the chain lambda then reloads
            // the challenge to match the server.
            if (it != null) {
                putVideoWatchedState(video.uuid, planId, stepId, markAsWatched)
            }
        }, chain = {
            loadChallengeNetwork(planId)
        })
        getData(dao)
    }

    /**
     * Same status rules as toggleVideoStatus, but applied to every video of the step at once.
     */
    protected fun toggleActivities(
        planId: Int,
        courseId: Int,
        stepId: Int,
        videos: List<SingleCourseVideoWithUUID>,
        currentStatus: EntityStatus
    ) {
        if (currentStatus == EntityStatus.Locked) {
            return
        }
        val markAsWatched = currentStatus == EntityStatus.Unlocked
        putStepVideosNewState(planId, stepId, markAsWatched)
        viewModelScope.launch {
            toggleActivitiesNetwork(planId, courseId, stepId, videos, markAsWatched)
        }
    }

    private fun putStepVideosNewState(
        planId: Int,
        stepId: Int,
        markAsWatched: Boolean,
        newProgress: Int? = null
    ) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { realm ->
                val entity = realm.where<Challenge>()
                    .equalTo("id", planId)
                    .findFirst()
                    ?: return@executeTransactionAsync
                if (newProgress != null) {
                    entity.progress = newProgress
                }
                // Sets every video of the step to the same flag and the step status directly: true
                // gives Watched, false gives Unlocked.
                entity.course?.steps?.where()?.equalTo("id", stepId)?.findFirst()?.apply {
                    videos.forEach { video ->
                        video.isWatched = markAsWatched
                    }
                    status = if (markAsWatched) {
                        EntityStatus.Watched.status
                    } else {
                        EntityStatus.Unlocked.status
                    }
                }
                realm.insertOrUpdate(entity)
            }
        }
    }

    private suspend fun toggleActivitiesNetwork(
        planId: Int,
        courseId: Int,
        stepId: Int,
        videos: List<SingleCourseVideoWithUUID>,
        markAsWatched: Boolean
    ) {
        val dao = Dao({
            challengesNetworkService.toggleActivityState(
                planId, courseId, stepId, videos.map { it.id }, markAsWatched
            )
        }, {
            if (it != null) {
                // The non-null response is passed as newProgress, so on success the challenge's
                // stored progress takes the value the server returned.
                putStepVideosNewState(planId, stepId, markAsWatched, it)
            }
        }, chain = {
            loadChallengeNetwork(planId)
        })
        getData(dao)
    }

    /**
     * Fire-and-forget like startChallenge; the join shows up only in an existing challenge query.
     */
    protected fun joinChallenge(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            joinChallengeNetwork(id)
        }
    }

    private suspend fun joinChallengeNetwork(id: Int) {
        val dao = Dao({
            challengesNetworkService.joinChallenge(id)
        }, {
            Log.d("TAG", "joinChallengeNetwork: $it")
            // Only a true response sets isJoined; the log line prints every result, including
            // null.
            if (it == true) {
                joinChallengeLocal(id)
            }
        })
        getData(dao)
    }

    private fun joinChallengeLocal(id: Int) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { realm ->
                val challenge = realm.where<Challenge>()
                    .equalTo("id", id)
                    .findFirst()
                    ?: return@executeTransactionAsync
                challenge.isJoined = true
                realm.insertOrUpdate(challenge)
            }
        }
    }

    /**
     * Returns every stored page up to the requested one, so pages build up in one list as paging
     * goes on.
     */
    protected fun loadChallengeReviews(id: Int, page: Int): LiveRealmResults<ChallengeReview> {
        viewModelScope.launch {
            loadChallengeReviewsNetwork(id, page)
        }
        return getChallengeReviewsLocal(id, page)
    }

    private fun getChallengeReviewsLocal(id: Int, page: Int): LiveRealmResults<ChallengeReview> {
        // For page 3, lessThan(page + 1) keeps rows with page values below 4, sorted by page in
        // ascending order.
        return realm.where<ChallengeReview>()
            .equalTo("challengeId", id)
            .lessThan("page", page + 1)
            .sort("page", Sort.ASCENDING)
            .findAllAsync()
            .toLiveData()
    }

    private suspend fun loadChallengeReviewsNetwork(id: Int, page: Int) {
        val dao = Dao({
            challengesNetworkService.getChallengeReviews(id, page)
        }, { data ->
            if (data != null) {
                // The third argument is the review count times the page number, so 10 reviews on
                // page 2 give 20.
                val list = data.fromChallenge(id, page, data.reviews.size * page)
                putChallengeReviews(list, id)
            }
        })
        getData(dao)
    }

    private fun putChallengeReviews(list: List<ChallengeReview>, challengeId: Int) {
        realm.executeTransactionAsync {
            // An empty list returns early, so a page with no reviews deletes none of the stored
            // ones.
            val listPage = list.firstOrNull()?.page ?: return@executeTransactionAsync
            val query = it.where<ChallengeReview>()
                .equalTo("challengeId", challengeId)
            if (listPage != null) {
                query.equalTo("page", listPage)
            }
            // Drop stored reviews of this page that are no longer returned
            query.not().`in`("id", list.map { it.id }.toTypedArray()).findAll().deleteAllFromRealm()
            // Upserts after the deletion so the kept and new reviews of the page match the
            // response.
            it.insertOrUpdate(list)
        }
    }

}
