/*
 * Exposes the "my" coaching plans as live Realm results on top of the shared
 * CoachingPlansViewModel, which supplies them through loadMyCoachingPlans.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans

import android.content.SharedPreferences
import com.calnotec.coaching_plans.data.db.model.model.MyCoachingPlan
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.calnotec.data.network.abstraction.CoachingPlansNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.CoachingPlansViewModel
import javax.inject.Inject

class MyCoachingPlansViewModel @Inject constructor(
    coachingPlansNetworkService: CoachingPlansNetworkService,
    sharedPreferences: SharedPreferences
) : CoachingPlansViewModel(coachingPlansNetworkService, sharedPreferences) {

    /**
     * Because this is lazy, loadMyCoachingPlans runs once, on the first read, and every later read
     * returns the same results object.
     */
    val plans: LiveRealmResults<MyCoachingPlan> by lazy {
        loadMyCoachingPlans()
    }
}
