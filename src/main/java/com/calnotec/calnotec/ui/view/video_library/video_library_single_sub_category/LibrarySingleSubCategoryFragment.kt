/*
 * Shows one video library sub-category. onCreate copies the navigation arguments into the view
 * model. registerObservers starts the load, then passes each sub-category and video list to the
 * base class for display. User actions from the base class go to the view model or to a navigation
 * destination. onResume starts a screen-view timing that onStop reports, with the view model's
 * screen title.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.commons.user.data.db.model.User
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.calnotec.data.domain.dashboard.components.recently_watched.RecentlyWatchedVideoContext
import com.calnotec.calnotec.data.domain.vaults.single_sub_category.VaultVideoItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LibrarySingleSubCategoryFragment : Hilt_LibrarySingleSubCategoryFragment() {
    @Inject
    lateinit var mixpanelClient: MixpanelClient

    /**
     * Supplies the slug and id for the view model, the optional initial video, and the video id
     * that drives the one-time scroll.
     */
    private val args by navArgs<LibrarySingleSubCategoryFragmentArgs>()
    private val viewModel by viewModels<LibrarySingleSubCategoryViewModel>()

    private val appActivity: AppActivity?
        get() = activity as? AppActivity

    override val isVideoLibrary: Boolean
        get() = true

    /**
     * A field rather than a local, so the scroll to the requested video happens at most once
     * across repeated list emissions.
     */
    private var scrollRequested = false

    override fun onResume() {
        super.onResume()
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        mixpanelClient.trackScreenViewEvent(
            viewModel.screenTitle,
            ScreenViewedEntity.VideoLibrary,
            appActivity?.breadcrumbs
        )
        // Runs after the screen-view call, so the tracking call is made before this screen's title
        // is added as a breadcrumb.
        appActivity?.addNavigationBreadcrumb(viewModel.screenTitle)
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // Sets slug and id on each creation, including recreation with a saved state.
            slug = args.slug
            id = args.id
        }
    }

    override fun upgradeToUnlock() =
        findNavController().navigate(
            AppNavigation.subscriptionsUri("video-library", openerEntity = ScreenViewedEntity.VideoLibrary)
        )

    override fun provideMixpanelClient(): MixpanelClient = mixpanelClient

    override fun getUserData(): User? = viewModel.currentUser

    override fun setVideoWatched(uuid: String) {
        // If the view model has no subCategoryId yet, the watched status is not recorded.
        viewModel.subCategoryId?.let {
            viewModel.setVideoWatchedStatus(uuid, it, RecentlyWatchedVideoContext.VideoLibrary)
        }
    }

    override fun handleFavoritesAction(id: Int) {
        viewModel.switchFavorite(id)
    }

    override fun handlePlaylistsAction(id: Int) {
        findNavController().navigate(
            LibrarySingleSubCategoryFragmentDirections.actionLibraryPlaylistFragmentToAddToPlansDialogFragment(
                id
            )
        )
    }

    override fun deleteDownload(id: Int) {
        viewModel.deleteDownload(id)
    }

    override fun download(video: VaultVideoItem) {
        viewModel.download(video, binding.subCategoryTitle!!, false)
    }

    override fun cancelDownload(video: VaultVideoItem) {
        viewModel.cancelDownload(video)
    }

    /**
     * Ids of zero or below become null, so -99 yields no initial id.
     */
    override fun getInitialId(): Int? = if (args.videoId > 0) args.videoId else null

    override fun getInitialSlug(): String? = args.videoSlug

    override fun registerObservers() {
        // Another destination can set "video-library" to true in this entry's saved state to force
        // a reload. A false value is ignored.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("video-library")
            ?.observe(viewLifecycleOwner) {
                if (it) {
                    appActivity?.toggleLoader(true, "Validating data")
                    viewModel.loadData()
                }
            }

        // The first load runs on every observer registration, whether or not a reload was
        // signalled.
        viewModel.loadData()

        viewModel.subCategory
            .observe(viewLifecycleOwner) {
                // Hides the loader shown while the reload runs.
                appActivity?.toggleLoader(false)
                applySubCategoryValues(it)
            }

        viewModel.listData.observe(viewLifecycleOwner) { list ->
            applyVideosListValues(list.toList())

            // Scroll once to the video requested in the arguments
            if (!scrollRequested && list.isNotEmpty() && args.videoId != -99) {
                // If the id has no position yet, scrollRequested stays false and the next list
                // emission tries again.
                viewModel.getPositionForID(args.videoId)?.let {
                    scrollTo(it)
                    scrollRequested = true
                }
            }
        }
    }
}

private const val BACKSTACK_KEY = "video-library"
