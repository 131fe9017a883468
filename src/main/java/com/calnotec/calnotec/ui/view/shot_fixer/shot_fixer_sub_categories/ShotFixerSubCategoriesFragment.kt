/*
 * Fragment that passes its navigation slug to its view model, sends the first valid category
 * result to the inherited UI callback, and navigates to the single shot-fixer screen for a chosen
 * subcategory and video. Screen-view timing restarts on each resume and is reported on stop,
 * before the screen title is added to the activity's breadcrumbs.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.calnotec.ui.view.vault.subcategories.VaultSubCategoriesFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShotFixerSubCategoriesFragment : Hilt_ShotFixerSubCategoriesFragment() {

  @Inject
  lateinit var mixpanelClient: MixpanelClient

  private val args: ShotFixerSubCategoriesFragmentArgs by navArgs()
  private val viewModel: ShotFixerSubCategoriesViewModel by viewModels()

  /**
   * Null when the host is not an AppActivity, in which case no breadcrumbs are sent or added.
   */
  private val appActivity: AppActivity? get() = activity as? AppActivity

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Reading args throws IllegalArgumentException if the slug is missing or null, so the view
    // model always receives a non-null slug.
    viewModel.slug = args.slug
  }

  override fun navigateToSubCategory(subcategoryId: Int, videoId: Int) {
    findNavController().navigate(AppNavigation.shotFixerSingle(subcategoryId, videoId))
  }

  override fun onResume() {
    super.onResume()
    mixpanelClient.startScreenViewEvent()
  }

  override fun onStop() {
    mixpanelClient.trackScreenViewEvent(
      viewModel.getScreenTitle(),
      ScreenViewedEntity.ShotFixer,
      appActivity?.breadcrumbs
    )

    appActivity?.addNavigationBreadcrumb(viewModel.getScreenTitle())
    super.onStop()
  }

  override fun registerObservers() {
    // Only a result with isValid true and at least one element reaches uiObserverCallback; null,
    // invalid or empty results are ignored.
    viewModel.categoryResult.observe(viewLifecycleOwner) { value ->
      if (value?.isValid == true) uiObserverCallback(value.firstOrNull() ?: return@observe)
    }
  }
}
