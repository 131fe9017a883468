/*
 * Turns one flat list of dashboard items into a RecyclerView with many sections. Each item's type,
 * and for roadmap and coaching-plan items its subtype, picks one of thirteen view types, and
 * onCreateViewHolder inflates the matching layout and holder. Holders only bind data and forward
 * clicks to callbacks from the host; DashboardFragment then navigates, or asks its view model for
 * a rebuilt list and submits it back. Roadmap selection rows can instead be updated in place by a
 * Boolean payload from DashboardAdapterDiffUtils. The selection header shares one video player
 * obtained through getPlayer, played and paused as the header attaches and detaches.
 */
package com.calnotec.calnotec.ui.view.dashboard

import android.text.SpannableStringBuilder
import android.util.Log
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.text.bold
import androidx.core.text.underline
import androidx.media3.ui.PlayerView
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.common.CoachingPlanStatus
import com.calnotec.calnotec.data.domain.dashboard.DashboardItem
import com.calnotec.calnotec.data.domain.dashboard.DashboardItemType
import com.calnotec.calnotec.data.domain.dashboard.components.caoching_plans.DashboardCoachingPlanItemType
import com.calnotec.calnotec.data.domain.dashboard.components.recently_watched.DashboardRecentlyWatchedItem
import com.calnotec.calnotec.data.domain.dashboard.components.recently_watched.RecentlyWatchedVideoContext
import com.calnotec.calnotec.data.domain.dashboard.components.roadmap.DashboardRoadmapItemType
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapHeadingItemType
import com.calnotec.calnotec.databinding.CoachingPlanMyPlansItemBinding
import com.calnotec.calnotec.databinding.DashboardAllCpFooterBinding
import com.calnotec.calnotec.databinding.DashboardAllCpHeaderBinding
import com.calnotec.calnotec.databinding.DashboardCoachesBinding
import com.calnotec.calnotec.databinding.DashboardMyCpFooterBinding
import com.calnotec.calnotec.databinding.DashboardRoadmapSelectionFooterBinding
import com.calnotec.calnotec.databinding.DashboardRoadmapSelectionHeaderBinding
import com.calnotec.calnotec.databinding.DashboardRoadmapSelectionOptionBinding
import com.calnotec.calnotec.databinding.DashboardSectionTitleBinding
import com.calnotec.calnotec.databinding.DashboardSingleRoadmapBinding
import com.calnotec.calnotec.databinding.DashboardVaultVideosBinding
import com.calnotec.calnotec.databinding.LayoutCoachingPlanListItemBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder
import com.calnotec.calnotec.ui.abstraction.HolderWithPlayer

/**
 * View type ids returned by getItemViewType and switched on in onCreateViewHolder; they must stay
 * distinct, and any value outside 0 to 12 that reaches onCreateViewHolder throws
 * IllegalStateException.
 */
private const val SINGLE_ROADMAP = 0
private const val ROADMAP_SELECTION_HEADER = 1
private const val ROADMAP_SELECTION_OPTION = 2
private const val ROADMAP_SELECTION_FOOTER = 3
private const val ALL_COACHING_PLANS_HEADER = 4
private const val ALL_COACHING_PLANS_ITEM = 5
private const val ALL_COACHING_PLANS_FOOTER = 6
private const val MY_COACHING_PLANS_HEADER = 7
private const val MY_COACHING_PLANS_ITEM = 8
private const val MY_COACHING_PLANS_FOOTER = 9
private const val COACHES = 10
private const val RECENTLY_WATCHED = 11
private const val RECENTLY_ADDED = 12

/**
 * Every user action leaves through these callbacks; the adapter never navigates itself. getPlayer
 * may return null, so each player call below is null-safe. goToNextRoadmap receives the next
 * roadmap's id, title and additionalCoursesAvailable; continueWatching receives a course id and a
 * video UUID; openLibraryVideo and openShotFixerVideo receive a subcategory id and a video id.
 */
class DashboardAdapter(
    private val openRoadmapScreen: () -> Unit,
    private val startRoadmap: () -> Unit,
    private val goToNextRoadmap: (
        Int,
        String,
        Boolean
    ) -> Unit,
    private val continueWatching: (
        Int,
        String?
    ) -> Unit,
    private val getPlayer: () -> SimpleVideoPlayer?,
    private val dpToPx: (Int) -> Int,
    private val openCoachLessons: (Int) -> Unit,
    private val openLibraryVideo: (Int, Int) -> Unit,
    private val openMyCoachingPlan: (Int, String?, Boolean) -> Unit,
    private val openCpPresentationScreen: (String) -> Unit,
    private val selectRoadmapOption: (Int) -> Unit,
    private val openCoachingPlans: (isMyPlans: Boolean) -> Unit,
    private val submitRoadmapSelection: () -> Unit,
    private val playRoadmapSelectionVideo: () -> Unit,
    private val openShotFixerVideo: (
        Int,
        Int
    ) -> Unit,
    private val toggleFullScreen: (
        Boolean,
        Int
    ) -> Unit
) : BaseRecyclerViewAdapter<DashboardItem>(DashboardAdapterDiffUtils()) {

    init {
        // With stable ids RecyclerView treats getItemId as identifying each row across data
        // changes, so that method must return a distinct id per item.
        setHasStableIds(true)
    }

    /**
     * Resumes the shared player when a selection header comes back on screen, but only if its
     * bound item is still marked as playing. Header holders skip the base implementation; all
     * other holders go to it.
     */
    override fun onViewAttachedToWindow(holder: BindableViewHolder<DashboardItem>) {
        if (holder is RoadmapSelectionHeaderHolder) {
            val item = getItem(holder.layoutPosition)
            val roadmapData = item.roadmap
            if (roadmapData?.roadmapSelectionHeader?.isPlaying == true)  {
                getPlayer()?.play()
            }
        } else {
            super.onViewAttachedToWindow(holder)
        }
    }

    /**
     * bindingAdapterPosition is -1 (RecyclerView.NO_POSITION) when the item was removed before the
     * view detached, so the range check guards getItem. A playing header pauses the shared player
     * when it leaves the window, and onViewAttachedToWindow resumes it.
     */
    override fun onViewDetachedFromWindow(holder: BindableViewHolder<DashboardItem>) {
        if (holder is RoadmapSelectionHeaderHolder) {
            val position = holder.bindingAdapterPosition
            if (position in 0 until itemCount) {
                val item = getItem(position)
                val roadmapData = item.roadmap
                if (roadmapData?.roadmapSelectionHeader?.isPlaying == true)  {
                    getPlayer()?.pause()
                }
            }
        } else {
            super.onViewDetachedFromWindow(holder)
        }
    }

    /**
     * Two-level mapping. For example, an item of type CoachingPlan whose coachingPlan.type is
     * MyCoachingPlansItem gives 8, and onCreateViewHolder builds a MyCpItemHolder for it.
     * checkNotNull throws IllegalStateException when a Roadmap or CoachingPlan item lacks its
     * nested data.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item.type) {
            DashboardItemType.Roadmap -> {
                val roadmap = item.roadmap
                checkNotNull(roadmap)
                when (roadmap.type) {
                    DashboardRoadmapItemType.SingleRoadmap -> SINGLE_ROADMAP
                    DashboardRoadmapItemType.RoadmapSelectionHeader -> ROADMAP_SELECTION_HEADER
                    DashboardRoadmapItemType.RoadmapSelectionOption -> ROADMAP_SELECTION_OPTION
                    DashboardRoadmapItemType.RoadmapSelectionFooter -> ROADMAP_SELECTION_FOOTER
                }
            }
            DashboardItemType.CoachingPlan -> {
                val coachingPlan = item.coachingPlan
                checkNotNull(coachingPlan)
                when (coachingPlan.type) {
                    DashboardCoachingPlanItemType.AllCoachingPlansHeader -> ALL_COACHING_PLANS_HEADER
                    DashboardCoachingPlanItemType.AllCoachingPlansItem -> ALL_COACHING_PLANS_ITEM
                    DashboardCoachingPlanItemType.AllCoachingPlansFooter -> ALL_COACHING_PLANS_FOOTER
                    DashboardCoachingPlanItemType.MyCoachingPlansHeader -> MY_COACHING_PLANS_HEADER
                    DashboardCoachingPlanItemType.MyCoachingPlansItem -> MY_COACHING_PLANS_ITEM
                    DashboardCoachingPlanItemType.MyCoachingPlansFooter -> MY_COACHING_PLANS_FOOTER
                }
            }
            DashboardItemType.Coaches -> COACHES
            DashboardItemType.RecentlyWatchedVideos -> RECENTLY_WATCHED
            DashboardItemType.RecentlyAddedVideos -> RECENTLY_ADDED
        }
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder<DashboardItem>,
        position: Int
    ) {
        // An empty payload list makes the three-argument overload do a full bind.
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder<DashboardItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (holder is RoadmapSelectionHeaderHolder) {
            // Selection header holders are never handed to the recycled pool, so their PlayerView
            // is not rebound to another row. DashboardFragment turns recycling back on for the
            // holder at position 0 once the first item is no longer a selection header.
            holder.setIsRecyclable(false)
        }
        if (payloads.isEmpty()) {
            val item = getItem(position)
            // Full bind: the holder reads every field from the current item at this position.
            holder.bind(item)
        } else {
            // Only the latest payload is applied and any older ones in the list are ignored. The
            // roadmap selection holders expect it to be a Boolean and throw ClassCastException
            // otherwise.
            val payload = payloads.last()
            holder.update(payload)
        }
    }

    /**
     * Routes a tap on a recently watched video by the context it was watched in. A ShotFixer or
     * VideoLibrary item with no vaultCategoryId, or a CoachingPlan item with no coachingPlanId,
     * does nothing. Roadmap only logs an error, and any other context is ignored.
     */
    private fun handleNavigation(item: DashboardRecentlyWatchedItem) {
        when (item.context) {
            RecentlyWatchedVideoContext.ShotFixer -> {
                val vaultCategoryId = item.vaultCategoryId
                if (vaultCategoryId != null) {
                    val vaultVideoId = item.videoId
                    openShotFixerVideo(vaultCategoryId, vaultVideoId)
                }
            }
            RecentlyWatchedVideoContext.CoachingPlan -> {
                val coachingPlanId = item.coachingPlanId
                if (coachingPlanId != null) {
                    // The item's uuid goes in as the subcategory uuid, and false is passed for
                    // openRequestedSubscription.
                    openMyCoachingPlan(coachingPlanId, item.uuid, false)
                }
            }
            RecentlyWatchedVideoContext.VideoLibrary -> {
                val vaultCategoryId = item.vaultCategoryId
                if (vaultCategoryId != null) {
                    val vaultVideoId = item.videoId
                    openLibraryVideo(vaultCategoryId, vaultVideoId)
                }
            }
            RecentlyWatchedVideoContext.Roadmap -> {
                Log.e(TAG, "handleNavigation: Unimplemented feature called. Recently watched Roadmap")
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<DashboardItem> {
        // Every branch inflates with attachToParent false, because RecyclerView attaches the
        // holder's view itself.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SINGLE_ROADMAP -> {
                val binding = DashboardSingleRoadmapBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                SingleRoadmapHolder(binding)
            }
            ROADMAP_SELECTION_HEADER -> {
                val binding = DashboardRoadmapSelectionHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                RoadmapSelectionHeaderHolder(binding)
            }
            ROADMAP_SELECTION_OPTION -> {
                val binding = DashboardRoadmapSelectionOptionBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                RoadmapSelectionOptionHolder(binding)
            }
            ROADMAP_SELECTION_FOOTER -> {
                val binding = DashboardRoadmapSelectionFooterBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                RoadmapSelectionFooterHolder(binding)
            }
            ALL_COACHING_PLANS_HEADER -> {
                val binding = DashboardAllCpHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                AllCpHeaderHolder(binding)
            }
            ALL_COACHING_PLANS_ITEM -> {
                val binding = LayoutCoachingPlanListItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                AllCpItemHolder(binding)
            }
            ALL_COACHING_PLANS_FOOTER -> {
                val binding = DashboardAllCpFooterBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                AllCpFooterHolder(binding)
            }
            MY_COACHING_PLANS_HEADER -> {
                val binding = DashboardSectionTitleBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                MyCpHeaderHolder(binding)
            }
            MY_COACHING_PLANS_ITEM -> {
                val binding = CoachingPlanMyPlansItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                MyCpItemHolder(binding)
            }
            MY_COACHING_PLANS_FOOTER -> {
                val binding = DashboardMyCpFooterBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                MyCpFooterHolder(binding)
            }
            COACHES -> {
                val binding = DashboardCoachesBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The inner coaches adapter is installed once, when the holder is created, and
                // only if the layout has none. CoachesHolder.bind then just submits lists to it
                // and casts it back.
                with(binding.contentView) {
                    if (adapter == null) {
                        adapter =
                            DashboardCoachesAdapter(openCoachLessons)
                    }
                }
                CoachesHolder(binding)
            }
            RECENTLY_WATCHED -> {
                val binding = DashboardVaultVideosBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                with(binding.rowRecyclerView) {
                    if (adapter == null) {
                        // Inner rows reuse handleNavigation, so taps there follow the same
                        // per-context routing as above.
                        adapter = DashboardRecentlyWatchedAdapter(::handleNavigation)
                    }
                }
                RecentlyWatchedHolder(binding)
            }
            // This view type reuses the vault videos layout of RECENTLY_WATCHED. Only the inner adapter,
            // the title and the arrow differ.
            RECENTLY_ADDED -> {
                val binding = DashboardVaultVideosBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                with(binding.rowRecyclerView) {
                    if (adapter == null) {
                        adapter = DashboardRecentlyAddedAdapter(openLibraryVideo)
                    }
                }
                RecentlyAddedHolder(binding)
            }
            else -> throw IllegalStateException("Wrong position for holder")
        }
    }

    /**
     * Shows the newest library videos with the arrow visible. Tapping the title row's root view or
     * the arrow opens the library for the first item's subcategory. Taps on single videos are
     * handled by DashboardRecentlyAddedAdapter through openLibraryVideo. An empty list sets no
     * header listeners.
     */
    inner class RecentlyAddedHolder(
        private val binding: DashboardVaultVideosBinding
    ) : BindableViewHolder<DashboardItem>(binding.root)  {
        override fun bind(item: DashboardItem) {
            val data = item.recentlyAdded
            checkNotNull(data)

            binding.setHideArrow(false)
            binding.setTitle(itemView.context?.getString(R.string.newest_in_video_library))

            val firstItem = data.firstOrNull()
            if (firstItem != null) {
                val subCategoryId = firstItem.subCategoryId

                // One lambda serves both listeners. It passes -99 as the video id together with
                // the first item's subCategoryId.
                val goToLibrary = {
                    val videoUUID = -99
                    openLibraryVideo(subCategoryId, videoUUID)
                }

                binding.rowTitleTextView.rootView.setOnClickListener {
                    goToLibrary()
                }
                binding.rightArrowImgView.setOnClickListener {
                    goToLibrary()
                }
            }

            // The cast relies on onCreateViewHolder having installed a
            // DashboardRecentlyAddedAdapter for this view type; anything else throws
            // ClassCastException.
            val rowAdapter = binding.rowRecyclerView.adapter as DashboardRecentlyAddedAdapter
            rowAdapter.submitList(data)
        }
    }

    /**
     * Same layout as the recently added row, but the arrow is hidden and no header click is set;
     * only the inner rows react to taps.
     */
    inner class RecentlyWatchedHolder(
        private val binding: DashboardVaultVideosBinding
    ) : BindableViewHolder<DashboardItem>(binding.root) {
        override fun bind(item: DashboardItem) {
            val data = item.recentlyWatched
            checkNotNull(data)

            binding.setHideArrow(true)
            binding.setTitle(itemView.context?.getString(R.string.recently_watched))

            val dashboardRecentlyWatchedAdapter =
                binding.rowRecyclerView.adapter as DashboardRecentlyWatchedAdapter
            dashboardRecentlyWatchedAdapter.submitList(data)
        }
    }

    /**
     * checkNotNull throws IllegalStateException for a Coaches item without coach data. The list
     * goes to the inner adapter installed in onCreateViewHolder.
     */
    inner class CoachesHolder(
        private val binding: DashboardCoachesBinding
    ) : BindableViewHolder<DashboardItem>(binding.root) {
        override fun bind(item: DashboardItem) {
            val data = item.coaches
            checkNotNull(data)

            (binding.contentView.adapter as DashboardCoachesAdapter).submitList(data)
        }
    }

    /**
     * Ignores the item. The "see all" button opens the coaching plans list with isMyPlans true.
     */
    inner class MyCpFooterHolder(
        private val binding: DashboardMyCpFooterBinding
    ) : BindableViewHolder<DashboardItem>(binding.root) {
        override fun bind(item: DashboardItem) {

            binding.seeAllBtn.setOnClickListener {
                openCoachingPlans(true)
            }
        }
    }

    /**
     * Binds one of the user's coaching plans. A tap opens that plan with no uuid and passes
     * showNotification as openRequestedSubscription.
     */
    inner class MyCpItemHolder(
        private val binding: CoachingPlanMyPlansItemBinding
    ) : BindableViewHolder<DashboardItem>(binding.root) {
        override fun bind(item: DashboardItem) {
            val coachingPlan = item.coachingPlan
            checkNotNull(coachingPlan)

            val data = coachingPlan.myCoachingPlanItem
            checkNotNull(data)

            binding.setProgress(data.progress)
            binding.setThumbnail(data.thumbnail)
            binding.setTitle(data.title)

            binding.root.setOnClickListener {
                openMyCoachingPlan(data.id, null, data.showNotification)
            }

            // Each status sets only some of the views. The notification dot and overlay are reset
            // first so that an earlier bind of this holder does not leave them visible.
            binding.notificationDot.visibility = GONE
            binding.overlayView.visibility = GONE
            binding.overlayIcon.visibility = GONE
            // Status picks the info text. NOT_STARTED and FINISHED hide it. LOCKED always shows
            // the purchase or upgrade text. ACTIVATED shows the "new course unlocked" text with
            // the dot when showNotification is true; otherwise it shows the schedule text when
            // unlockIn is set, and otherwise hides the info text.
            when (data.status) {
                CoachingPlanStatus.NOT_STARTED -> {
                    binding.infoView.visibility = GONE
                }
                CoachingPlanStatus.ACTIVATED -> {
                    val infoView = binding.infoView

                    if (data.showNotification) {
                        infoView.text = itemView.context?.getText(R.string.new_course_unlocked)
                        binding.notificationDot.visibility = VISIBLE
                        infoView.setTextAppearance(R.style.TextAppearance_MyCoachingPlans_NewCourseUnlocked)
                        infoView.visibility = VISIBLE
                    } else if (data.unlockIn != null) {
                        infoView.setTextAppearance(R.style.TextAppearance_MyCoachingPlans_NewCourseSchedule)
                        // Result reads as the localized prefix, a space, then unlockIn in bold and
                        // underlined. For example, an unlockIn of "2 days" is appended after the
                        // prefix and styled.
                        val spannable = SpannableStringBuilder()
                            .append("${itemView.context?.getText(R.string.next_course_will_be_available_in)} ")
                            .bold { underline { append(data.unlockIn) } }
                        infoView.text = spannable
                        infoView.visibility = VISIBLE
                    } else {
                        infoView.visibility = GONE
                    }

                    // A finished plan overrides the info text set above. Example: ACTIVATED,
                    // unlockIn "2 days", progress 100 gives the star overlay and the "rate this
                    // plan" text in its own style, not the schedule. If showNotification was true,
                    // the notification dot stays visible. Any progress other than exactly 100
                    // hides the overlay.
                    if (data.progress == 100) {
                        binding.overlayView.visibility = VISIBLE
                        val overlayIcon = binding.overlayIcon
                        overlayIcon.setImageResource(R.drawable.ic_star_white)
                        overlayIcon.visibility = VISIBLE
                        infoView.visibility = VISIBLE
                        infoView.text = itemView.context?.getText(R.string.rate_this_plan)
                        infoView.setTextAppearance(R.style.TextAppearance_MyCoachingPlans_RateThisPlan)
                    } else {
                        binding.overlayView.visibility = GONE
                        binding.overlayIcon.visibility = GONE
                    }
                }
                CoachingPlanStatus.FINISHED -> {
                    binding.overlayView.visibility = GONE
                    binding.overlayIcon.visibility = GONE
                    binding.infoView.visibility = GONE
                }
                CoachingPlanStatus.LOCKED -> {
                    binding.infoView.visibility = VISIBLE
                    // LOCKED reuses the NewCourseUnlocked text appearance; the overlay and dot
                    // stay hidden from the reset above.
                    binding.infoView.text =
                        itemView.context?.getText(R.string.purchase_or_upgrade_to_unlock)
                    binding.infoView.setTextAppearance(R.style.TextAppearance_MyCoachingPlans_NewCourseUnlocked)
                }
            }
        }
    }

    /**
     * Static section title for the user's plans. Padding of 0, 35, 0 and 10 dp is converted
     * through the host's dpToPx and reapplied on every bind.
     */
    inner class MyCpHeaderHolder(
        private val binding: DashboardSectionTitleBinding
    ) : BindableViewHolder<DashboardItem>(binding.root) {
        override fun bind(item: DashboardItem) {
            binding.setTitle(itemView.context?.getString(R.string.my_coaching_plans))
            binding.setIsVisible(true)
            val root = binding.rootView
            root.setPadding(
                dpToPx(0),
                dpToPx(35),
                dpToPx(0),
                dpToPx(10)
            )
        }
    }

    /**
     * Ignores the item; the footer button opens the coaching plans list with isMyPlans false.
     */
    inner class AllCpFooterHolder(
        private val binding: DashboardAllCpFooterBinding
    ) : BindableViewHolder<DashboardItem>(binding.root) {
        override fun bind(item: DashboardItem) {
            val oldBtn = binding.submit.btn
            oldBtn.setOnClickListener {
                openCoachingPlans(false)
            }
        }
    }

    /**
     * Copies each display field of a store coaching plan into the binding. Tapping the card opens
     * its presentation screen, keyed by the plan's slug.
     */
    inner class AllCpItemHolder(
        private val binding: LayoutCoachingPlanListItemBinding
    ) : BindableViewHolder<DashboardItem>(binding.root) {
        override fun bind(item: DashboardItem) {
            val coachingPlan = item.coachingPlan
            checkNotNull(coachingPlan)

            val data = coachingPlan.allCoachingPlanItem
            checkNotNull(data)

            binding.setPlanTitle(data.title)
            binding.setPlanDescription(data.description)
            binding.setBgImage(data.bgImage)
            binding.setReviewsCount(data.reviewsCount)
            binding.setPlanRating(data.rating)
            binding.setComingSoon(data.isComingSoon)
            binding.setPurchased(data.isPurchased)
            binding.setIsFree(data.isFree)
            binding.setPlanLevel(data.level)
            binding.setSubtitle(data.subtitle)
            binding.setPrice(data.price)

            binding.rootCard.setOnClickListener {
                openCpPresentationScreen(data.slug)
            }
        }
    }

    /**
     * Layout-only header; nothing depends on the item.
     */
    inner class AllCpHeaderHolder(
        binding: DashboardAllCpHeaderBinding
    ) : BindableViewHolder<DashboardItem>(binding.root) {
        override fun bind(item: DashboardItem) {
            // do nothing
        }
    }

    /**
     * Submit button of the roadmap questionnaire. The click listener captures isOptionSelected, so
     * a tap submits only while an option is selected. bind and update both go through
     * setBindingValues, which replaces the listener each time so it holds the latest value.
     */
    inner class RoadmapSelectionFooterHolder(
        private val binding: DashboardRoadmapSelectionFooterBinding
    ) : BindableViewHolder<DashboardItem>(binding.root) {
        private fun setBindingValues(
            isOptionSelected: Boolean
        ) {
            binding.submit.btn.setOnClickListener {
                if (isOptionSelected) {
                    submitRoadmapSelection()
                }
            }
            binding.setIsOptionSelected(isOptionSelected)
        }

        override fun bind(
            item: DashboardItem
        ) {
            val roadmap = item.roadmap
            checkNotNull(roadmap)
            val data = roadmap.roadmapSelectionFooter
            checkNotNull(data)
            setBindingValues(data.isOptionSelected)
        }

        override fun update(
            payload: Any
        ) {
            val isOptionSelected = payload as Boolean
            setBindingValues(isOptionSelected)
        }
    }

    /**
     * A tap sends this option's roadmapId to selectRoadmapOption. The host submits the view
     * model's new list, and a changed checked flag comes back through update as a Boolean payload,
     * not through a full bind.
     */
    inner class RoadmapSelectionOptionHolder(
        private val binding: DashboardRoadmapSelectionOptionBinding
    ) : BindableViewHolder<DashboardItem>(binding.root) {
        private fun setBindingValues(
            checked: Boolean
        ) {
            binding.setChecked(
                checked
            )
        }

        override fun bind(
            item: DashboardItem
        ) {
            val roadmap = item.roadmap
            checkNotNull(roadmap)
            val data = roadmap.roadmapSelectionOption
            checkNotNull(data)
            binding.setTitle(data.title)
            binding.radioButton.btn.setOnClickListener {
                selectRoadmapOption(data.roadmapId)
            }
            setBindingValues(data.checked)
        }

        override fun update(
            payload: Any
        ) {
            val checked = payload as Boolean
            setBindingValues(checked)
        }
    }

    /**
     * Holds the starter video of the roadmap selection. Through HolderWithPlayer,
     * DashboardFragment can reach its player view and container and move them into a full-screen
     * dialog.
     */
    inner class RoadmapSelectionHeaderHolder(
        private val binding: DashboardRoadmapSelectionHeaderBinding
    ) : BindableViewHolder<DashboardItem>(binding.root), HolderWithPlayer {
        override fun getPlayerView(): PlayerView {
            return binding.starterVideoPlayer
        }

        override fun getPlayerViewContainer(): FrameLayout {
            return binding.starterVideoPlayerContainer
        }

        override fun bind(
            item: DashboardItem
        ) {
            val roadmap = item.roadmap
            checkNotNull(roadmap)
            val data = roadmap.roadmapSelectionHeader
            checkNotNull(data)

            // Clearing first makes the next assignment re-attach the shared player even when this
            // view already held it, since Media3's PlayerView ignores setting the same player
            // again.
            binding.starterVideoPlayer.player = null
            binding.starterVideoPlayer.player = getPlayer()?.playerInstance
            getPlayer()?.headlessVideo(
                data.videoSrc
            )

            // Playback starts on bind only when the item says it is playing; otherwise the player
            // stays loaded but idle.
            if (data.isPlaying) {
                getPlayer()?.play()
            }

            binding.setTitle(data.title)
            binding.setDescription(data.description)
            binding.setThumbnail(data.thumbnail)
            binding.setQuestionsTitle(data.questionsTitle)
            binding.setIsPlaying(data.isPlaying)

            // Passes the requested full-screen state and this row's layout position. The fragment
            // records the position so it can find this holder again after the orientation change.
            binding.starterVideoPlayer.setFullscreenButtonClickListener { goFullScreen ->
                toggleFullScreen(goFullScreen, this.layoutPosition)
            }

            // Both the container and the play button start the video only if the item was not
            // playing when bound. The host prepares the player and submits a list whose changed
            // isPlaying reaches update.
            binding.playerContainer.setOnClickListener {
                if (!data.isPlaying) {
                    playRoadmapSelectionVideo()
                }
            }

            binding.playBtn.setOnClickListener {
                if (!data.isPlaying) {
                    playRoadmapSelectionVideo()
                }
            }
        }

        /**
         * A true payload starts the shared player. A false one only updates the binding; pausing
         * happens in onViewDetachedFromWindow.
         */
        override fun update(payload: Any) {
            val isPlaying = payload as Boolean

            if (isPlaying) {
                getPlayer()?.play()
            }
            binding.setIsPlaying(isPlaying)
        }
    }

    /**
     * Roadmap summary card. The heading type shows one of three sections (start, continue
     * watching, next roadmap) and hides the other two. Tapping the title row always opens the
     * roadmaps screen.
     */
    inner class SingleRoadmapHolder(
        private val binding: DashboardSingleRoadmapBinding
    ) : BindableViewHolder<DashboardItem>(binding.root) {
        override fun bind(
            item: DashboardItem
        ) {
            val roadmap = item.roadmap
            checkNotNull(roadmap)

            val data = roadmap.singleRoadmapData
            checkNotNull(data)

            binding.setIsVisibleTitle(true)
            binding.sectionTitle.setTitle(data.roadmapTitle)
            binding.titleRow.setOnClickListener {
                openRoadmapScreen()
            }

            when (data.type) {
                SingleRoadmapHeadingItemType.StartRoadmap -> {
                    binding.continueWatching.visibility = GONE
                    binding.headToNextRoadmap.visibility = GONE
                    binding.startRoadmap.visibility = VISIBLE

                    val startRoadmapItem = data.startRoadmapItem
                    // StartRoadmap and NextRoadmap require their nested item and throw
                    // IllegalStateException without it; ContinueWatching tolerates a missing item.
                    checkNotNull(startRoadmapItem)

                    binding.setRoadmapDescription(startRoadmapItem.description)
                    binding.startRoadmapBtn.btn.setOnClickListener {
                        startRoadmap()
                    }
                }
                SingleRoadmapHeadingItemType.ContinueWatching -> {
                    binding.continueWatching.visibility = VISIBLE
                    binding.headToNextRoadmap.visibility = GONE
                    binding.startRoadmap.visibility = GONE

                    val continueWatchingItem = data.continueWatchingItem
                    // With no continue-watching data, all three sections end up hidden and only
                    // the title row shows.
                    if (continueWatchingItem == null) {
                        binding.continueWatching.visibility = GONE
                    } else {
                        binding.continueWatching.visibility = VISIBLE
                        binding.setContinueWatchingLessonTitle(continueWatchingItem.lessonTitle)
                        binding.setContinueWatchingVideoTitle(continueWatchingItem.videoTitle)
                        binding.setContinueWatchingVideoThumbnail(continueWatchingItem.thumbnail)
                        binding.setDuration(continueWatchingItem.duration)
                        binding.continueWatchingBtn.btn.setOnClickListener {
                            continueWatching(
                                continueWatchingItem.courseId,
                                continueWatchingItem.videoUUID
                            )
                        }
                    }
                }
                SingleRoadmapHeadingItemType.NextRoadmap -> {
                    binding.continueWatching.visibility = GONE
                    binding.headToNextRoadmap.visibility = VISIBLE
                    binding.startRoadmap.visibility = GONE

                    val goToNextRoadmapItem = data.goToNextRoadmapItem
                    checkNotNull(goToNextRoadmapItem)

                    binding.setNextRoadmapTitle(goToNextRoadmapItem.nextRoadmapTitle)
                    binding.goToNextRoadmapBtn.btn.setOnClickListener {
                        // The arguments are passed in the order nextRoadmapId, nextRoadmapTitle,
                        // additionalCoursesAvailable, matching the goToNextRoadmap callback's Int,
                        // String, Boolean.
                        goToNextRoadmap(
                            goToNextRoadmapItem.nextRoadmapId,
                            goToNextRoadmapItem.nextRoadmapTitle,
                            goToNextRoadmapItem.additionalCoursesAvailable
                        )
                    }
                }
            }
        }
    }
}
