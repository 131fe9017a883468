/*
 * Supplies the video library's categories and turns a requested category slug into a one-time
 * deep-link route. Both go through helpers inherited from VaultViewModel, using the "video_vault"
 * key.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_categories

import android.content.SharedPreferences
import androidx.navigation.NavDeepLinkRequest
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService
import com.calnotec.calnotec.data.network.abstraction.VaultNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.VaultViewModel
import com.calnotec.vault.data.db.model.VaultCategory
import javax.inject.Inject

class VideoLibraryViewModel @Inject constructor(
    vaultNetworkService: VaultNetworkService,
    plansNetworkService: PlansNetworkService,
    sharedPreferences: SharedPreferences
) : VaultViewModel(vaultNetworkService, plansNetworkService, sharedPreferences) {

    // Once a route has been found, no further route is handed out
    private var routeResolved = false
    /**
     * Lazy, so loadCategories runs only on the first read and the same results are reused
     * afterwards.
     */
    val categories: LiveRealmResults<VaultCategory> by lazy {
        loadCategories("video_vault")
    }

    fun getAppropriateRoute(slug: String?, videoSlug: String?): NavDeepLinkRequest? {
        if (routeResolved) return null
        if (slug == null) return null
        val route =  findCategoryRoute("video_vault", slug, videoSlug)
        // Only a non-null route sets the flag. A null slug or a failed lookup leaves later calls
        // free to try again, but once a route is found this view model always returns null.
        routeResolved = route != null
        return route
    }
}
