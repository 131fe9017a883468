/*
 * Shows one saved-video playlist as a collapsing header with title, cover, video count and
 * favourite flag above a list of videos that expand to play inline. One player is created per
 * fragment instance in onCreate. The list adapter gets that player and callbacks for downloads,
 * removal, full screen, scrolling and orientation. registerObservers then loads the data and fills
 * the header, list and empty state from the view model. Player start and end events and
 * screen-view timing go to Mixpanel through the collapsable-videos tracking interface. The
 * binding, full-screen dialog and row holders only exist between onCreateView and onDestroyView.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.user.data.db.model.User
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.commons.video_player.core.SimpleVideoPlayerEventListener
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.playlists.SinglePlaylistVideoItem
import com.calnotec.calnotec.databinding.FragmentMySavedVideosSingleBinding
import com.calnotec.calnotec.lib.dismissible_video_dialog.DismissibleVideoDialog
import com.calnotec.calnotec.lib.getDisplayMetrics
import com.calnotec.calnotec.lib.recyclerview.ScrollToExpandedLinearLayoutManager
import com.calnotec.calnotec.ui.abstraction.AdapterWithClickedPosition
import com.calnotec.calnotec.ui.abstraction.MixpanelTrackCollapsableVideos
import com.calnotec.calnotec.ui.abstraction.ScreenOrientation
import com.calnotec.commons.helpers.capitalizeFirstChar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Meets the tracking interface by supplying the client, page title, page name and user, plus the
 * adapter and the player views of the row at a given position.
 */
@AndroidEntryPoint
class SinglePlaylistFragment : Hilt_SinglePlaylistFragment(),
                               MixpanelTrackCollapsableVideos {
    private var _binding: FragmentMySavedVideosSingleBinding? = null
    /**
     * Throws when the view does not exist, because _binding is null before onCreateView and after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: SinglePlaylistViewModel by viewModels()

    @Inject
    lateinit var mixpanelClient: MixpanelClient
    override var lastTrackedVideoUUID: String? = null
    override var lastTrackedVideoTimingUUID: String? = null

    /**
     * Kept across view recreation, and the adapter reads it through a property reference.
     */
    private var player: SimpleVideoPlayer? = null
        private set

    private val playerEventListener = object : SimpleVideoPlayerEventListener {
        // The player is given 70 as the percentage at which it reports a video as watched.
        override val videoWatchedCallbackPercent: Int = 70

        override fun onVideoPlayStarted(uuid: String, title: String?) {
            this@SinglePlaylistFragment.trackSingleVideoPlayed(uuid, title)
        }

        override fun onVideoPlayEnded(uuid: String, title: String?, watchedDuration: Float?) {
            this@SinglePlaylistFragment.trackVideoPlayed(uuid, title, watchedDuration)
        }

        override fun onVideoWatched(uuid: String) {
        }
    }

    private var _fullScreenDialog: DismissibleVideoDialog? = null

    /**
     * Built on first use for each view from the view that exists at that moment, so it needs the
     * view to be created.
     */
    override val fullScreenDialog: DismissibleVideoDialog
        get() = _fullScreenDialog ?: DismissibleVideoDialog(
            requireContext(), binding.root, player, ::setScreenOrientation,
        ).also { _fullScreenDialog = it }
    /**
     * Cached once for the fragment's life, so later calls skip the lookup.
     */
    private val navController by lazy { findNavController() }
    private val args: SinglePlaylistFragmentArgs by navArgs()
    private val appActivity get() = activity as? AppActivity
    /**
     * A videoId above zero becomes the adapter's initial id, so 12 gives 12. Zero or a negative
     * value gives null.
     */
    private val initialId
        get() = if (args.videoId > 0) {
            args.videoId
        } else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any view exists, so the loadData call in registerObservers already sees the
        // plan.
        viewModel.planId = args.planId
        if (player == null) {
            // Created with the fragment's lifecycle rather than the view's, so it outlives view
            // recreation.
            player = SimpleVideoPlayer(
                requireContext(),
                lifecycle,
                playerEventListener,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentMySavedVideosSingleBinding.inflate(inflater, container, false).apply {
            appBar.back.setOnClickListener { findNavController().popBackStack() }
            // The offset is 0 when the bar is expanded and grows more negative as it collapses.
            // For example, with a height of 600 and a minimum height of 150 the threshold is 300.
            // An offset of -350 leaves 250, so the icons turn dark, while -100 leaves 500 and they
            // stay white.
            appBar.appBar.addOnOffsetChangedListener { _, verticalOffset ->
                if (appBar.collapsingToolbar.height + verticalOffset < 2 * ViewCompat.getMinimumHeight(
                        appBar.collapsingToolbar
                    )
                ) {
                    appBar.back.setIconTintResource(R.color.mmg_grey_dark)
                    appBar.menu.setIconTintResource(R.color.mmg_grey_dark)
                } else {
                    appBar.back.setIconTintResource(R.color.white)
                    appBar.menu.setIconTintResource(R.color.white)
                }
            }
            // A layout manager set in the layout is kept. Otherwise this one is installed, and
            // scrollTo casts to this type.
            if (content.layoutManager == null) {
                content.layoutManager = ScrollToExpandedLinearLayoutManager(context)
            }
            // Function references let the adapter call back into the fragment. ::player lets it
            // read the player at call time.
            content.adapter = SinglePlaylistAdapter(
                ::player,
                ::download,
                ::cancelDownload,
                ::deleteDownload,
                ::removeItem,
                ::toggleFullScreen,
                ::scrollTo,
                ::setAllowedOrientation,
                initialId,
            )
        }
        _binding = binding
        // Runs after _binding is set, because every observer writes to the binding.
        registerObservers()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the next view builds a new dialog on its own root.
        _fullScreenDialog = null
        _binding = null
    }

    override fun provideMixpanelClient(): MixpanelClient = this.mixpanelClient

    /**
     * Null when there is no view or before the first plan data has arrived.
     */
    override fun providePageTitle(): String? = _binding?.title

    override fun provideVideoPage(): String =
        getString(R.string.my_saved_videos)

    override fun provideUserData(): User? = viewModel.currentUser

    /**
     * Null when the row is not laid out or is not an expanded holder, and every caller then skips
     * the row.
     */
    private fun getHolderForPosition(position: Int): SinglePlaylistAdapter.ExpandedViewHolder? =
        binding.content.findViewHolderForLayoutPosition(position) as? SinglePlaylistAdapter.ExpandedViewHolder

    override val recyclerViewAdapter: AdapterWithClickedPosition get() =
        binding.content.adapter as SinglePlaylistAdapter

    override fun getPlayerViewContainer(position: Int): FrameLayout? =
        this.getHolderForPosition(position)?.playerContainerView

    override fun getPlayerView(position: Int): PlayerView? =
        this.getHolderForPosition(position)?.playerView

    private fun download(item: SinglePlaylistVideoItem) {
        // Needs the plan data first, because only the planData observer sets the title.
        viewModel.download(item, binding.title!!)
    }

    private fun cancelDownload(id: Int) {
        // Cancelling uses the same view-model call as deleting.
        viewModel.deleteDownload(id)
    }

    private fun deleteDownload(id: Int, position: Int) {
        // Nothing is deleted unless the user confirms. The row at position is then collapsed if it
        // is still laid out.
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage("Are you sure you want to delete this video?")
            .setNegativeButton("Cancel", null)
            .setPositiveButton("Delete") { _, _ ->
                viewModel.deleteDownload(id)
                this.getHolderForPosition(position)?.collapse()
            }
            .create()
        // The colours are set in the show listener because getButton only returns the buttons once
        // the dialog is shown.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(
                    ResourcesCompat.getColor(resources, R.color.mmg_blue, null),
                )
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(
                    ResourcesCompat.getColor(resources, R.color.mmg_blue, null),
                )
        }
        dialog.show()
    }

    private fun removeItem(id: Int, position: Int) {
        // The row is collapsed before the delete dialog opens. isFavorite must already have been
        // set by the plan observer.
        this.getHolderForPosition(position)?.collapse()
        val action = SinglePlaylistFragmentDirections.actionSinglePlaylistFragmentToDeletePlaylistItemDialogFragment(
            planId = args.planId,
            videoId = id,
            isFavorite = binding.isFavorite!!,
        )
        navController.navigate(action)
    }

    private fun toggleFullScreen(isFullScreen: Boolean) {
        if (isFullScreen) {
            requestScreenOrientation(ScreenOrientation.LANDSCAPE)
        } else {
            requestScreenOrientation(ScreenOrientation.PORTRAIT)
        }
    }

    private fun setAllowedOrientation(orientation: ScreenOrientation) {
        val orientationFromConfig = requireActivity().resources.configuration.orientation
        // A landscape configuration is left as it is, and only other orientations take the
        // requested one.
        if (orientationFromConfig != Configuration.ORIENTATION_LANDSCAPE) {
            setScreenOrientation(orientation)
        }
    }

    /**
     * Scrolls the list so that [position] sits a sixth of the screen height from the top,
     * once pending layout work on the list has run.
     */
    private fun scrollTo(position: Int) {
        // Posted so that pending layout runs first. For example, a screen height of 1920 puts the
        // row 320 pixels from the top.
        binding.content.post {
            val listManager =
                binding.content.layoutManager as ScrollToExpandedLinearLayoutManager
            val displayMetrics = getDisplayMetrics(requireContext()).heightPixels
            listManager.scrollToPosWithOffset(
                position,
                displayMetrics / 6,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts the timer that onStop reports.
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        super.onStop()
        // Reported before this screen's title is added as a breadcrumb, so the breadcrumbs sent do
        // not yet include it.
        mixpanelClient.trackScreenViewEvent(
            viewModel.screenTitle,
            ScreenViewedEntity.MySavedVideos,
            appActivity?.breadcrumbs,
        )
        appActivity?.addNavigationBreadcrumb(viewModel.screenTitle)
    }

    private fun registerObservers() {
        // Loads again on every view creation, before the observers attach.
        viewModel.loadData()
        viewModel.planData
            .observe(viewLifecycleOwner) { data ->
                binding.title = data.title.capitalizeFirstChar()
                binding.isFavorite = data.isFavorite
                binding.coverUrl = data.coverUrl
                // A count of 3 picks R.string.videos, while 1 or 0 picks R.string.video.
                binding.subtitle =
                    "${data.videosCount} ${getString(if (data.videosCount > 1) R.string.videos else R.string.video)}"
                // Replaced on each emission, so it navigates with the latest title.
                binding.appBar.menu.setOnClickListener {
                    val currentDest = navController.currentDestination
                    // only navigate while this fragment is still the current destination
                    if (currentDest?.id == R.id.singlePlaylistFragment) {
                        val action = SinglePlaylistFragmentDirections.actionSinglePlaylistFragmentToSinglePlaylistActionsDialog(
                            planId = viewModel.planId,
                            planTitle = data.title,
                        )
                        navController.navigate(action)
                    }
                }
            }
        viewModel.listData
            .observe(viewLifecycleOwner) {
                (binding.content.adapter as SinglePlaylistAdapter).submitList(it)
            }
        viewModel.hasData.observe(viewLifecycleOwner) {
            // A null value is ignored. Otherwise the empty view shows when there is no data.
            it ?: return@observe
            binding.emptyContent = !it
        }
    }
}

private val TAG = SinglePlaylistAdapter::class.simpleName
