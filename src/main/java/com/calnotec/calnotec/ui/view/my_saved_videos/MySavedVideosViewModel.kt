/*
 * Supplies the saved-videos screen with the user's plans as a live result set and maps plan
 * records into list items for display.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos

import android.content.SharedPreferences
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.calnotec.data.domain.playlists.PlayListItem
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.VideoPlansViewModel
import com.calnotec.tmp.database.model.plans.Plan
import javax.inject.Inject

class MySavedVideosViewModel @Inject constructor(
    sharedPreferences: SharedPreferences,
    plansNetworkService: PlansNetworkService
) : VideoPlansViewModel(plansNetworkService, sharedPreferences) {

    /**
     * Built by the inherited loadAllPlans on first access, then reused for the life of the
     * ViewModel.
     */
    val plansQuery: LiveRealmResults<Plan> by lazy { loadAllPlans() }

    /**
     * One item per plan, in the same order; an empty list gives an empty list.
     */
    fun prepareList(plans: List<Plan>): List<PlayListItem> = plans.map {
        PlayListItem.from(it)
    }
}
