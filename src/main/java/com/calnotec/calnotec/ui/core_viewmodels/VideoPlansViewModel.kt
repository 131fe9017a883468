/*
 * An abstract view model base that keeps plans in the local Realm store in step with the plans
 * network service. Each operation for subclasses launches a coroutine in viewModelScope that
 * builds a Dao from a network callback and a persist callback, and reports state through
 * setRequestState under a resource id string. Reads return a live Realm query at once while a full
 * plan refresh runs in the background. Local writes open the default Realm and run asynchronous
 * transactions.
 */
package com.calnotec.calnotec.ui.core_viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.commons.data_structures.Resource
import com.calnotec.commons.helpers.toLiveData
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService
import com.calnotec.calnotec.ui.abstraction.BaseViewModel
import com.calnotec.calnotec.ui.abstraction.Dao
import com.calnotec.calnotec.ui.view.add_to_plans_dialog.AddToPlansRequestCodes
import com.calnotec.tmp.database.model.plans.Plan
import com.calnotec.vault.data.db.model.VaultVideo
import io.realm.Realm
import io.realm.Sort
import kotlinx.coroutines.launch

abstract class VideoPlansViewModel(
    private val plansNetworkService: PlansNetworkService,
    sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

    /**
     * The launched refresh does not block, so the returned results may be empty or stale until the
     * network plans are stored and the live query updates.
     */
    protected fun loadAllPlans(): LiveRealmResults<Plan> {
        viewModelScope.launch { loadAllPlansNetwork() }
        return getAllPlansLocal()
    }

    /**
     * findAllAsync runs the query off the calling thread, and the results update as stored plans
     * change.
     */
    private fun getAllPlansLocal(): LiveRealmResults<Plan> = realm
        .where(Plan::class.java)
        .sort("order", Sort.ASCENDING)
        .findAllAsync()
        .toLiveData()

    /**
     * persistCb maps each network entity with its list index through from before storing it, and
     * skips persistence when the list is null. Success is reported under the GetPlans request code
     * string, while Loading uses the literal "GetPlans".
     */
    private suspend fun loadAllPlansNetwork() = Dao(
        networkCb = { plansNetworkService.getAllPlans() },
        persistCb = { entities -> entities?.let { putPlans(it.mapIndexed { index, item -> item.from(index) }) } },
        onSuccess = { entities -> setRequestState(Resource.Success(entities, AddToPlansRequestCodes.GetPlans.toString())) },
        onLoading = { setRequestState(Resource.Loading(resourceId = "GetPlans")) }
    )
        .getData()

    // Drops plans missing from the given list, keeps the download info of their videos and stores them.
    private fun putPlans(plans: List<Plan>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync {
                // Every stored plan whose id is not in the incoming list is deleted.
                val plansToDelete = it.where(Plan::class.java)
                    .not()
                    .`in`("id", plans.map { dbPlan -> dbPlan.id }.toTypedArray())
                    .findAll()
                plansToDelete?.deleteAllFromRealm()

                for (plan in plans) {
                    for (video in plan.videos) {
                        // Looks for a download record with the same id that has a vault link, so
                        // the insertOrUpdate below does not store the video without its existing
                        // download info.
                        val videoDownloadInfo = it.where(DownloadedVideo::class.java)
                            .equalTo("id", video.id)
                            .isNotNull("vault")
                            .findFirst()

                        videoDownloadInfo?.let {
                            video.downloadInfo = videoDownloadInfo
                        }
                    }
                }

                // Writes the plans and their videos in one call, replacing stored rows with the
                // same keys.
                it.insertOrUpdate(plans)
            }
        }
    }

    /**
     * Refreshes the whole plan list over the network, then returns a live query for the requested
     * plan only.
     */
    protected fun loadPlan(id: Int): LiveRealmResults<Plan> {
        viewModelScope.launch { loadAllPlansNetwork() }
        return getPlanLocal(id)
    }

    // A non-positive id selects the favorites plan.
    private fun getPlanLocal(id: Int): LiveRealmResults<Plan> {
        val plan = realm
            .where(Plan::class.java)

        // Example: id 7 matches the plan with id 7, while id 0 or -1 matches every plan whose
        // favorite flag is true.
        return if (id > 0) {
            plan.equalTo("id", id).findAllAsync().toLiveData()
        } else {
            plan.equalTo(Plan::favorite.name, true).findAllAsync().toLiveData()
        }
    }

    protected fun createNewPlan(title: String) {
        viewModelScope.launch { createNewPlanNetwork(title) }
    }

    /**
     * Nothing is stored from the create response. The chain step refreshes all plans so the new
     * plan reaches the store through putPlans.
     */
    private suspend fun createNewPlanNetwork(title: String) = Dao(
        networkCb = { plansNetworkService.createPlan(title) },
        persistCb = { },
        chain = { loadAllPlansNetwork() }
    )
        .getData()

    protected fun toggleFavorite(
        planId: Int,
        videoId: Int
    ) {
        viewModelScope.launch { toggleFavoriteNetwork(planId, videoId) }
    }

    /**
     * The network call sends only the video id. planId is used only for the local update, and
     * isFavorite true also flips the video's own favorite flag. State is reported under
     * REMOVING_PLAN_ITEM, the same id togglePlan uses.
     */
    private suspend fun toggleFavoriteNetwork(
        planId: Int,
        videoId: Int
    ) = Dao(
        networkCb = { plansNetworkService.toggleFavorites(videoId) },
        persistCb = { togglePlanLocal(planId, videoId, true) },
        onSuccess = { videos -> setRequestState(Resource.Success(videos, "REMOVING_PLAN_ITEM")) },
        onLoading = { setRequestState(Resource.Loading(resourceId = "REMOVING_PLAN_ITEM")) },
        onError = { setRequestState(Resource.Error(it, resourceId = "REMOVING_PLAN_ITEM")) }
    )
        .getData()

    protected fun togglePlan(planId: Int, videoId: Int) {
        viewModelScope.launch { togglePlanNetwork(planId, videoId) }
    }

    // Removes the video from the plan if present, otherwise adds it; favorites also update the video's flag.
    private fun togglePlanLocal(planId: Int, videoId: Int, isFavorite: Boolean) {
        // use closes this Realm after the transaction is scheduled. The async block runs on its
        // own Realm, so it must work through its realm parameter.
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { realm ->
                val plan = realm.where(Plan::class.java).equalTo("id", planId).findFirst()
                    ?: return@executeTransactionAsync

                // Membership decides the direction. Example: if video 12 is already in plan 3, it
                // is removed; if it is absent, it is looked up among vault videos and appended.
                val existingVideo = plan.videos.find { vid -> vid.id == videoId }

                if (existingVideo != null) {
                    plan.videos.remove(existingVideo)
                    if (isFavorite) {
                        existingVideo.favorite = false
                    }
                } else {
                    // If no vault video with that id is stored, the transaction ends without any
                    // change.
                    val videoToAdd = realm.where(VaultVideo::class.java)
                        .equalTo(VaultVideo::id.name, videoId)
                        .findFirst()
                        ?: return@executeTransactionAsync

                    plan.videos.add(videoToAdd)
                    if (isFavorite) {
                        videoToAdd.favorite = true
                    }
                }

                realm.insertOrUpdate(plan)
            }
        }
    }

    /**
     * Passes isFavorite false, so the video's favorite flag is left as it is.
     */
    private suspend fun togglePlanNetwork(planId: Int, videoId: Int) = Dao(
        networkCb = { plansNetworkService.togglePlan(planId, videoId) },
        persistCb = { togglePlanLocal(planId, videoId, false) },
        onSuccess = { videos -> setRequestState(Resource.Success(videos, "REMOVING_PLAN_ITEM")) },
        onLoading = { setRequestState(Resource.Loading(resourceId = "REMOVING_PLAN_ITEM")) },
        onError = { setRequestState(Resource.Error(it, resourceId = "REMOVING_PLAN_ITEM")) }
    )
        .getData()

    protected fun renamePlan(planId: Int, title: String) {
        viewModelScope.launch {
            renamePlanNetwork(planId, title)
        }
    }

    private suspend fun renamePlanNetwork(id: Int, title: String) = Dao(
        networkCb = { plansNetworkService.renamePlan(id, title) },
        persistCb = { renamePlanLocal(id, title) },
        onSuccess = { setRequestState(Resource.Success(Unit, "RENAMING_PLAN")) },
        onLoading = { setRequestState(Resource.Loading(resourceId = "RENAMING_PLAN")) },
        onError = { setRequestState(Resource.Error(it, resourceId = "RENAMING_PLAN")) }
    )
        .getData()

    /**
     * If no plan has that id, the store is left unchanged.
     */
    private fun renamePlanLocal(id: Int, title: String) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { realm ->
                val plan = realm.where(Plan::class.java)
                    .equalTo("id", id)
                    .findFirst()
                    ?: return@executeTransactionAsync

                plan.title = title
                realm.insertOrUpdate(plan)
            }
        }
    }

    protected fun deletePlan(id: Int) {
        viewModelScope.launch {
            deletePlanNetwork(id)
        }
    }

    // The favorites plan is never deleted locally.
    private fun deletePlanLocal(id: Int) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync {
                val plan = it.where(Plan::class.java)
                    .equalTo("id", id)
                    .findFirst()

                if (plan != null && !plan.favorite) {
                    plan.deleteFromRealm()
                }
            }
        }
    }

    /**
     * State is reported under REMOVING_PLAN, while the local delete leaves the favorites plan in
     * place.
     */
    private suspend fun deletePlanNetwork(id: Int) = Dao(
        networkCb = { plansNetworkService.deletePlan(id) },
        persistCb = { deletePlanLocal(id) },
        onSuccess = { setRequestState(Resource.Success(Unit, "REMOVING_PLAN")) },
        onLoading = { setRequestState(Resource.Loading(resourceId = "REMOVING_PLAN")) },
        onError = { setRequestState(Resource.Error(it, resourceId = "REMOVING_PLAN")) }
    )
        .getData()
}
