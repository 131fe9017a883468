/*
 * Backs the shot-fixer categories screen with the "fix_my_shot" categories, loaded lazily through
 * the inherited loadCategories. It also turns an incoming slug pair into a deep-link request
 * through the inherited findCategoryRoute, keeping a flag so that a found route is handed out
 * once.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories

import android.content.SharedPreferences
import androidx.navigation.NavDeepLinkRequest
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService
import com.calnotec.calnotec.data.network.abstraction.VaultNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.VaultViewModel
import com.calnotec.vault.data.db.model.VaultCategory
import javax.inject.Inject

class ShotFixerCategoriesViewModel @Inject constructor(
    vaultNetworkService: VaultNetworkService,
    plansNetworkService: PlansNetworkService,
    sharedPreferences: SharedPreferences
) : VaultViewModel(vaultNetworkService, plansNetworkService, sharedPreferences) {

    /**
     * Set only when findCategoryRoute returns a request; a null result leaves it false, so the
     * next call tries again.
     */
    private var routeResolved = false

    val categories: LiveRealmResults<VaultCategory> by lazy { loadCategories("fix_my_shot") }

    // Resolves the deep-link route only once; later calls return null after a route was found.
    fun getAppropriateRoute(slug: String?, videoSlug: String?): NavDeepLinkRequest? {
        if (routeResolved) return null
        if (slug == null) return null

        return findCategoryRoute("fix_my_shot", slug, videoSlug)
            .also { routeResolved = it != null }
    }
}
