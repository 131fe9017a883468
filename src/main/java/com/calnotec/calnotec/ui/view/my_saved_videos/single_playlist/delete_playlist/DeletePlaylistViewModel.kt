/*
 * Deletes a saved playlist through the inherited deletePlan. Callers must set planId before
 * removePlan, because reading it unset throws IllegalStateException.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist

import android.content.SharedPreferences
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.VideoPlansViewModel
import javax.inject.Inject
import kotlin.properties.Delegates

class DeletePlaylistViewModel @Inject constructor(
    sharedPreferences: SharedPreferences,
    plansNetworkService: PlansNetworkService
) : VideoPlansViewModel(plansNetworkService, sharedPreferences) {

    var planId by Delegates.notNull<Int>()
    /**
     * Passes the id that was assigned beforehand on to the base class.
     */
    fun removePlan() {
        deletePlan(planId)
    }

}
