/*
 * Base view model for coaching-plan screens that has the UI observe Realm rather than network
 * responses. Each load method launches a network fetch in viewModelScope and at once returns live
 * async Realm results, which reflect the fetched data once it is written in an async transaction.
 * Writes use either the realm property or a default instance opened around the transaction. Toggle
 * actions write Realm first, then call the server, rewrite on a non-null answer and chain a
 * refetch of the plan. Request progress goes out through setRequestState, keyed by string resource
 * ids.
 */
package com.calnotec.calnotec.ui.core_viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlan
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanCourse
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanReview
import com.calnotec.coaching_plans.data.db.model.model.MyCoachingPlan
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.commons.data_structures.Resource
import com.calnotec.commons.helpers.toLiveData
import com.calnotec.commons.helpers.toLiveRealmList
import com.calnotec.calnotec.data.domain.common.CoachingPlanStatus
import com.calnotec.calnotec.data.domain.common.VerifyPurchaseItem
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseVideoWithUUID
import com.calnotec.calnotec.data.domain.dashboard.components.recently_watched.RecentlyWatchedVideoContext
import com.calnotec.calnotec.data.network.abstraction.CoachingPlansNetworkService
import com.calnotec.calnotec.data.network.model.params.AddRoadmapVideoWatchedParam
import com.calnotec.calnotec.ui.abstraction.BaseViewModel
import com.calnotec.calnotec.ui.abstraction.Dao
import com.calnotec.calnotec.ui.abstraction.EntityStatus
import com.calnotec.subscriptions.data.db.SubscriptionsDao
import com.calnotec.subscriptions.data.db.model.Subscription
import com.calnotec.subscriptions.data.network.SubscriptionsNetworkService
import com.calnotec.tmp.database.model.dashboard.DashboardMyCoachingPlan
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.where
import kotlinx.coroutines.launch

private val TAG = CoachingPlansViewModel::class.simpleName

/**
 * coachingPlansNetworkService is internal; CoachingPlansViewModelFetchCoachingPlanFromNetworkArgs1
 * reads it from this package.
 */
abstract class CoachingPlansViewModel(
    internal val coachingPlansNetworkService: CoachingPlansNetworkService,
    sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

    /**
     * Resource ids attached to Success and Loading states, telling observers which request a state
     * belongs to.
     */
    private companion object Tags {
        const val GET_MY_COACHING_PLANS_REQ = "GETTING_MY_COACHING_PLANS"
        const val ADD_CP_TO_CARD_REQ = "ADDING_CP_TO_CARD"
        const val VERIFY_PURCHASE_REQ = "VERIFYING_PURCHASE"
    }

    /**
     * Returns the cached plans at once; the launched fetch replaces them in Realm, and observers
     * of the returned results see the refreshed rows once the write commits.
     */
    protected fun loadCoachingPlans(): LiveRealmResults<CoachingPlan> {
        viewModelScope.launch { loadCoachingPlansNetwork() }
        return getCoachingPlansLocal()
    }

    private fun getCoachingPlansLocal(): LiveRealmResults<CoachingPlan> =
        realm.where<CoachingPlan>().findAllAsync().toLiveData()

    /**
     * Replaces the whole cached plan set in one async transaction; nothing from the old set
     * survives unless the new list reinserts it.
     */
    private fun putCoachingPlans(coachingPlans: List<CoachingPlan>) {
        realm.executeTransactionAsync { realm ->
            // Remove the cached plans together with their reviews, steps and step videos
            realm.where<CoachingPlan>().findAll()?.let { results ->
                results.forEach { plan ->
                    plan.reviews.deleteAllFromRealm()
                    // Step videos are deleted before the steps list, because deleting the steps
                    // first would leave no path to their videos.
                    plan.course?.steps?.forEach { step -> step.videos.deleteAllFromRealm() }
                    plan.course?.steps?.deleteAllFromRealm()
                }
                results.deleteAllFromRealm()
            }
            // Each incoming video is linked to the DownloadedVideo row with the same id that has a
            // coachingPlan set; videos with no such row keep whatever downloadInfo from() gave
            // them.
            coachingPlans.forEach { plan ->
                plan.course?.steps?.forEach { step ->
                    step.videos.forEach { v ->
                        val downloadedVideo =
                            realm.where<DownloadedVideo>().equalTo("id", v.id).isNotNull("coachingPlan").findFirst()

                        if (downloadedVideo != null) v.downloadInfo = downloadedVideo
                    }
                }
            }
            realm.insertOrUpdate(coachingPlans)

            // After the insert, removes every course whose parent is empty.
            realm.where<CoachingPlanCourse>().isEmpty("parent").findAll().deleteAllFromRealm()
        }
    }

    /**
     * A null response writes nothing; otherwise every network plan is mapped with from() and the
     * whole cache is replaced.
     */
    protected suspend fun loadCoachingPlansNetwork() {
        getData(
            Dao(
                { coachingPlansNetworkService.getCoachingPlans() },
                { it?.let { plans -> putCoachingPlans(plans.map { cp -> cp.from() }) } }
            )
        )
    }

    protected fun loadMyCoachingPlans(): LiveRealmResults<MyCoachingPlan> {
        viewModelScope.launch { loadMyCoachingPlansNetwork() }
        return getMyCoachingPlansLocal()
    }

    /**
     * Same fetch-and-replace as the plan list. The third and fourth lambdas also report Success
     * and Loading under GET_MY_COACHING_PLANS_REQ.
     */
    private suspend fun loadMyCoachingPlansNetwork() {
        getData(
            Dao(
                { coachingPlansNetworkService.getMyCoachingPlans() },
                { it?.let { plans -> putMyCoachingPlans(plans.map { cp -> cp.myPlan() }) } },
                { setRequestState(Resource.Success(it, GET_MY_COACHING_PLANS_REQ)) },
                { setRequestState(Resource.Loading(resourceId = GET_MY_COACHING_PLANS_REQ)) }
            )
        )
    }

    private fun putMyCoachingPlans(list: List<MyCoachingPlan>) {
        Realm.getDefaultInstance().use {
            // Deletes every cached my-plan row before inserting, so plans the server no longer
            // returns disappear locally.
            it.executeTransactionAsync { realm ->
                realm.where<MyCoachingPlan>().findAll()?.deleteAllFromRealm()
                realm.insertOrUpdate(list)
            }
        }
    }

    private fun getMyCoachingPlansLocal(): LiveRealmResults<MyCoachingPlan> =
        realm.where<MyCoachingPlan>().findAllAsync().toLiveData()

    /**
     * Synchronous lookup that throws a NullPointerException when the id is not cached, so call it
     * only after the plan has been stored.
     */
    protected fun getCoachingPlanFromCache(id: Int): CoachingPlan =
        realm.where<CoachingPlan>().equalTo("id", id).findFirst()!!

    /**
     * Same fetch and store as getCoachingPlanNetwork(id), but it also publishes Loading and
     * Success under the literal id "GETTING_COACHING_PLAN".
     */
    protected fun fetchCoachingPlanFromNetwork(id: Int) {
        viewModelScope.launch {
            getData(
                Dao(
                    { coachingPlansNetworkService.getCoachingPlanById(id) },
                    { it?.let { cp -> putCoachingPlan(cp.from()) } },
                    { setRequestState(Resource.Success(it, "GETTING_COACHING_PLAN")) },
                    { setRequestState(Resource.Loading(resourceId = "GETTING_COACHING_PLAN")) }
                )
            )
        }
    }

    /**
     * Refreshes through loadCoachingPlan and drops the plan results it returns; the returned
     * course query, matched on parentId, picks up the stored course.
     */
    protected fun loadCoachingPlanCourse(id: Int): LiveRealmResults<CoachingPlanCourse> {
        viewModelScope.launch { loadCoachingPlan(id) }
        return getCoachingPlanCourseLocal(id)
    }

    /**
     * Matches on parentSlug; the Int overload below matches on parentId.
     */
    private fun getCoachingPlanCourseLocal(parentSlug: String): LiveRealmResults<CoachingPlanCourse> =
        realm.where<CoachingPlanCourse>()
            .equalTo("parentSlug", parentSlug)
            .findAllAsync().toLiveData()

    protected fun loadCoachingPlanCourse(slug: String): LiveRealmResults<CoachingPlanCourse> {
        viewModelScope.launch { loadCoachingPlan(slug) }
        return getCoachingPlanCourseLocal(slug)
    }

    private fun getCoachingPlanCourseLocal(parentId: Int): LiveRealmResults<CoachingPlanCourse> =
        realm.where<CoachingPlanCourse>()
            .equalTo("parentId", parentId)
            .findAllAsync().toLiveData()

    /**
     * The returned list stays empty until a plan with this id is stored locally.
     */
    protected fun loadCoachingPlan(id: Int): LiveRealmResults<CoachingPlan> {
        viewModelScope.launch { getCoachingPlanNetwork(id) }
        return getCoachingPlanLocal(id)
    }

    protected fun loadCoachingPlan(slug: String): LiveRealmResults<CoachingPlan> {
        viewModelScope.launch { getCoachingPlanNetwork(slug) }
        return getCoachingPlanLocal(slug)
    }

    private fun getCoachingPlanLocal(id: Int): LiveRealmResults<CoachingPlan> = realm.where<CoachingPlan>()
        .equalTo("id", id)
        .findAllAsync().toLiveData()

    private fun getCoachingPlanLocal(slug: String): LiveRealmResults<CoachingPlan> = realm.where<CoachingPlan>()
        .equalTo("slug", slug)
        .findAllAsync().toLiveData()

    /**
     * Also called by CoachingPlansViewModelFetchCoachingPlanFromNetworkArgs2. Links downloaded
     * videos as putCoachingPlans does, but upserts a single plan and deletes nothing.
     */
    internal fun putCoachingPlan(plan: CoachingPlan) {
        realm.executeTransactionAsync { realm ->
            plan.course?.steps?.forEach { step ->
                step.videos.forEach { v ->
                    val downloadedVideo =
                        realm.where<DownloadedVideo>().equalTo("id", v.id).isNotNull("coachingPlan").findFirst()

                    if (downloadedVideo != null) v.downloadInfo = downloadedVideo
                }
            }
            realm.insertOrUpdate(plan)
        }
    }

    /**
     * Sets no request state, and a null response leaves the cache untouched.
     */
    protected suspend fun getCoachingPlanNetwork(id: Int) {
        getData(
            Dao(
                { coachingPlansNetworkService.getCoachingPlanById(id) },
                { it?.let { cp -> putCoachingPlan(cp.from()) } }
            )
        )
    }

    protected suspend fun getCoachingPlanNetwork(slug: String) {
        getData(
            Dao(
                { coachingPlansNetworkService.getCoachingPlanBySlug(slug) },
                { it?.let { cp -> putCoachingPlan(cp.from()) } }
            )
        )
    }

    protected fun startCoachingPlan(id: Int) {
        viewModelScope.launch { startCoachingPlanNetwork(id) }
    }

    /**
     * Only a true response marks the cached plan activated; false or null leaves it as it is.
     */
    private suspend fun startCoachingPlanNetwork(id: Int) {
        getData(
            Dao(
                { coachingPlansNetworkService.startCoachingPlan(id) },
                {
                    it?.let {
                        if (it) putCoachingPlanStartedStatus(id)
                    }
                }
            )
        )
    }

    /**
     * Looks the plan up inside the transaction; if it is not cached, nothing happens.
     */
    private fun putCoachingPlanStartedStatus(id: Int) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { realm ->
                realm.where<CoachingPlan>().equalTo("id", id).findFirst()?.let {
                    it.status = CoachingPlanStatus.ACTIVATED.status
                    realm.insertOrUpdate(it)
                }
            }
        }
    }

    /**
     * Pages accumulate: the local query returns every cached page up to and including page, so
     * loading page 2 also shows earlier pages.
     */
    protected fun loadCoachingPlanReviews(id: Int, page: Int): LiveRealmResults<CoachingPlanReview> {
        viewModelScope.launch { loadCoachingPlanReviewsNetwork(id, page) }
        return getCoachingPlanReviewsLocal(id, page)
    }

    /**
     * lessThan(page + 1) is an inclusive upper bound: for page 2 it keeps reviews with page at
     * most 2, sorted by page.
     */
    private fun getCoachingPlanReviewsLocal(id: Int, page: Int): LiveRealmResults<CoachingPlanReview> =
        realm.where<CoachingPlanReview>()
            .equalTo("coachingPlanId", id)
            .lessThan("page", page + 1)
            .sort("page", Sort.ASCENDING)
            .findAllAsync().toLiveData()

    private suspend fun loadCoachingPlanReviewsNetwork(id: Int, page: Int) {
        getData(
            Dao(
                { coachingPlansNetworkService.getCoachingPlanReviews(id, page) },
                {
                    // The third argument is page times the number of reviews returned; for
                    // example, page 3 with 10 reviews gives 30.
                    if (it != null) {
                        putCoachingPlanReviews(
                            it.from(id, page, page * it.reviews.size),
                            id
                        )
                    }
                }
            )
        )
    }

    private fun putCoachingPlanReviews(list: List<CoachingPlanReview>, cpId: Int) {

        // An empty list returns before any delete, so a page that comes back empty keeps its
        // cached reviews.
        realm.executeTransactionAsync { realm ->

            // Drop the plan's cached reviews of the same page that are missing from the new list
            val page = list.firstOrNull()?.page ?: return@executeTransactionAsync
            // Example: cached page 1 holds ids 1, 2 and 3, and the new list holds 2, 3 and 4; id 1
            // is deleted, 4 is inserted, and 2 and 3 are updated.
            realm.where<CoachingPlanReview>().equalTo("coachingPlanId", cpId)
                .let { query -> if (page != null) query.equalTo("page", page) else query }
                .not().`in`("id", list.map {
                    it.id
                }.toTypedArray()).findAll().deleteAllFromRealm()

            realm.insertOrUpdate(list)

        }
    }

    protected fun toggleVideoStatus(
        video: SingleCourseVideoWithUUID,
        planId: Int,
        courseId: Int,
        stepId: Int,
        currentStatus: EntityStatus
    ) {

        // Locked videos cannot be toggled. Any other status flips: Unlocked marks the video
        // watched, and every other status marks it unwatched.
        if (currentStatus == EntityStatus.Locked) return

        val markAsWatched = currentStatus == EntityStatus.Unlocked

        // Realm is written before the network call and written again after a non-null server
        // answer.
        putVideoWatchedState(video.uuid, planId, stepId, markAsWatched)

        viewModelScope.launch {
            markVideoWatchedNetwork(video, planId, courseId, stepId, markAsWatched)
        }

    }

    /**
     * Sets one video's watched flag and recomputes its step's status. When newProgress is given,
     * it also updates plan and my-plan progress. A missing plan ends the transaction, and a
     * missing step or video is skipped.
     */
    private fun putVideoWatchedState(
        uuid: String,
        planId: Int,
        stepId: Int,
        markAsWatched: Boolean,
        newProgress: Int? = null
    ) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { realm ->
                val plan = realm.where<CoachingPlan>().equalTo("id", planId).findFirst()
                    ?: return@executeTransactionAsync
                newProgress?.let { p -> plan.progress = p }

                val stepUnits = plan.course?.steps?.where()?.equalTo("id", stepId)?.findFirst()

                stepUnits?.let { s ->
                    s.videos.where().equalTo("uuid", uuid).findFirst()?.isWatched = markAsWatched

                    // Locked steps keep their status. Otherwise a step becomes Watched only when
                    // every video is watched: with 3 videos and 2 watched, marking the third gives
                    // Watched, and unmarking any gives Unlocked. A step with no videos counts as
                    // Watched, because all is true on an empty list.
                    if (EntityStatus.fromStatus(s.status) != EntityStatus.Locked)
                        s.status = when {
                            s.videos.all { v -> v.isWatched } -> EntityStatus.Watched.status
                            else -> EntityStatus.Unlocked.status
                        }
                }

                // The my-plan row is rewritten even without newProgress; only its progress can
                // change here.
                val myPlan = realm.where<MyCoachingPlan>().equalTo("id", planId).findFirst()

                realm.insertOrUpdate(plan)

                myPlan?.apply {
                    newProgress?.let { p -> progress = p }
                    realm.insertOrUpdate(this)
                }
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
        getData(
            Dao(
                {
                    // Sends only this video's id. A non-null result makes the second lambda
                    // rewrite the local state, and the chain lambda refetches the whole plan.
                    coachingPlansNetworkService.toggleActivityState(planId, courseId, stepId, listOf(video.id),
                        markAsWatched)
                },
                { it?.let { putVideoWatchedState(video.uuid, planId, stepId, markAsWatched) } },
                chain = { getCoachingPlanNetwork(planId) }
            )
        )
    }


    protected fun toggleActivities(
        planId: Int,
        courseId: Int,
        stepId: Int,
        videos: List<SingleCourseVideoWithUUID>,
        currentStatus: EntityStatus
    ) {

        // Same toggle rule as toggleVideoStatus, applied to a whole step.
        if (currentStatus == EntityStatus.Locked) return

        val markAsWatched = currentStatus == EntityStatus.Unlocked

        // Local write for every video of the step; the videos list is only sent to the server.
        putStepVideosNewState(planId, stepId, markAsWatched)

        viewModelScope.launch {
            toggleActivitiesNetwork(planId, courseId, stepId, videos, markAsWatched)
        }

    }

    /**
     * Sets every video of the step to markAsWatched and the step status to match. Unlike
     * putVideoWatchedState, it does not check for a Locked step; the only guard is
     * toggleActivities' check on currentStatus.
     */
    private fun putStepVideosNewState(
        planId: Int,
        stepId: Int,
        markAsWatched: Boolean,
        newProgress: Int? = null
    ) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { realm ->
                val plan = realm.where<CoachingPlan>().equalTo("id", planId).findFirst()
                    ?: return@executeTransactionAsync
                newProgress?.let { p -> plan.progress = p }

                val stepUnits = plan.course?.steps?.where()?.equalTo("id", stepId)?.findFirst()

                stepUnits?.let { s ->
                    s.videos.forEach { v -> v.isWatched = markAsWatched }
                    s.status = when {
                        markAsWatched -> EntityStatus.Watched.status
                        else -> EntityStatus.Unlocked.status
                    }
                }

                realm.insertOrUpdate(plan)

                val myPlan = realm.where<MyCoachingPlan>().equalTo("id", planId).findFirst()

                realm.insertOrUpdate(plan)

                myPlan?.apply {
                    newProgress?.let { p -> progress = p }
                    realm.insertOrUpdate(this)
                }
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
        // Unlike the single-video toggle, the server's non-null result is stored as the new
        // progress of both the plan and the my-plan row.
        getData(
            Dao(
                {
                    coachingPlansNetworkService.toggleActivityState(
                        planId, courseId, stepId, videos.map { it.id }, markAsWatched
                    )
                },
                { it?.let { putStepVideosNewState(planId, stepId, markAsWatched, it) } },
                chain = { getCoachingPlanNetwork(planId) }
            )
        )
    }

    /**
     * The empty second lambda ignores the response, and nothing is stored locally.
     */
    protected fun setLastWatchedVideo(uuid: String) {
        viewModelScope.launch { setLastWatchedVideoNetwork(uuid) }
    }

    private suspend fun setLastWatchedVideoNetwork(uuid: String) {
        getData(
            Dao(
                { coachingPlansNetworkService.setLastWatchedVideo(uuid) },
                { }
            )
        )
    }

    protected fun setVideoWatched(uuid: String, videoId: Int, title: String) {
        viewModelScope.launch {
            // Records the video under the CoachingPlan context of RecentlyWatchedVideoContext.
            val args = AddRoadmapVideoWatchedParam(RecentlyWatchedVideoContext.CoachingPlan.ctx, uuid, videoId, title)
            setVideoWatchedNetwork(args)
        }
    }

    private suspend fun setVideoWatchedNetwork(networkArgs: AddRoadmapVideoWatchedParam) {
        getData(
            Dao(
                { coachingPlansNetworkService.setVideoWatched(networkArgs) },
                { }
            )
        )
    }

    /**
     * rate and comment are optional and passed through as given; afterwards the chain lambda
     * refetches the plan.
     */
    protected fun finishAndRate(id: Int, rate: Int? = null, comment: String? = null) {
        viewModelScope.launch { finishAndRateNetwork(id, rate, comment) }
    }

    private suspend fun finishAndRateNetwork(id: Int, rate: Int?, comment: String?) {
        getData(
            Dao(
                { coachingPlansNetworkService.finishCp(id, rate, comment) },
                { },
                chain = { getCoachingPlanNetwork(id) }
            )
        )
    }

    protected fun addToCard(id: Int) {
        viewModelScope.launch { addToCardNetwork(id) }
    }

    /**
     * Success is set inside the second lambda, only for a non-null result; the third lambda is
     * empty, and the fourth reports Loading.
     */
    private suspend fun addToCardNetwork(id: Int) {
        getData(
            Dao(
                { coachingPlansNetworkService.addToCard(id) },
                { it?.let { setRequestState(Resource.Success(it, ADD_CP_TO_CARD_REQ)) } },
                { },
                { setRequestState(Resource.Loading(resourceId = ADD_CP_TO_CARD_REQ)) }
            )
        )
    }

    /**
     * currentProductId tags the Loading and Success states but is not sent to the server.
     */
    protected fun verifyPurchases(purchases: List<VerifyPurchaseItem>, currentProductId: Int? = null) {
        viewModelScope.launch { verifyPurchaseNetwork(purchases, currentProductId) }
    }

    private fun putCpUpdates(plans: List<CoachingPlan>) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { realm ->
                realm.insertOrUpdate(plans)
            }
        }
    }

    /**
     * After the fetch come the store, Success, Loading and Error lambdas. Only a non-empty
     * response writes anything: each returned coachingPlan is upserted, and no other plans are
     * deleted. Error carries no entityId.
     */
    private suspend fun verifyPurchaseNetwork(purchases: List<VerifyPurchaseItem>, currentProductId: Int?) {
        getData(
            Dao(
                { coachingPlansNetworkService.verifyPurchases(purchases) },
                { it?.takeIf { it.isNotEmpty() }?.let { list -> putCpUpdates(list.map { it.coachingPlan.from() }) } },
                { setRequestState(Resource.Success(it, VERIFY_PURCHASE_REQ, entityId = currentProductId)) },
                { setRequestState(Resource.Loading(null, VERIFY_PURCHASE_REQ, currentProductId)) },
                { setRequestState(Resource.Error(it, resourceId = VERIFY_PURCHASE_REQ)) }
            )
        )
    }

    protected fun markNotificationWatched(id: Int) {
        viewModelScope.launch { markNotificationWatchedNetwork(id) }
    }

    /**
     * The notification flag is cleared locally only when the server returns true.
     */
    private suspend fun markNotificationWatchedNetwork(id: Int) {
        getData(
            Dao(
                { coachingPlansNetworkService.markNotificationWatched(id) },
                { it?.let { if (it) markNotificationWatchedLocal(id) } }
            )
        )
    }

    /**
     * Clears showNotification on three cached copies of the plan. Each lookup stands alone, so a
     * copy missing from one table does not stop the others.
     */
    private fun markNotificationWatchedLocal(id: Int) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { realm ->
                realm.where<CoachingPlan>().equalTo("id", id).findFirst()?.let {
                    it.showNotification = false
                    realm.insertOrUpdate(it)
                }

                realm.where<MyCoachingPlan>().equalTo("id", id).findFirst()?.let {
                    it.showNotification = false
                    realm.insertOrUpdate(it)
                }

                realm.where<DashboardMyCoachingPlan>().equalTo("id", id).findFirst()?.let {
                    it.showNotification = false
                    realm.insertOrUpdate(it)
                }
            }
        }
    }

    /**
     * Returns the dao's stored subscriptions mapped by identity, while the launched fetch rewrites
     * them through the dao.
     */
    protected fun loadSubscriptions(
        networkService: SubscriptionsNetworkService,
        dao: SubscriptionsDao
    ): LiveData<List<Subscription>> {
        viewModelScope.launch { loadSubscriptionsNetwork(networkService, dao) }
        return dao.subscriptions.toLiveRealmList { it }
    }

    private fun getSubscriptionsLocal(){

    }

    /**
     * The store step is CoachingPlansViewModelLoadSubscriptionsNetworkArgs2, which keys each row
     * by its position in the response.
     */
    private suspend fun loadSubscriptionsNetwork(networkService: SubscriptionsNetworkService, dao: SubscriptionsDao) {
        getData(
            Dao(
                { networkService.getSubscriptions() },
                CoachingPlansViewModelLoadSubscriptionsNetworkArgs2(dao)
            )
        )
    }
}
