/*
 * Reuses the parent's vault sub-category loading, limited to the "fix_my_shot" category type. The
 * lookup key is supplied from outside through slug or id. These must be assigned before
 * subCategoryData is read, because the getter reads them on each access. Each read calls
 * loadSubCategory again.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category

import android.content.SharedPreferences
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.commons.download_manager.DownloadManager
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService
import com.calnotec.calnotec.data.network.abstraction.VaultNetworkService
import com.calnotec.calnotec.ui.view.vault.single_sub_category.VaultSubCategoryViewModel
import com.calnotec.vault.data.db.model.VaultSubCategory
import javax.inject.Inject

class ShotFixerSingleSubCategoryViewModel @Inject constructor(
    downloadManager: DownloadManager,
    vaultNetworkService: VaultNetworkService,
    plansNetworkService: PlansNetworkService,
    sharedPreferences: SharedPreferences
) : VaultSubCategoryViewModel(
    downloadManager, vaultNetworkService, plansNetworkService, sharedPreferences
) {
    var slug: String? = null
    /**
     * The -1 default matches the fragment argument default and is used only while slug is null.
     */
    var id : Int = -1

    // Prefer lookup by slug; fall back to the numeric id when no slug is set.
    override val subCategoryData: LiveRealmResults<VaultSubCategory>
        get() {
        return if (this.slug != null) {
            loadSubCategory(this.slug!!, "fix_my_shot")
        } else {
            // With neither value assigned, the lookup runs with id -1.
            loadSubCategory(this.id, "fix_my_shot")
        }
    }
}
