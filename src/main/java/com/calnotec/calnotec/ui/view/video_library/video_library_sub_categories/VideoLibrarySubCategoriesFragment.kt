/*
 * Shows the subcategories of one video library category using its base fragment's screen. The slug
 * from the navigation arguments goes to the view model in onCreate, and picking a subcategory
 * navigates with AppNavigation.videoLibrarySingle. A screen-view event is started on resume and
 * tracked on stop, and registerObservers passes the first item of each valid category result to
 * uiObserverCallback.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The sub categories of one Video Library category; its base (through the Hilt base) is
 * VaultSubCategoriesFragment.
 */
@AndroidEntryPoint
class VideoLibrarySubCategoriesFragment : Hilt_VideoLibrarySubCategoriesFragment() {

    @Inject
    lateinit var mixpanelClient: MixpanelClient

    private val args: VideoLibrarySubCategoriesFragmentArgs by navArgs()
    private val viewModel: VideoLibrarySubCategoriesViewModel by viewModels()

    /**
     * Null when the fragment has no activity or another activity type hosts it; the breadcrumb
     * calls are then skipped.
     */
    private val appActivity: AppActivity? get() = activity as? AppActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navArgs throws IllegalArgumentException here if the arguments carry no non-null "slug".
        viewModel.slug = args.slug
    }

    override fun navigateToSubCategory(subcategoryId: Int, videoId: Int) {
        findNavController().navigate(AppNavigation.videoLibrarySingle(subcategoryId, videoId))
    }

    override fun onResume() {
        super.onResume()
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        // Tracked before this screen's breadcrumb is added, so the breadcrumbs sent do not yet
        // include this screen's title.
        mixpanelClient.trackScreenViewEvent(
            viewModel.screenTitle,
            ScreenViewedEntity.VideoLibrary,
            appActivity?.breadcrumbs
        )
        appActivity?.addNavigationBreadcrumb(viewModel.screenTitle)
        super.onStop()
    }

    override fun registerObservers() {
        viewModel.categoryResult.observe(viewLifecycleOwner) { value ->
            if (value?.isValid == true) uiObserverCallback(value.firstOrNull() ?: return@observe)
        }
    }
}
