/*
 * Holds the state for the video sub-category screen. It loads the sub-categories with previews for
 * one parent slug from the "video_vault" source and derives the screen title from them. The slug
 * must be set before categoryResult or screenTitle is first read, or Delegates.notNull throws
 * IllegalStateException.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories

import android.content.SharedPreferences
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService
import com.calnotec.calnotec.data.network.abstraction.VaultNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.VaultViewModel
import com.calnotec.vault.data.db.model.VaultCategory
import javax.inject.Inject
import kotlin.properties.Delegates

class VideoLibrarySubCategoriesViewModel @Inject constructor(
  vaultNetworkService: VaultNetworkService,
  plansNetworkService: PlansNetworkService,
  sharedPreferences: SharedPreferences
) : VaultViewModel(vaultNetworkService, plansNetworkService, sharedPreferences) {
  var slug: String by Delegates.notNull()

  /**
   * The query runs once, using the slug at first access, so changing slug afterwards does not
   * reload the results.
   */
  val categoryResult: LiveRealmResults<VaultCategory> by lazy {
    loadSubCategoriesWithPreview(slug, "video_vault")
  }
  /**
   * This falls back to "Unknown" while the results are unloaded or empty.
   */
  val screenTitle: String
    get() = categoryResult.value?.firstOrNull()?.title ?: "Unknown"
}
