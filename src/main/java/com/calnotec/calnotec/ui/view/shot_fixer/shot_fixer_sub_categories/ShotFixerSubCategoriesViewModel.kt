/*
 * Loads the categories for one selected slug through the inherited loadSubCategoriesWithPreview
 * call, and takes the screen title from the first loaded item. The caller must set slug before it
 * reads categoryResult.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories

import android.content.SharedPreferences
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService
import com.calnotec.calnotec.data.network.abstraction.VaultNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.VaultViewModel
import com.calnotec.vault.data.db.model.VaultCategory
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * ViewModel for the ShotFixerSubCategoriesFragment
 */
class ShotFixerSubCategoriesViewModel @Inject constructor(
    vaultNetworkService: VaultNetworkService,
    plansNetworkService: PlansNetworkService,
    sharedPreferences: SharedPreferences
) : VaultViewModel(
    vaultNetworkService,
    plansNetworkService,
    sharedPreferences) {

  /** Slug used to load fragment contents based on user selection */
  var slug: String by Delegates.notNull()

  /** Load sub categories list from Vault */
  val categoryResult: LiveRealmResults<VaultCategory> by lazy {
    // This runs once, on first access, and reads slug only then. Reading it before slug is set
    // makes Delegates.notNull throw, and a later change to slug does not reload.
    loadSubCategoriesWithPreview(slug, "fix_my_shot")
  }

  /**
   * Returns "Unknown" while no results have arrived or when the list is empty.
   */
  fun getScreenTitle(): String = categoryResult.value?.firstOrNull()?.title ?: "Unknown"
}
