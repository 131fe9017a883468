/*
 * Shows one Shot Fixer sub-category and its videos. onCreate copies the navigation arguments into
 * the view model, and registerObservers loads the data and renders each sub-category and list
 * emission. The loader is switched off only when the sub-category arrives. Screen-view timing
 * starts in onResume and is reported in onStop with the view model's title and the activity's
 * breadcrumbs.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.calnotec.data.domain.dashboard.components.recently_watched.RecentlyWatchedVideoContext
import com.calnotec.calnotec.data.domain.vaults.single_sub_category.VaultVideoItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShotFixerSingleSubCategoryFragment : Hilt_ShotFixerSingleSubCategoryFragment() {

    private val args: ShotFixerSingleSubCategoryFragmentArgs by navArgs()

    private val viewModel: ShotFixerSingleSubCategoryViewModel by viewModels()

    @Inject
    lateinit var mixpanelClient: MixpanelClient

    /**
     * Null when the host is not an AppActivity, so loader toggling and breadcrumbs are then
     * skipped.
     */
    private val appActivity get() = activity as? AppActivity

    /**
     * Keeps the list at the requested video after the first successful scroll, so later list
     * emissions, such as reloads, do not move it again.
     */
    private var scrollRequested: Boolean = false

    override fun onResume() {
        super.onResume()
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        val entity = ScreenViewedEntity.ShotFixer
        val title = viewModel.screenTitle
        mixpanelClient.trackScreenViewEvent(title, entity, appActivity?.breadcrumbs)
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Taken from the navigation arguments on every creation, including recreation after a
        // configuration change.
        viewModel.slug = args.slug
        viewModel.id = args.id
    }

    override fun upgradeToUnlock() {
        val uri = AppNavigation.subscriptionsUri(
            "shot-fixer",
            openerEntity = ScreenViewedEntity.ShotFixer
        )
        findNavController().navigate(uri)
    }

    override fun provideMixpanelClient(): MixpanelClient = mixpanelClient

    override val isVideoLibrary = false

    override fun getUserData() = viewModel.currentUser

    override fun handleFavoritesAction(id: Int) {
        viewModel.switchFavorite(id)
    }

    override fun setVideoWatched(uuid: String) {
        // With no sub-category id yet, the watched status is not recorded.
        viewModel.subCategoryId?.let {
            viewModel.setVideoWatchedStatus(uuid, it, RecentlyWatchedVideoContext.ShotFixer)
        }
    }

    override fun handlePlaylistsAction(id: Int) {
        val action = ShotFixerSingleSubCategoryFragmentDirections.actionShotFixerSingleSubCategoryFragmentToAddToPlansDialogFragment(id)
        findNavController().navigate(action)
    }

    override fun deleteDownload(id: Int) {
        viewModel.deleteDownload(id)
    }

    override fun download(video: VaultVideoItem) {
        viewModel.download(video, binding.subCategoryTitle!!, true)
    }

    override fun cancelDownload(video: VaultVideoItem) {
        viewModel.cancelDownload(video)
    }

    /**
     * Only positive ids count, so 0 or the -99 marker gives null.
     */
    override fun getInitialId(): Int? = if (args.videoId > 0) args.videoId else null

    override fun getInitialSlug(): String? = args.videoSlug

    override fun registerObservers() {
        // Only a true value reloads, and false is ignored. The loader shown here is hidden again
        // when subCategory emits.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("shot-fixer")
            ?.observe(viewLifecycleOwner) { reloadSimpleVideo ->
            if (reloadSimpleVideo) {
                (activity as? AppActivity)?.toggleLoader(true, "Validating data")
                viewModel.loadData()
            }
        }

        // Observe Subcategory Info
        viewModel.loadData()
        viewModel.subCategory.observe(viewLifecycleOwner) {
            appActivity?.toggleLoader(false)
            applySubCategoryValues(it)
        }

        // Observe Listings
        viewModel.listData.observe(viewLifecycleOwner) {
            applyVideosListValues(it)

            // When the position lookup returns null, the flag stays false, so the next non-empty
            // emission tries again.
            if (!scrollRequested && it.isNotEmpty() && args.videoId != -99) {
                viewModel.getPositionForID(args.videoId)?.let { position ->
                    scrollTo(position)
                    scrollRequested = true
                }
            }
        }
    }
}

private const val BACKSTACK_KEY = "shot-fixer"
