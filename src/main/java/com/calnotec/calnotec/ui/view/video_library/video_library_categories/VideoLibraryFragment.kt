/*
 * Shows the top-level video library categories and reports screen-view analytics. Timing starts in
 * onResume and is tracked in onStop under the "All" label with the host activity's breadcrumbs.
 * When the categories load and are valid, it either navigates to a route the view model derives
 * from the navigation args or hands mapped category items to the base UI callback. The navigation
 * overrides turn slugs into app navigation destinations.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_categories

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.vaults.categories.VaultCategoryItem
import com.calnotec.calnotec.ui.view.vault.categories.VaultCategoriesFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class VideoLibraryFragment : Hilt_VideoLibraryFragment() {

    @Inject
    lateinit var mixpanelClient: MixpanelClient
    private val viewModel by viewModels<VideoLibraryViewModel>()
    private val args: VideoLibraryFragmentArgs by navArgs()

    /**
     * This is null when the host is not an AppActivity, so the breadcrumb calls are skipped and
     * null breadcrumbs are tracked.
     */
    private val appActivity: AppActivity?
        get() = activity as? AppActivity

    override fun onResume() {
        super.onResume()
        // This starts the screen-view event that trackScreenViewEvent in onStop completes.
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        // Breadcrumbs are cleared before tracking, and "All" is added only afterwards, so the
        // order of these calls decides what the tracked event carries.
        appActivity?.clearBreadcrumbs()
        mixpanelClient.trackScreenViewEvent(
            "All",
            ScreenViewedEntity.VideoLibrary,
            appActivity?.breadcrumbs
        )
        appActivity?.addNavigationBreadcrumb("All")

        super.onStop()
    }

    override fun navigateToSubCategory(slug: String) {
        findNavController().navigate(AppNavigation.videoLibrarySingle(slug))
    }

    override fun navigateToCategory(slug: String) {
        findNavController().navigate(AppNavigation.videoLibrarySubCategories(slug))
    }

    override fun registerObservers() {
        binding.screenTitle = getString(R.string.video_library)

        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            if (categories != null && categories.isValid()) {
                // A non-null route for the requested slugs redirects straight there; only when it
                // is null is the category list shown.
                viewModel.getAppropriateRoute(args.requestedSlug, args.videoSlug)?.let { route ->
                    findNavController().navigate(route)
                } ?: run {
                    uiObserverCallback(categories.map { VaultCategoryItem.from(it) })
                }
            }
        }
    }
}
