/*
 * Base view model that shows dashboard data cached in Realm while refreshing it from the network.
 * loadDashboardData hands back live Realm results at once. In the background it fetches the
 * current roadmap, kept as "selected_roadmap" in shared preferences, and then the dashboard
 * payload, which putDashboardData writes into Realm so the live results update. Selecting or
 * starting a roadmap goes through getData with a Dao whose chain callback reloads the dashboard
 * afterwards.
 */
package com.calnotec.calnotec.ui.core_viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.commons.data_structures.Resource
import com.calnotec.commons.helpers.toLiveData
import com.calnotec.calnotec.data.network.abstraction.DashboardNetworkService
import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService
import com.calnotec.calnotec.ui.abstraction.BaseViewModel
import com.calnotec.calnotec.ui.abstraction.Dao
import com.calnotec.tmp.database.model.dashboard.Coach
import com.calnotec.tmp.database.model.dashboard.DashboardCoachingPlan
import com.calnotec.tmp.database.model.dashboard.DashboardData
import com.calnotec.tmp.database.model.dashboard.DashboardMyCoachingPlan
import com.calnotec.tmp.database.model.dashboard.DashboardRoadmapMetadata
import com.calnotec.tmp.database.model.dashboard.DashboardRoadmapSelectionData
import com.calnotec.tmp.database.model.dashboard.DashboardVaultVideo
import com.calnotec.tmp.database.model.dashboard.RecentlyWatchedVideo
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class DashboardViewModel(
    sharedPreferences: SharedPreferences,
    private val dashboardNetworkService: DashboardNetworkService,
    private val roadmapNetworkService: RoadmapNetworkService
) :
    BaseViewModel(sharedPreferences) {

    /**
     * The local query is returned without waiting for the network. The launched coroutine runs the
     * roadmap fetch and then the dashboard fetch, one after the other.
     */
    protected fun loadDashboardData(): LiveRealmResults<DashboardData> {
        viewModelScope.launch {
            loadCurrentRoadmapNetwork()
            loadDashboardDataNetwork()
        }
        return getDashboardDataLocal()
    }

    protected suspend fun loadCurrentRoadmapNetwork() {
        getData(
            Dao(
                networkCb = { roadmapNetworkService.getCurrentRoadmap() },
                persistCb = {
                    it?.let {
                        // A null response leaves the preference untouched. The
                        // "no_roadmap_selected" code stores 0, and any other response stores its
                        // id.
                        if (it.code == "no_roadmap_selected") {
                            sharedPreferences.edit().putInt("selected_roadmap", 0).apply()
                        } else {
                            sharedPreferences.edit().putInt("selected_roadmap", it.id).apply()
                        }
                    }
                }
            )
        )
    }

    protected suspend fun loadDashboardDataNetwork() {
        // Only a non-null response is converted with from() and persisted.
        getData(
            Dao(
                { dashboardNetworkService.getDashboardData() },
                { it?.let { putDashboardData(it.from()) } }
            )
        )
    }

    /**
     * The results load asynchronously and are wrapped as live data, so observers get new values
     * each time putDashboardData commits.
     */
    private fun getDashboardDataLocal(): LiveRealmResults<DashboardData> =
        realm.where(DashboardData::class.java)
            .findAllAsync()
            .toLiveData()

    private fun putDashboardData(data: DashboardData) {
        // The deletes and the insert run in one write transaction, so observers of the results
        // never see the half-cleared state.
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { realm ->
                // Drop stored entries that are no longer part of the new dashboard data
                realm.where(DashboardRoadmapSelectionData::class.java)
                    .notEqualTo("id", data.roadmapSelectionData?.id)
                    .findAll()?.deleteAllFromRealm()

                // Selection data and metadata keep only the row whose id matches the new payload,
                // and every other row is removed.
                realm.where(DashboardRoadmapMetadata::class.java)
                    .notEqualTo("id", data.roadmap?.id)
                    .findAll()?.deleteAllFromRealm()

                // Plans whose ids are missing from the new list are deleted. For example, stored
                // ids 1, 2, 3 against new ids 2, 3 removes plan 1.
                realm.where(DashboardCoachingPlan::class.java).not()
                    .`in`("id", data.coachingPlans.map { it.id }.toTypedArray())
                    .findAll()?.deleteAllFromRealm()

                realm.where(DashboardMyCoachingPlan::class.java).not()
                    .`in`("id", data.myCoachingPlans.map { it.id }.toTypedArray())
                    .findAll()?.deleteAllFromRealm()

                // Videos and coaches are cleared entirely, so only those contained in the new data
                // remain after the insert.
                realm.where(RecentlyWatchedVideo::class.java).findAll()
                    .deleteAllFromRealm()

                realm.where(DashboardVaultVideo::class.java).findAll().deleteAllFromRealm()

                realm.where(Coach::class.java).findAll().deleteAllFromRealm()

                // Writes the new dashboard object and its linked objects into the emptied tables.
                realm.insertOrUpdate(data)
            }
        }
    }

    fun setCurrentRoadmap(id: Int) {
        // Unlike the other launches here, this one runs on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            setCurrentRoadmapNetwork(id)
        }
    }

    /**
     * The preference is written only in onSuccess, not in persistCb. For example, selecting 5
     * reports Loading(5), then on success stores 5, reports Success(5) and reloads the dashboard.
     */
    private suspend fun setCurrentRoadmapNetwork(id: Int) {
        getData(
            Dao(
                networkCb = { roadmapNetworkService.selectRoadmap(id) },
                persistCb = {

                },
                onSuccess = {
                    sharedPreferences.edit().putInt("selected_roadmap", id).apply()
                    setRequestState(Resource.Success(id, "SETTING_CURRENT_ROADMAP"))
                },
                onLoading = {
                    setRequestState(Resource.Loading(id, "SETTING_CURRENT_ROADMAP"))
                },
                onError = {
                    setRequestState(
                        Resource.Error(
                            "Failed to switch roadmap",
                            resourceId = "SETTING_CURRENT_ROADMAP"
                        )

                    )
                },
                chain = {
                    loadDashboardDataNetwork()
                }
            )
        )
    }

    /**
     * Returns -1 when nothing has been stored yet, which differs from the 0 written when the
     * server reports no roadmap selected.
     */
    fun getCurrentRoadmapId() =
        sharedPreferences.getInt("selected_roadmap", -1)

    protected fun startRoadmap(id: Int) {
        viewModelScope.launch {
            startRoadmapNetwork(id)
        }
    }

    /**
     * Only the loading state is reported under "STARTING_ROADMAP"; the chained dashboard reload
     * refreshes the data.
     */
    private suspend fun startRoadmapNetwork(id: Int) {
        getData(
            Dao(
                networkCb = { roadmapNetworkService.startRoadmap(id) },
                persistCb = {

                },
                onLoading = {
                    setRequestState(Resource.Loading(resourceId = "STARTING_ROADMAP"))
                },
                chain = {
                    loadDashboardDataNetwork()
                }
            )
        )
    }
}
