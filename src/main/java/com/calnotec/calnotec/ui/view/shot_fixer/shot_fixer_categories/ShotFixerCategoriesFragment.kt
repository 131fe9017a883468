/*
 * Shows the shot-fixer category list: when the view model's categories arrive valid, it either
 * navigates to a route the view model picks from the requested and video slugs, or maps the
 * results to VaultCategoryItem values and passes them to uiObserverCallback. Category and
 * sub-category taps navigate by slug to the sub-category and single screens. Each resume starts a
 * Mixpanel screen-view event, and each stop tracks it as "All" between clearing the activity
 * breadcrumbs and adding an "All" breadcrumb.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories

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
class ShotFixerCategoriesFragment: Hilt_ShotFixerCategoriesFragment() {

    @Inject
    lateinit var mixpanelClient: MixpanelClient

    private val viewModel: ShotFixerCategoriesViewModel by viewModels()
    private val args: ShotFixerCategoriesFragmentArgs by navArgs()

    /**
     * Null when the host activity is not an AppActivity; the breadcrumb calls are then skipped and
     * null breadcrumbs are tracked.
     */
    private val appActivity: AppActivity?
        get() = activity as? AppActivity

    @Suppress("DEPRECATION")
    override fun navigateToSubCategory(slug: String) {
        findNavController().navigate(AppNavigation.shotFixerSingle(slug))
    }

    @Suppress("DEPRECATION")
    override fun navigateToCategory(slug: String) {
        findNavController().navigate(AppNavigation.shotFixerSubCategories(slug))
    }

    override fun onResume() {
        super.onResume()

        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        // The event is sent after the clear and before "All" is added, so the "All" crumb added
        // below is not in the breadcrumbs passed to this event.
        appActivity?.clearBreadcrumbs()
        val entity = ScreenViewedEntity.ShotFixer
        mixpanelClient.trackScreenViewEvent("All", entity, appActivity?.breadcrumbs)
        appActivity?.addNavigationBreadcrumb("All")

        super.onStop()
    }

    override fun registerObservers() {
        binding.setScreenTitle(getString(R.string.shot_fixer))
        viewModel.categories.observe(viewLifecycleOwner) { results ->
            if (results?.isValid == true) {
                // A non-null route replaces the list; return@observe ends only this callback, so
                // every later valid emission checks for a route again.
                viewModel.getAppropriateRoute(args.requestedSlug, args.videoSlug)?.let { route ->
                    findNavController().navigate(route)
                    return@observe
                }

                val items = results.map {
                    VaultCategoryItem.from(it)
                }
                uiObserverCallback(items)
            }
        }
    }
}
