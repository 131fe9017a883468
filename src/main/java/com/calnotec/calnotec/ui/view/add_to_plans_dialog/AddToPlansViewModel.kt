/*
 * View model for the add-to-plans dialogs. It hands plan creation, video toggling and plan loading
 * to inherited VideoPlansViewModel methods, and passes its injected network service and
 * preferences straight to that parent.
 */
package com.calnotec.calnotec.ui.view.add_to_plans_dialog

import android.content.SharedPreferences

import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.VideoPlansViewModel
import com.calnotec.tmp.database.model.plans.Plan

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AddToPlansViewModel @Inject constructor(
    plansNetworkService: PlansNetworkService,
    sharedPreferences: SharedPreferences
) : VideoPlansViewModel(
    plansNetworkService,
    sharedPreferences
) {

    /**
     * Starts at Initial and is never changed here, so callers must set it.
     */
    var screenState = AddToPlansScreenState.Initial

    fun createPlan(title: String) {
        createNewPlan(title)
    }

    /**
     * isFavorite picks the target: (3, 7, true) calls toggleFavorite(3, 7), and any false value
     * calls togglePlan.
     */
    fun togglePlanVideo(planId: Int, videoId: Int, isFavorite: Boolean) {
        when (isFavorite) {
            true -> toggleFavorite(planId, videoId)
            else -> togglePlan(planId, videoId)
        }
    }

    /**
     * loadAllPlans runs on the first read only; later reads reuse the same results.
     */
    val plans: LiveRealmResults<Plan> by lazy { loadAllPlans() }

}
