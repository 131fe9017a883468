/*
 * Holds the plan and video identifiers that the dialog assigns, then removes the item through a
 * toggle inherited from VideoPlansViewModel.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist_item

import android.content.SharedPreferences
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.VideoPlansViewModel
import javax.inject.Inject
import kotlin.properties.Delegates

class DeletePlaylistItemViewModel @Inject constructor(
    sharedPreferences: SharedPreferences,
    plansNetworkService: PlansNetworkService
) : VideoPlansViewModel(plansNetworkService, sharedPreferences) {

    /**
     * Reading any of these before it is assigned throws IllegalStateException, so all three must
     * be set before removeItem runs.
     */
    var planId by Delegates.notNull<Int>()
    var videoId by Delegates.notNull<Int>()
    var isFavorite by Delegates.notNull<Boolean>()

    /**
     * isFavorite picks the toggle: with planId 3, videoId 7 and isFavorite true, this calls
     * toggleFavorite(3, 7); otherwise it calls togglePlan(3, 7).
     */
    fun removeItem() {
        if (isFavorite)
            toggleFavorite(planId, videoId)
        else
            togglePlan(planId, videoId)
    }

}
