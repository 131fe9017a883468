/*
 * Base fragment for the roadmap, coaching plan and challenge course screens. It builds the course
 * list with SingleCourseAdapter and routes the adapter's callbacks to abstract or open methods
 * that each screen supplies. It owns one SimpleVideoPlayer, which the adapter reaches through a
 * lambda. The player is created in onCreate or onResume and disposed of in openReviews and
 * onDestroyView. The adapter's clickedPosition tells onResume which expanded row gets the player
 * back, and getActiveHolder finds that row's holder for getPlayerView and getPlayerViewContainer.
 */
package com.calnotec.calnotec.ui.view.common.single_course

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.commons.user.data.db.model.User
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.commons.video_player.core.SimpleVideoPlayerEventListener
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseVideoWithUUID
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseVideoItem
import com.calnotec.calnotec.databinding.FragmentLayoutSingleCourseBinding
import com.calnotec.calnotec.lib.dismissible_video_dialog.DismissibleVideoDialog
import com.calnotec.calnotec.lib.getDisplayMetrics
import com.calnotec.calnotec.lib.recyclerview.ScrollToExpandedLinearLayoutManager
import com.calnotec.calnotec.lib.recyclerview.SpanningLinearLayoutManager
import com.calnotec.calnotec.ui.abstraction.EntityStatus
import com.calnotec.calnotec.ui.abstraction.FullScreenVideoCapableFragment
import com.calnotec.calnotec.ui.abstraction.MixpanelTrackCollapsableVideos
import com.calnotec.calnotec.ui.abstraction.ScreenOrientation

private val TAG = SingleCourseFragment::class.simpleName

abstract class SingleCourseFragment : FullScreenVideoCapableFragment(),
    MixpanelTrackCollapsableVideos {
    override var lastTrackedVideoTimingUUID: String? = null
    override var lastTrackedVideoUUID: String? = null
    private var _binding: FragmentLayoutSingleCourseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    protected val binding get() = _binding!!

    private var _player: SimpleVideoPlayer? = null
    /**
     * Throws while _player is null, for example after openReviews and before the next onResume.
     * The adapter's getPlayer lambda reads through this getter.
     */
    private val player get() = _player!!

    private var showActionButton: Boolean = false
    /**
     * Decides whether the footer may be shown at all when the heading scrolls away.
     */
    protected fun setShowActionButton(value: Boolean) { showActionButton = value }
    /**
     * The default returns null, which makes the watched callback below do nothing.
     */
    protected open fun getToggleVideoData(uuid: String): ToggleVideoStateArgs? {
        return null
    }

    abstract fun getUserData(): User?
    abstract fun registerObservers()
    abstract fun downloadVideo(videoId: Int, videoItem: SingleCourseVideoItem)
    abstract fun cancelDownload(videoId: Int)
    abstract fun deleteDownload(videoId: Int)
    abstract fun backButtonPressed()
    abstract fun getLessonPosition(lessonId: Int): Int?
    abstract fun handleActionButtonClick()
    abstract fun openLessonActionsMenu(lessonId: Int)
    abstract val screenType: ScreenType

    abstract fun openScreenMenu()

    override fun providePageTitle(): String? {
        // Null once the view is gone.
        return _binding?.title
    }

    override fun provideUserData(): User? {
        return getUserData()
    }

    override fun provideVideoPage(): String {
        // Maps each screen type to a fixed page label.
        return when (screenType) {
            ScreenType.Roadmap -> "Roadmap"
            ScreenType.CoachingPlan -> "Coaching Plan"
            ScreenType.Challenge -> "Challenge"
        }
    }

    // region player

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The player is created once per fragment instance. onResume creates it again if
        // openReviews or onDestroyView has disposed of it.
        if (_player == null)
            _player = SimpleVideoPlayer(requireContext(), lifecycle, playerEventListener)
    }
    /**
     * This is a property initializer, so the listener already exists when onCreate passes it to
     * the player.
     */
    private val playerEventListener = object : SimpleVideoPlayerEventListener {
        override val videoWatchedCallbackPercent: Int = 70

        override fun onVideoWatched(uuid: String) {
            // Marks the video through the same toggleVideoStatus that a manual tap uses, with the
            // uuid pair, step and current status that the subclass looks up.
            this@SingleCourseFragment.getToggleVideoData(uuid)?.let {
                this@SingleCourseFragment.toggleVideoStatus(
                    it.uuid,
                    it.stepId,
                    it.currentStatus
                )
            }
        }

        override fun onVideoPlayStarted(uuid: String, title: String?) {
            this@SingleCourseFragment.trackSingleVideoPlayed(uuid, title)
        }

        override fun onVideoPlayEnded(uuid: String, title: String?, watchedDuration: Float?) = this@SingleCourseFragment.trackVideoPlayed(uuid, title, watchedDuration)
    }

    /**
     * Throws if the list's adapter is not a SingleCourseAdapter; onCreateView sets that adapter.
     */
    override val recyclerViewAdapter: SingleCourseAdapter
        get() = binding.content.adapter as SingleCourseAdapter

    override fun getPlayerViewContainer(position: Int): FrameLayout? {
        // Null unless the row at this position is the expanded one and has been laid out.
        return getActiveHolder(position)?.binding?.playerViewContainer
    }

    override fun getPlayerView(position: Int): PlayerView? {
        return getActiveHolder(position)?.binding?.playerView
    }

    // region toggles

    internal fun toggleFullScreen(enter: Boolean) {
        // Called from the expanded row's full screen button: entering asks for landscape, leaving
        // asks for portrait.
        requestScreenOrientation(if(enter) ScreenOrientation.LANDSCAPE else ScreenOrientation.PORTRAIT)
    }

    internal fun toggleFooterVisibility(toggle: Boolean) {
        // A toggle of true shows the footer only when showActionButton is set; with it unset the
        // footer is always hidden. Example: showActionButton false and toggle true give GONE.
        if(showActionButton) binding.footer.visibility = if(toggle) View.VISIBLE else View.GONE
        else binding.footer.visibility = View.GONE
    }

    // endregion toggles

    // region actions

    internal fun scrollToLesson(lessonPosition: Int) {
        // The selector passes the id of the tapped lesson. getLessonPosition turns it into a list
        // position, and a null result skips the scroll.
        getLessonPosition(lessonPosition)?.let { scrollTo(it) }
    }

    internal fun handleDownload(
        videoId: Int,
        videoItem: SingleCourseVideoItem,
        videoStatus: DownloadedVideoStatus?,
        adapterLayoutPosition: Int
    ) {
        // A FINISHED download means the tap asks to delete the video. Any other status, including
        // null, starts a download.
        if (videoStatus == DownloadedVideoStatus.FINISHED) {
            val dialog = AlertDialog.Builder(requireContext())
                .setMessage("Are you sure you want to delete this video?")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Delete") { _, _ ->
                    deleteDownload(videoId)
                    // After deleting, the row at that position is collapsed if it is the expanded
                    // one. getActiveHolder returns null for any other row.
                    getActiveHolder(adapterLayoutPosition)?.collapse(
                        videoItem.uuid,
                        videoItem.title
                    )
                }
                .create()

            // Button colours are set in the show listener because AlertDialog's getButton returns
            // null before the dialog is shown.
            dialog.setOnShowListener {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.mmg_blue,
                            null
                        )
                    )
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.mmg_blue,
                            null
                        )
                    )
            }
            dialog.show()
        } else {
            downloadVideo(videoId, videoItem)
        }
    }

    internal fun changeAllowedOrientation(requestedScreenOrientation: ScreenOrientation) {
        // Requests are passed on only when the device is not already in landscape. Example: on a
        // rotated device, collapsing a video keeps landscape instead of forcing portrait.
        if (requireActivity().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            setScreenOrientation(requestedScreenOrientation)
        }
    }

    // endregion actions

    // region layout management (recycler view management)

    internal fun createSpanningLayout() = SpanningLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    /**
     * Scrolling runs as a posted task, so it happens after the layout changes queued by
     * notifyItemChanged; the safe calls cover a view that is gone by then. Example: on a display
     * 2000 px tall the row lands 500 px below the top. The adapter passes a tracking uuid when a
     * user expands a video, and onVideoStartPlaying runs for it at once.
     */
    protected fun scrollTo(scrollPosition: Int, trackingUUID: String? = null) {
        _binding?.content?.post {
            // Scrolls the item to a quarter of the screen height from the top
            (_binding?.content?.layoutManager as? ScrollToExpandedLinearLayoutManager)
                ?.scrollToPosWithOffset(
                    scrollPosition,
                    getDisplayMetrics(requireContext()).heightPixels / 4
                )
        }
        if (trackingUUID != null)
            onVideoStartPlaying(trackingUUID)
    }

    /**
     * Resets the selection and releases the player and the dialog built on it. On the next
     * onResume a new player is built, and with clickedPosition at -99 no video is selected.
     */
    open fun openReviews() {
        // -99 marks that no video is selected
        recyclerViewAdapter.clickedPosition = -99
        _player?.dispose()
       _player = null
        _fullScreenDialog = null
    }

    // endregion layout management (recycler view management)

    // endregion player

    // region lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLayoutSingleCourseBinding.inflate(inflater, container, false)
        binding.appBar.back.setOnClickListener { backButtonPressed() }
        binding.actionBtn.btn.setOnClickListener { handleActionButtonClick() }

        // A layout manager is installed only if none is set. scrollTo scrolls only when the
        // manager is a ScrollToExpandedLinearLayoutManager.
        if(binding.content.layoutManager == null) binding.content.layoutManager = ScrollToExpandedLinearLayoutManager(context)
        // The adapter gets the selector item size and the combined start and end padding, which
        // the selector decoration subtracts from the strip width. The download lambda asserts that
        // the video item is not null before delegating.
        binding.content.adapter = SingleCourseAdapter(
            LessonSelectorUIParams(
                itemSize = resources.getDimensionPixelSize(R.dimen.lessonSelectorItemSize),
                paddingToExclude = resources.getDimensionPixelSize(R.dimen.lessonSelectorPaddingStart) + resources.getDimensionPixelSize(R.dimen.lessonSelectorPaddingEnd),
            ),
            this::createSpanningLayout,
            { player },
            this::changeAllowedOrientation,
            { id, item, status, pos -> handleDownload(id, item!!, status, pos) },
            this::cancelDownload,
            this::scrollTo,
            this::openLessonActionsMenu,
            this::handleActionButtonClick,
            this::upgradeToUnlock,
            this::openReviews,
            this::toggleVideoStatus,
            this::toggleFooterVisibility,
            this::toggleStepVideosStatus,
            initialUUID = getInitialId(),
            this::scrollToLesson,
            this::toggleFullScreen,
            this::onVideoCollapsed
        )

        // View type 2 is never recycled
        binding.content.recycledViewPool.setMaxRecycledViews(2, 0)

        // Registered after the adapter exists, so observers have a list to submit to.
        registerObservers()

        return binding.root

    }


    /**
     * Does nothing unless a subclass overrides it. Locked rows and the upgrade prompt call it.
     */
    open fun upgradeToUnlock() {

    }

    /**
     * Null means that no video row is expanded automatically when the list first lays out.
     */
    protected open fun getInitialId(): String? {
        return null
    }

    protected open fun onVideoStartPlaying(videoUUID: String) {

    }

    abstract fun toggleVideoStatus(videoId: SingleCourseVideoWithUUID, stepId: Int, videoStatus: EntityStatus)
    abstract fun toggleStepVideosStatus(stepId: Int, videoStatus: EntityStatus)

    override fun onResume() {
        // Recreates a player disposed of by openReviews. clickedPos is null when the view or the
        // adapter is gone.
        if (_player == null)
            _player = SimpleVideoPlayer(requireContext(), lifecycle, playerEventListener)

        val clickedPos = (_binding?.content?.adapter as? SingleCourseAdapter)?.clickedPosition

        if (clickedPos == null || clickedPos == -99) {
            _player?.unselectCurrentVideo()
        } else {
            // The expanded row gets the new player instance and playback resumes. With no
            // selection, the player drops its current video instead.
            getActiveHolder(clickedPos)?.setPlayerInstance(_player?.playerInstance)
            _player?.play()
        }
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped. The player and the dialog, which
        // holds the old root view and player, are released with it.
        _binding?.content?.adapter = null
        _binding = null
        _player?.dispose()
        _player = null
        _fullScreenDialog = null
    }

    // endregion lifecycle

    // region helpers

    private fun getActiveHolder(position: Int): SingleCourseAdapter.VerticalItemExpandedViewHolder? {
        // Reads binding, so it throws after onDestroyView.
        return (binding.content.findViewHolderForLayoutPosition(position) as? SingleCourseAdapter.VerticalItemExpandedViewHolder)
    }

    /**
     * Cached, so fullScreenDialog is built only once until this is cleared.
     */
    private var _fullScreenDialog: DismissibleVideoDialog? = null

    /**
     * Built on first access after the player or view was last released, with the binding root and
     * player current at that moment.
     */
    override val fullScreenDialog: DismissibleVideoDialog
        get() = _fullScreenDialog ?: DismissibleVideoDialog(
            requireContext(),
            binding.root,
            player,
            this::setScreenOrientation
        ).also { _fullScreenDialog = it }

    // endregion helpers
}
