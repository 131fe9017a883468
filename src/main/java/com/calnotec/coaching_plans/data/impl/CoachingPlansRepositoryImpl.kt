/*
 * Supplies coaching plan data by pairing a live view of the local Realm store with a network
 * request. For one plan, the DAO result is mapped to the domain presentation type and exposed as
 * live data. Meanwhile, fetchData runs the network call and hands its result to a persist
 * callback, which converts it and writes it through the same DAO.
 */
package com.calnotec.coaching_plans.data.impl

import com.calnotec.coaching_plans.data.CoachingPlansRepository
import com.calnotec.coaching_plans.data.db.CoachingPlansDao
import com.calnotec.coaching_plans.data.impl.converters.ToDbModel
import com.calnotec.coaching_plans.data.impl.converters.ToDomain
import com.calnotec.coaching_plans.data.model.CoachingPlanListItem
import com.calnotec.coaching_plans.data.model.CoachingPlanPresentationItem
import com.calnotec.coaching_plans.data.network.CoachingPlansNetworkService
import com.calnotec.commons.data_structures.RepositoryResponse
import com.calnotec.commons.helpers.BaseRepository
import com.calnotec.commons.helpers.toLiveRealmObject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoachingPlansRepositoryImpl @Inject constructor(
    private val dao: CoachingPlansDao,
    private val networkService: CoachingPlansNetworkService
) : CoachingPlansRepository,
    BaseRepository {

    override suspend fun getCoachingPlans(): RepositoryResponse<List<CoachingPlanListItem>> {
        TODO("Not yet implemented")
    }

    override suspend fun getCoachingPlanPresentationItem(
        id: Int
    ): RepositoryResponse<CoachingPlanPresentationItem> {
        val liveData = dao.getCoachingPlan(id).toLiveRealmObject(ToDomain::coachingPlanPresentationItem)
        val networkResponse = fetchData(
            networkCb = { networkService.getCoachingPlan(id) },
            persistCb = { dao.putCoachingPlan(ToDbModel.coachingPlan(it)) }
        )
        // Callers get both the stored-data stream and the request state, so they can show cached
        // data while following the fetch.
        return RepositoryResponse(
            dataObservable = liveData,
            requestState = networkResponse
        )
    }
}
