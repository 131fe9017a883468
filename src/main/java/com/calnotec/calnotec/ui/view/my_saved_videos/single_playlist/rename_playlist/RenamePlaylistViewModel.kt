package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.rename_playlist

import android.content.SharedPreferences
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.VideoPlansViewModel
import javax.inject.Inject
import kotlin.properties.Delegates

/* TODO:- Move vm logic to base class
* this class fully inherits core methods of the base view model*/
class RenamePlaylistViewModel @Inject constructor(
        sharedPreferences: SharedPreferences,
        plansNetworkService: PlansNetworkService
) : VideoPlansViewModel(plansNetworkService, sharedPreferences) {

    /**
     * This must be set before rename(); reading it unset throws IllegalStateException.
     */
    var planId by Delegates.notNull<Int>()
    var planTitle = ""

    fun rename() {
        // An empty title is silently ignored, but a blank one still goes through.
        if (planTitle.isNotEmpty()) renamePlan(planId, planTitle)
    }
}
