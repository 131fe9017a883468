/*
 * Reuses the vault sub-category view model for the video library and only decides which lookup
 * feeds subCategoryData. The fragment must set slug or id before the data is read, since the
 * getter reads them at that moment.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category

import android.content.SharedPreferences
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.commons.download_manager.DownloadManager
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService
import com.calnotec.calnotec.data.network.abstraction.VaultNetworkService
import com.calnotec.calnotec.ui.view.vault.single_sub_category.VaultSubCategoryViewModel
import com.calnotec.vault.data.db.model.VaultSubCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LibrarySingleSubCategoryViewModel @Inject constructor(
    downloadManager: DownloadManager,
    vaultNetworkService: VaultNetworkService,
    plansNetworkService: PlansNetworkService,
    sharedPreferences: SharedPreferences
) : VaultSubCategoryViewModel(
    downloadManager,
    vaultNetworkService,
    plansNetworkService,
    sharedPreferences
) {
    var slug: String? = null
    var id: Int = -1

    /**
     * The getter calls loadSubCategory again on every read and keeps no result here, so callers
     * should keep the returned results themselves.
     */
    override val subCategoryData: LiveRealmResults<VaultSubCategory>
        get() {
        // The local copy lets the mutable property be smart-cast to non-null. A slug takes
        // priority over the id: with slug "x" and id 5 it loads by "x", and with neither set it
        // loads by -1.
        val slug = slug
        return if (slug != null) {
            loadSubCategory(slug, "video_vault")
        } else {
            loadSubCategory(id, "video_vault")
        }
    }
}
