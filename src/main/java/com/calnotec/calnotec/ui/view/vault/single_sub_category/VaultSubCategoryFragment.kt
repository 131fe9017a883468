/*
 * Base screen for one vault sub category. For each view it creates a SimpleVideoPlayer and a
 * binding, and installs VaultSingleSubCategoryAdapter with callbacks into this fragment. The
 * adapter's action messages become favorite, playlist, download, scroll and orientation calls,
 * most of them implemented by subclasses. Subclass observers feed data in through
 * applySubCategoryValues and applyVideosListValues. The player, binding and fullscreen dialog are
 * created with the view and cleared in onDestroyView, so the binding and player getters throw
 * outside that window.
 */
package com.calnotec.calnotec.ui.view.vault.single_sub_category

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.findNavController
import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.commons.user.data.db.model.User
import com.calnotec.commons.video_player.PlayerVideoItem
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.commons.video_player.core.SimpleVideoPlayerEventListener
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.vaults.single_sub_category.SingleSubCategoryItem
import com.calnotec.calnotec.data.domain.vaults.single_sub_category.VaultVideoItem
import com.calnotec.calnotec.databinding.FragmentVaultSingleSubCategoryBinding
import com.calnotec.calnotec.lib.dismissible_video_dialog.DismissibleVideoDialog
import com.calnotec.calnotec.lib.getDisplayMetrics
import com.calnotec.calnotec.lib.recyclerview.ScrollToExpandedLinearLayoutManager
import com.calnotec.calnotec.ui.abstraction.FullScreenVideoCapableFragment
import com.calnotec.calnotec.ui.abstraction.MixpanelTrackCollapsableVideos
import com.calnotec.calnotec.ui.abstraction.ScreenOrientation

private val TAG = VaultSubCategoryFragment::class.simpleName

abstract class VaultSubCategoryFragment : FullScreenVideoCapableFragment(),
    MixpanelTrackCollapsableVideos {
    /**
     * Getters
     */
    protected val binding get() = _binding!!
    /**
     * This getter throws whenever `_player` is null, that is before `onCreateView` and after
     * `onDestroyView`.
     */
    protected val player get() = _player!!
    /**
     * Binding
     */
    private var _binding: FragmentVaultSingleSubCategoryBinding? = null

    /**
     * Player
     */
    private var _player: SimpleVideoPlayer? = null
    /**
     * This listener is created once per fragment and handed to every player that onCreateView
     * builds. It routes watched events to the subclass and play start and end to the tracking
     * methods.
     */
    private val playerEventListener = object : SimpleVideoPlayerEventListener {
        override val videoWatchedCallbackPercent: Int = 70

        override fun onVideoWatched(uuid: String) = setVideoWatched(uuid)

        override fun onVideoPlayStarted(uuid: String, title: String?) {
            trackSingleVideoPlayed(uuid, title)
        }

        override fun onVideoPlayEnded(
            uuid: String,
            title: String?,
            watchedDuration: Float?
        ) {
            trackVideoPlayed(uuid, title, watchedDuration)
        }
    }

    /**
     * Latest tracking data
     */
    override var lastTrackedVideoUUID: String? = null
    override var lastTrackedVideoTimingUUID: String? = null

    /**
     * Fullscreen dialog
     */
    private var _fullScreenDialog: DismissibleVideoDialog? = null
    /**
     * _fullScreenDialog is cleared in onDestroyView, so the next view gets a dialog built around
     * its own binding root and player.
     */
    override val fullScreenDialog: DismissibleVideoDialog
        get() = _fullScreenDialog ?: run {
            // The dialog is built once per view, on first access, and needs both the binding and
            // the player to exist at that moment.
            DismissibleVideoDialog(requireContext(), binding.root, player, ::setScreenOrientation)
        }.also { _fullScreenDialog = it }

    override fun provideUserData() = getUserData()
    override fun providePageTitle() = _binding?.subCategoryTitle
    /**
     * The page label depends only on isVideoLibrary.
     */
    override fun provideVideoPage() = if (isVideoLibrary) "Video Library" else "Shot Fixer"

    /**
     * Recycler View Adapter
     */
    override val recyclerViewAdapter get() = binding.libPlaylistRecyclerView.adapter as VaultSingleSubCategoryAdapter

    /**
     * This returns null unless the row at position is laid out and currently expanded.
     */
    override fun getPlayerViewContainer(position: Int): FrameLayout? = getActiveHolder(position)?.binding?.playerViewContainer

    override fun getPlayerView(position: Int): PlayerView? = getActiveHolder(position)?.binding?.libVideoPlayer

    /**
     * findViewHolderForLayoutPosition returns null for a row that isn't laid out, and the safe
     * cast returns null for a collapsed holder.
     */
    private fun getActiveHolder(position: Int) = binding.libPlaylistRecyclerView.findViewHolderForLayoutPosition(position) as? VaultSingleSubCategoryAdapter.ExpandedViewHolder

    abstract fun getInitialId(): Int?
    abstract fun getInitialSlug(): String?

    /**
     * Stored user data
     */
    abstract fun getUserData(): User?

    abstract val isVideoLibrary: Boolean

    abstract fun deleteDownload(id: Int)
    abstract fun handleFavoritesAction(id: Int)
    abstract fun handlePlaylistsAction(id: Int)
    abstract fun cancelDownload(video: VaultVideoItem)
    abstract fun download(video: VaultVideoItem)

    abstract fun registerObservers()

    abstract fun setVideoWatched(uuid: String)

    abstract fun upgradeToUnlock()

    /**
     * This serves the player view's fullscreen button and uses requestScreenOrientation, not the
     * landscape check that the adapter's orientation hints go through.
     */
    internal fun toggleFullScreen(fullScreen: Boolean) {
        if (fullScreen) {
            requestScreenOrientation(ScreenOrientation.LANDSCAPE)
        } else {
            requestScreenOrientation(ScreenOrientation.PORTRAIT)
        }
    }

    /**
     * The branches that use !! need the adapter to send videoItem with that action. SCROLL_TO and
     * the delete path read position instead.
     */
    internal fun actionHandler(args: VaultVideoActionArgs) {
        when (args.action) {
            VaultVideoActions.FAVORITE -> handleFavoritesAction(
                args.videoItem!!.id
            )
            VaultVideoActions.TOGGLE_PLAYLIST -> handlePlaylistsAction(
                args.videoItem!!.id
            )
            VaultVideoActions.DOWNLOAD -> {
                val video = args.videoItem!!
                // A finished download turns the download button into delete, after confirmation.
                // Once the download is deleted, the expanded holder at args.position is collapsed,
                // because its player item may point at the deleted local file.
                if (video.downloadStatus == DownloadedVideoStatus.FINISHED) {
                    val alert = AlertDialog.Builder(requireContext())
                        .setMessage("Are you sure you want to delete this video?")
                        .setNegativeButton("Cancel", null)
                        .setPositiveButton("Delete") { _, _ ->
                            deleteDownload(video.id)
                            (binding.libPlaylistRecyclerView.findViewHolderForAdapterPosition(
                                args.position
                            ) as? VaultSingleSubCategoryAdapter.ExpandedViewHolder)?.collapseView(
                                args.position
                            )
                        }.create()
                    // Change text color of the "Cancel" and "Delete" buttons
                    alert.setOnShowListener {
                        // AlertDialog buttons only exist after the dialog is shown, which is why
                        // they are coloured in the show listener.
                        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.mmg_blue,
                                null
                            )
                        )
                        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.mmg_blue,
                                null
                            )
                        )
                    }
                    alert.show()
                } else {
                    download(video)
                }
            }
            VaultVideoActions.CANCEL_DOWNLOAD -> cancelDownload(args.videoItem!!)
            VaultVideoActions.SCROLL_TO -> scrollTo(args.position)
            VaultVideoActions.ALLOWED_ORIENTATION_CHANGE -> {
                // If the screen is already in landscape, disregard the orientation
                // change recommendation.
                if (requireActivity().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    setScreenOrientation(args.orientation)
                }
            }
        }
    }

    /**
     * The offset is one sixth of the display height. For example, a display 1920 px tall gives
     * 320.
     */
    protected fun scrollTo(position: Int) {
        (binding.libPlaylistRecyclerView.layoutManager as ScrollToExpandedLinearLayoutManager).scrollToPosWithOffset(
            position,
            getDisplayMetrics(requireContext()).heightPixels / 6
        )
    }

    protected fun applySubCategoryValues(sub: SingleSubCategoryItem) {
        with(binding) {
            setSubCategoryCoverUrl(sub.coverUrl)
            setSubCategoryTitle(sub.title)
            // videosCount is turned into a String for the binding.
            setVideosCount(sub.videosCount.toString())
        }
    }

    /**
     * This must run while the view exists, because binding throws otherwise. The adapter and the
     * player get the videos in the same order.
     */
    protected fun applyVideosListValues(videos: List<VaultVideoItem>) {
        (binding.libPlaylistRecyclerView.adapter as VaultSingleSubCategoryAdapter).submitList(
            videos
        )

        _player?.addVideos(videos.map {
            it.toPlayerVideoItem()
        })
    }

    /**
     * Same rule as in the adapter: a local source only for a FINISHED download that has a file
     * path.
     */
    private fun VaultVideoItem.toPlayerVideoItem(): PlayerVideoItem {
        return PlayerVideoItem(
            uuid = this.slug,
            remoteSrc = this.src,
            localSrc = if (this.downloadStatus == DownloadedVideoStatus.FINISHED && this.downloadedFilePath != null)
                this.downloadedFilePath else null,
            title = this.title,
        )
    }

    //region LIFECYCLE
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The player comes first, because the adapter's { player } lambda goes through the
        // throwing getter. A new player is created for each view, against the fragment lifecycle.
        _player = SimpleVideoPlayer(requireContext(), lifecycle, playerEventListener)
        val binding = FragmentVaultSingleSubCategoryBinding.inflate(inflater, container, false)

        // set recyclerview properties if not already set
        binding.libPlaylistRecyclerView.apply {
            // A layout manager already set on the RecyclerView is kept. scrollTo casts to
            // ScrollToExpandedLinearLayoutManager, so it must be of that type.
            if (layoutManager == null)
                layoutManager = ScrollToExpandedLinearLayoutManager(context)
        }

        // associate adapter with recyclerview
        binding.libPlaylistRecyclerView.adapter = VaultSingleSubCategoryAdapter(
            ::actionHandler, { player }, getInitialId(), getInitialSlug(), ::toggleFullScreen, ::onVideoCollapsed, ::upgradeToUnlock
        )

        // change icon color to dark gray when app bar is collapsed enough to become visible
        binding.appBar.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (binding.appBar.collapsingToolbar.height + verticalOffset < ViewCompat.getMinimumHeight(
                    binding.appBar.collapsingToolbar
                ) * 2
            ) {
                binding.appBar.back.setIconTintResource(R.color.mmg_grey_dark)
            } else {
                binding.appBar.back.setIconTintResource(R.color.white)
            }
        }

        // _binding is set before registerObservers, because the observer callbacks read binding.
        _binding = binding

        binding.appBar.back.setOnClickListener { findNavController().popBackStack() }

        registerObservers()

        return binding.root
    }
    /**
     * If the adapter still has an expanded row, its view gets the player again and playback
     * resumes. Otherwise the player drops its current video. getActiveHolder is only reached when
     * an adapter exists, which means _binding isn't null.
     */
    override fun onResume() {
        // start playing video
        val adapter = _binding?.libPlaylistRecyclerView?.adapter as? VaultSingleSubCategoryAdapter
        val clickedPosition = adapter?.clickedPosition
        if (clickedPosition == null || clickedPosition == -99)
            _player?.unselectCurrentVideo()
        else {
            getActiveHolder(clickedPosition)?.setPlayerInstance(_player?.playerInstance)
            _player?.play()
        }

        super.onResume()
    }
    override fun onDestroyView() {
        super.onDestroyView()

        // Removing the adapter makes the RecyclerView let go of it and of its lambdas into this
        // fragment before the binding is cleared.
        _binding?.libPlaylistRecyclerView?.adapter = null
        _binding = null
        // The dialog wraps the old binding root and player, so it is dropped along with them.
        _fullScreenDialog = null

        // The player is released together with the view, after the adapter is detached. `_player`
        // then stays null until `onCreateView` builds a new one, so the null-safe calls here and in
        // `onResume` do nothing in the meantime.
        _player?.dispose()
        _player = null
    }
    //endregion
}
