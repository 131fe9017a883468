/*
 * Drives the single course screen list: each SingleCourseItem becomes one of eight row layouts,
 * from the heading and lesson strip to step headers, video rows, an upgrade prompt, reviews and a
 * title row. Every click and player action goes out through a constructor callback, which
 * SingleCourseFragment wires to its own methods. The mutable clickedPosition is the state that
 * ties things together. getItemViewType reads it to pick the expanded video layout, and expand and
 * collapse change it and then call notifyItemChanged so the row is re-inflated. The attach and
 * detach hooks also use it to play or pause the player. DiffCallback turns list changes into
 * payloads that each holder's update applies field by field instead of doing a full bind.
 */
package com.calnotec.calnotec.ui.view.common.single_course

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.DiffUtil
import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.calnotec.data.domain.coaching_plans.common.CoachingPlanRecentReviewItem
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseItem
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseItemType
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseLessonSelectorItem
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseVideoWithUUID
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseVideoItem
import com.calnotec.calnotec.data.domain.roadmaps.single_course.components.change_payloads.HorizontalItemChangePayload
import com.calnotec.calnotec.data.domain.roadmaps.single_course.components.change_payloads.VerticalHeaderChangePayload
import com.calnotec.calnotec.data.domain.roadmaps.single_course.components.change_payloads.VideoItemChangePayload
import com.calnotec.calnotec.databinding.CoachingPlanPresentationReviewsBinding
import com.calnotec.calnotec.databinding.LayoutCourseCoursesTitleItemBinding
import com.calnotec.calnotec.databinding.LayoutCourseHeadingItemBinding
import com.calnotec.calnotec.databinding.LayoutCourseHorizontalItemBinding
import com.calnotec.calnotec.databinding.LayoutCourseUpgradeToUnlockBinding
import com.calnotec.calnotec.databinding.LayoutLessonItemHeaderBinding
import com.calnotec.calnotec.databinding.LayoutLessonVideoCollapsedBinding
import com.calnotec.calnotec.databinding.LayoutLessonVideoExpandedBinding
import com.calnotec.calnotec.lib.recyclerview.SpanningLinearLayoutManager
import com.calnotec.calnotec.ui.abstraction.AdapterWithClickedPosition
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder
import com.calnotec.calnotec.ui.abstraction.EntityStatus
import com.calnotec.calnotec.ui.abstraction.ScreenOrientation
import com.calnotec.calnotec.ui.checkPropDiff

private val TAG = SingleCourseAdapter::class.simpleName
/**
 * View type ids. getItemViewType returns them and onCreateViewHolder switches on them to pick a
 * layout; any value it does not list falls through to the header layout.
 */
private const val HEADING_ITEM = 0
private const val HORIZONTAL_ITEM = 1
/**
 * Unlike the others this one is not private. Its value 2 is the view type whose recycled pool the
 * fragment sets to zero.
 */
const val VERTICAL_HEADER = 2
private const val VERTICAL_ITEM_COLLAPSED = 3
private const val VERTICAL_ITEM_EXPANDED = 4
private const val UPGRADE_TO_UNLOCK = 5
private const val REVIEWS = 6
private const val COURSES_TITLE_ITEM = 7

/**
 * Each constructor function is called back on a click or a lifecycle hook. initialUUID is a var
 * because getItemViewType clears it once the first matching video row has been expanded.
 */
class SingleCourseAdapter(
    private val lessonSelectorUIParams: LessonSelectorUIParams,
    private val createSpanningLayout: () -> SpanningLinearLayoutManager,
    private val getPlayer: () -> SimpleVideoPlayer?,
    private val changeAllowedOrientation: (ScreenOrientation) -> Unit,
    private val handleDownload: (Int, SingleCourseVideoItem?, DownloadedVideoStatus?, Int) -> Unit,
    private val cancelDownload: (Int) -> Unit,
    private val scrollTo: (Int, videoToSelect: String?) -> Unit,
    private val openLessonActionsMenu: (Int) -> Unit,
    private val handleActionButtonClick: () -> Unit,
    private val upgradeToUnlock: () -> Unit,
    private val openReviews: () -> Unit,
    private val toggleVideoStatus: (SingleCourseVideoWithUUID, Int, EntityStatus) -> Unit,
    private val toggleFooterVisibility: (Boolean) -> Unit,
    private val toggleStepVideosStatus: (Int, EntityStatus) -> Unit,
    private var initialUUID: String? = null,
    private val scrollToLesson: (Int) -> Unit,
    private val toggleFullScreen: (Boolean) -> Unit,
    private val onVideoCollapsed: (String, String?, Float?) -> Unit
) : BaseRecyclerViewAdapter<SingleCourseItem>(DiffCallback()), AdapterWithClickedPosition {

    init {
        // Stable ids come from getItemId, so an item's id must stay the same for the same row and
        // differ between rows. The list builders give rows without an own id zero or negative ids.
        setHasStableIds(true)
    }

    /**
     * -99 means that no video row is expanded, and the fragment checks and sets the same value.
     * Otherwise the field holds the layout position of the one expanded row.
     */
    override var clickedPosition: Int = -99

    override fun getItemId(position: Int): Long {
        // Negative ids of synthetic rows widen to negative longs, so ids that are distinct as Ints
        // stay distinct.
        return getItem(position).id.toLong()
    }

    /**
     * This method has side effects for video rows. It may use up initialUUID and call scrollTo,
     * and it picks the expanded or collapsed layout from clickedPosition, so a row's view type
     * changes whenever clickedPosition does.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when (item.type) {
            SingleCourseItemType.Heading -> HEADING_ITEM
            SingleCourseItemType.Horizontal -> HORIZONTAL_ITEM
            SingleCourseItemType.VerticalHeader -> VERTICAL_HEADER
            SingleCourseItemType.VerticalItem -> {
                // Runs only while initialUUID is set and the row is not locked. The first video
                // row whose uuid or slug equals initialUUID becomes the expanded one, and clearing
                // initialUUID makes this a one-time jump. Example: if initialUUID equals the slug
                // of the row at position 5, clickedPosition becomes 5, the list scrolls there, and
                // this same call returns VERTICAL_ITEM_EXPANDED.
                if (
                    initialUUID != null &&
                    item.verticalItem?.status != EntityStatus.Locked
                ) {
                    if (initialUUID == item.verticalItem?.uuid) {
                        clickedPosition = position
                        initialUUID = null
                        // A null tracking id makes the fragment's scrollTo skip
                        // onVideoStartPlaying for this automatic jump.
                        scrollTo(position, null)
                    } else if (initialUUID == item.verticalItem?.slug) {
                        clickedPosition = position
                        initialUUID = null
                        scrollTo(position, null)
                    }
                }

                // Only the row at clickedPosition uses the expanded layout; every other video
                // row is collapsed. This means at most one video is expanded at a time.
                when (position) {
                    clickedPosition -> VERTICAL_ITEM_EXPANDED
                    else -> VERTICAL_ITEM_COLLAPSED
                }
            }
            SingleCourseItemType.UpgradeToUnlock -> UPGRADE_TO_UNLOCK
            SingleCourseItemType.Reviews -> REVIEWS
            SingleCourseItemType.CoursesTitleItem -> COURSES_TITLE_ITEM
        }
    }

    /**
     * Returns a new holder for each view type. The expanded and collapsed video rows are separate
     * holder classes, so switching a row between them needs a new holder rather than a rebind.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<SingleCourseItem> {
        val inflater = LayoutInflater.from(parent.context)
        // Unmatched view types, in practice VERTICAL_HEADER, fall through to the header
        // layout.
        return when (viewType) {
            HEADING_ITEM -> {
                val binding = LayoutCourseHeadingItemBinding.inflate(inflater, parent, false)
                HeadingItemViewHolder(binding)
            }
            HORIZONTAL_ITEM -> {
                val binding = LayoutCourseHorizontalItemBinding.inflate(inflater, parent, false)
                val holder = HorizontalItemViewHolder(binding)

                // A freshly inflated binding normally has no manager or adapter, and these checks
                // only avoid replacing any that the layout already set. The nested list gets a
                // horizontal spanning manager and its own selector adapter, whose lesson clicks go
                // to scrollToLesson.
                if (binding.lessonsSelectorRv.layoutManager == null) {
                    binding.lessonsSelectorRv.layoutManager = createSpanningLayout()
                }

                if (binding.lessonsSelectorRv.adapter == null) {
                    binding.lessonsSelectorRv.adapter =
                        SingleCourseLessonSelectorAdapter(scrollToLesson)
                }

                holder
            }
            VERTICAL_ITEM_COLLAPSED -> {
                val binding = LayoutLessonVideoCollapsedBinding.inflate(inflater, parent, false)
                VerticalItemCollapsedViewHolder(binding)
            }
            VERTICAL_ITEM_EXPANDED -> {
                val binding = LayoutLessonVideoExpandedBinding.inflate(inflater, parent, false)
                VerticalItemExpandedViewHolder(binding)
            }
            UPGRADE_TO_UNLOCK -> {
                val binding = LayoutCourseUpgradeToUnlockBinding.inflate(inflater, parent, false)
                UpgradeToUnlockHolder(binding)
            }
            REVIEWS -> {
                val binding = CoachingPlanPresentationReviewsBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                ReviewsHolder(binding)
            }
            COURSES_TITLE_ITEM -> {
                val binding = LayoutCourseCoursesTitleItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                CoursesTitleHolder(binding)
            }
            else -> {
                val binding = LayoutLessonItemHeaderBinding.inflate(inflater, parent, false)
                VerticalHeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BindableViewHolder<SingleCourseItem>, position: Int) {
        // An empty payload list makes the payload overload do a full bind.
        onBindViewHolder(holder, position, ArrayList())
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder<SingleCourseItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position)
        when {
            // With no payload the holder binds fully. Otherwise every payload of the pass is
            // applied, oldest first, as each carries only the fields its own update changed.
            payloads.isEmpty() -> {
                holder.bind(item)
            }
            else -> {
                payloads.forEach { holder.update(it) }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BindableViewHolder<SingleCourseItem>) {
        // While the heading row is attached the footer is hidden. Detaching the heading shows the
        // footer again, subject to the fragment's showActionButton.
        if (holder is HeadingItemViewHolder) {
            toggleFooterVisibility(false)
        } else if (holder is VerticalItemExpandedViewHolder) {
            // Only the holder of the expanded row controls playback. Attaching it allows landscape
            // and resumes play; detaching it, as when it scrolls off screen, goes back to portrait
            // and pauses. The fragment ignores orientation requests while the device is already in
            // landscape.
            if (holder.layoutPosition == clickedPosition) {
                changeAllowedOrientation(ScreenOrientation.LANDSCAPE)
                getPlayer()?.play()
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BindableViewHolder<SingleCourseItem>) {

        if (holder is HeadingItemViewHolder) {
            toggleFooterVisibility(true)
        } else if (holder is VerticalItemExpandedViewHolder) {
            if (holder.layoutPosition == clickedPosition) {
                changeAllowedOrientation(ScreenOrientation.PORTRAIT)
                getPlayer()?.pause()
            }
        }

        super.onViewDetachedFromWindow(holder)
    }

    inner class HeadingItemViewHolder(private val binding: LayoutCourseHeadingItemBinding) :
        BindableViewHolder<SingleCourseItem>(binding.root) {
        override fun bind(item: SingleCourseItem) {
            // Heading items must carry headingItem, or the !! throws. Each holder below has the
            // same rule for its own field.
            val headingItem = item.headingItem!!
            binding.actionBtn.btn.setOnClickListener { handleActionButtonClick() }
            binding.showActionBtn = headingItem.showActionButton
            binding.imageUrl = headingItem.imageUrl
            binding.description = headingItem.description
            binding.isRoadmap = headingItem.isRoadmap
            binding.nextRoadmapTitle = headingItem.nextRoadmapTitle
        }
    }

    inner class UpgradeToUnlockHolder(private val binding: LayoutCourseUpgradeToUnlockBinding) :
        BindableViewHolder<SingleCourseItem>(binding.root) {
        override fun bind(item: SingleCourseItem) {
            val upgradeToUnlock = item.upgradeToUnlock!!

            binding.upgradeBtn.btnText = upgradeToUnlock.btnText
            binding.upgradeBtn.btnDescription = upgradeToUnlock.description

            // The call is qualified with the adapter because the local val upgradeToUnlock shadows
            // the callback property.
            binding.upgradeBtn.unlockBtn.btn.setOnClickListener { this@SingleCourseAdapter.upgradeToUnlock() }
        }
    }

    inner class HorizontalItemViewHolder(private val binding: LayoutCourseHorizontalItemBinding) :
        BindableViewHolder<SingleCourseItem>(binding.root) {

        override fun update(payload: Any) {
            // A horizontal payload carries only the lessons, so duration, lesson count and the
            // item decoration keep their bound values.
            payload as HorizontalItemChangePayload
            with(payload) {
                (binding.lessonsSelectorRv.adapter as SingleCourseLessonSelectorAdapter)
                    .submitList(constructList(lessons))
            }
        }

        override fun bind(item: SingleCourseItem) {
            with(binding) {
                duration = item.horizontalItem!!.duration
                // lessonsCount is bound as text, so the number is turned into a String.
                lessonsCount = item.horizontalItem.lessonsCount.toString()

                // Replaces the decoration of an earlier bind, so offsets do not stack up.
                if (lessonsSelectorRv.itemDecorationCount > 0) lessonsSelectorRv.removeItemDecorationAt(0)
                // The decoration is given the number of lessons, not the length of the list from
                // constructList, which also holds separator entries.
                lessonsSelectorRv.addItemDecoration(
                    SingleCourseLessonSelectorItemDecoration(
                        lessonSelectorUIParams.itemSize,
                        item.horizontalItem.lessons.size,
                        lessonSelectorUIParams.paddingToExclude
                    )
                )

                val list = constructList(item.horizontalItem.lessons)
                (lessonsSelectorRv.adapter as SingleCourseLessonSelectorAdapter)
                    .submitList(list)
            }
        }

        /**
         * Puts a separator entry between lessons, never after the last one. Each separator is
         * keyed by the negated lesson id, so it differs from the lesson entries when lesson ids
         * are positive. Example: lessons with ids 10, 11 and 12 give the entries 10, -10, 11, -11,
         * 12, five in all. No lessons give an empty list.
         */
        private fun constructList(lessons: List<SingleCourseLessonSelectorItem>):
                List<SingleCourseLessonSelectorItem> {

            val list = mutableListOf<SingleCourseLessonSelectorItem>()

            lessons.forEachIndexed { index, item ->
                list.add(SingleCourseLessonSelectorItem.from(item.id, item))

                if (index < lessons.size - 1) {
                    list.add(SingleCourseLessonSelectorItem.from(-item.id))
                }
            }

            return list
        }
    }

    inner class VerticalHeaderViewHolder(private val binding: LayoutLessonItemHeaderBinding) :
        BindableViewHolder<SingleCourseItem>(binding.root) {

        override fun update(payload: Any) {
            // Header payloads carry only the new status; title, number and description keep their
            // bound values.
            payload as VerticalHeaderChangePayload
            with(payload) {
                binding.status = status
            }
        }

        override fun bind(item: SingleCourseItem) {
            with(binding) {
                // The item.id of a header row is the step id, as set by the list builders.
                menu.setOnClickListener { openLessonActionsMenu(item.id) }
                lessonTitle = item.verticalHeader!!.title
                lessonNumber = item.verticalHeader.courseNumber
                status = item.verticalHeader.status
                description = item.verticalHeader.description

                // Inside this with block, status is binding.status read at click time, so a status
                // changed by a payload is the one passed on. Locked headers ignore the click, and
                // a null status would throw at the !!.
                binding.lessonCompleted.setOnClickListener {
                    if (status != EntityStatus.Locked) {
                        toggleStepVideosStatus(item.id, status!!)
                    }
                }
            }
        }
    }

    inner class VerticalItemCollapsedViewHolder(private val binding: LayoutLessonVideoCollapsedBinding) :
        BindableViewHolder<SingleCourseItem>(binding.root) {

        /**
         * Shared by bind and update. A null title, thumbnail, isLastItem, progress or duration
         * leaves that binding field as it is. entityStatus and videoStatus are always written.
         */
        private fun setBindingValues(
            id: SingleCourseVideoWithUUID,
            stepId: Int,
            title: String?,
            entityStatus: EntityStatus,
            videoStatus: DownloadedVideoStatus?,
            thumbnail: String?,
            isLastItem: Boolean?,
            downloadProgress: Int?,
            duration: String?
        ) {
            title?.let { binding.title = it }
            thumbnail?.let { binding.thumbnail = it }
            isLastItem?.let { binding.isLastItem = it }
            downloadProgress?.let { binding.downloadProgress.setProgress(it, true) }
            duration?.let { binding.duration = it }
            binding.entityStatus = entityStatus
            binding.watched = (entityStatus == EntityStatus.Watched)
            binding.videoStatus = videoStatus
            // The listener is set again on each call so that it captures the newest entityStatus.
            // A locked row gets no listener at all.
            if (entityStatus != EntityStatus.Locked) {
                binding.videoWatched.setOnClickListener {
                    toggleVideoStatus(id, stepId, entityStatus)
                }
            } else {
                binding.videoWatched.setOnClickListener(null)
            }
        }

        override fun update(payload: Any) {
            // The cast fails for any payload that is not a VideoItemChangePayload. DiffCallback
            // builds only this payload type for video rows.
            payload as VideoItemChangePayload
            with(payload) {
                setBindingValues(
                    id,
                    stepId,
                    title,
                    entityStatus,
                    videoStatus,
                    thumbnail,
                    isLastItem,
                    downloadProgress,
                    duration
                )
            }
        }

        override fun bind(item: SingleCourseItem) {
            val verticalItem = item.verticalItem!!

            binding.isLastItem = verticalItem.isLastItem

            // Tapping the progress area cancels this video's running download.
            binding.progressContainer.setOnClickListener {
                cancelDownload(item.id)
            }

            // binding.videoStatus and layoutPosition are read at click time, so a status changed
            // by a payload since the bind is the one used. The fragment asks before deleting when
            // the status is FINISHED and starts a download otherwise.
            binding.download.setOnClickListener {
                handleDownload(
                    item.id,
                    item.verticalItem,
                    binding.videoStatus,
                    layoutPosition
                )
            }

            // A full bind writes every field through the same path that update uses.
            setBindingValues(
                id = SingleCourseVideoWithUUID(
                    id = item.id,
                    uuid = verticalItem.uuid
                ),
                stepId = verticalItem.stepId,
                title = verticalItem.title,
                entityStatus = verticalItem.status,
                videoStatus = verticalItem.downloadStatus,
                thumbnail = verticalItem.thumbnail,
                isLastItem = verticalItem.isLastItem,
                downloadProgress = verticalItem.downloadProgress,
                duration = verticalItem.duration
            )

            // The thumbnail and the title act alike: a locked row opens the upgrade prompt, and
            // any other row expands. The status used is the one captured at bind time.
            binding.videoThumbnail.setOnClickListener {
                when (verticalItem.status) {
                    EntityStatus.Locked -> upgradeToUnlock()
                    else -> expand(verticalItem.uuid)
                }
            }

            binding.videoTitle.setOnClickListener {
                when (verticalItem.status) {
                    EntityStatus.Locked -> upgradeToUnlock()
                    else -> expand(verticalItem.uuid)
                }
            }
        }

        /**
         * The new clickedPosition must be set before notifyItemChanged. The rebind then asks
         * getItemViewType again, which now returns VERTICAL_ITEM_EXPANDED and swaps this row to an
         * expanded holder.
         */
        private fun expand(uuid: String) {
            getPlayer()?.unMute()
            val previousPosition = clickedPosition
            clickedPosition = layoutPosition
            // Passing the uuid makes the fragment's scrollTo call onVideoStartPlaying for this
            // video.
            scrollTo(layoutPosition, uuid)
            notifyItemChanged(layoutPosition)
            // The old expanded row, if any, is rebound so that getItemViewType now gives it the
            // collapsed layout. Example: moving from row 4 to row 7 redraws row 7 expanded and row
            // 4 collapsed.
            if (previousPosition != -99) {
                notifyItemChanged(previousPosition)
            }
        }
    }

    /**
     * binding is public because the fragment reads playerView and playerViewContainer through
     * getActiveHolder.
     */
    inner class VerticalItemExpandedViewHolder(val binding: LayoutLessonVideoExpandedBinding) :
        BindableViewHolder<SingleCourseItem>(binding.root) {

        /**
         * A null title, status or progress leaves the bound value in place. videoStatus is always
         * written.
         */
        private fun setBindingValues(
            title: String?,
            entityStatus: EntityStatus?,
            videoStatus: DownloadedVideoStatus?,
            downloadProgress: Int?
        ) {
            title?.let { binding.title = it }
            entityStatus?.let { binding.status = it }
            downloadProgress?.let {
                binding.downloadProgress.setProgress(it, true)
            }
            binding.videoStatus = videoStatus
        }

        /**
         * Clearing first forces a real reattach even when the same player is passed again, because
         * PlayerView ignores a request to set the player it already holds. onResume uses this
         * method to hand the player back.
         */
        fun setPlayerInstance(player: ExoPlayer?) {
            binding.playerView.player = null
            binding.playerView.player = player
        }

        override fun update(payload: Any) {
            payload as VideoItemChangePayload
            with(payload) {
                setBindingValues(
                    title,
                    entityStatus,
                    videoStatus,
                    downloadProgress
                )
            }
        }

        override fun bind(item: SingleCourseItem) {
            val verticalItem = item.verticalItem!!

            setBindingValues(
                verticalItem.title,
                verticalItem.status,
                verticalItem.downloadStatus,
                verticalItem.downloadProgress,
            )

            binding.stepId = verticalItem.stepId
            binding.videoUUID =
                SingleCourseVideoWithUUID(item.id, verticalItem.uuid)

            binding.close.setOnClickListener {
                collapse(
                    uuid = verticalItem.uuid,
                    title = verticalItem.title
                )
            }

            binding.progressContainer.setOnClickListener {
                cancelDownload(item.id)
            }

            binding.download.setOnClickListener {
                handleDownload(
                    item.id,
                    item.verticalItem,
                    binding.videoStatus,
                    layoutPosition
                )
            }

            // binding.status is read at click time, so it reflects any payload update. A null
            // status throws at the !!.
            binding.completed.setOnClickListener {
                toggleVideoStatus(
                    SingleCourseVideoWithUUID(
                        item.id,
                        verticalItem.uuid
                    ),
                    verticalItem.stepId,
                    binding.status!!
                )
            }

            // The player view's full screen button only changes the requested orientation, through
            // the fragment.
            binding.playerView.setFullscreenButtonClickListener { isFullScreen ->
                toggleFullScreen(isFullScreen)
            }

            // The shared player switches to this row's video and is shown in this row's
            // PlayerView. With no player, nothing is selected and the view's player is cleared.
            val player = getPlayer()

            player?.selectVideo(verticalItem.video)
            setPlayerInstance(player?.playerInstance)
        }

        /**
         * The fragment also calls this after a downloaded video is deleted. Pausing comes first,
         * so the watched time passed to onVideoCollapsed is read from a stopped player. The view
         * then lets go of the player, and clickedPosition goes back to -99 before
         * notifyItemChanged, so the rebind picks the collapsed layout.
         */
        fun collapse(uuid: String, title: String?) {
            getPlayer()?.pause()
            getPlayer()?.unMute()
            onVideoCollapsed(
                uuid,
                title,
                getPlayer()?.actualWatchedTime
            )
            binding.playerView.player = null
            clickedPosition = -99
            // With nothing expanded, portrait is requested. The fragment skips the request while
            // the device is in landscape.
            changeAllowedOrientation(ScreenOrientation.PORTRAIT)
            notifyItemChanged(layoutPosition)
        }
    }

    inner class ReviewsHolder(private val binding: CoachingPlanPresentationReviewsBinding) :
        BindableViewHolder<SingleCourseItem>(binding.root) {

        /**
         * Each call sets the three click targets that open the full reviews, and it copies a
         * review only when one is present. A null rating or count keeps the bound value.
         */
        private fun setBindingValues(
            meanRating: Float?,
            reviewsCount: Int?,
            first: CoachingPlanRecentReviewItem?,
            second: CoachingPlanRecentReviewItem?
        ) =
            with(binding) {
                reviewsCountView.setOnClickListener { openReviews() }
                reviewsTextView.setOnClickListener { openReviews() }
                seeAll.setOnClickListener { openReviews() }
                meanRating?.let { binding.meanRating = it }
                reviewsCount?.let { binding.reviewsCount = it }

                first?.let {
                    with(binding.firstReview) {
                        author = first.author
                        rating = first.rating
                        date = first.date
                        message = first.message
                    }
                }

                second?.let {
                    with(binding.secondReview) {
                        author = second.author
                        rating = second.rating
                        date = second.date
                        message = second.message
                    }
                }
            }

        override fun bind(item: SingleCourseItem) {
            val reviews = item.reviews!!

            // At most two recent reviews are shown. A missing first or second review hides its
            // card.
            val first = reviews.recentReviews.firstOrNull()
            if (first == null) {
                binding.firstReview.rootView.visibility = View.GONE
            }

            val second = reviews.recentReviews.getOrNull(1)
            if (second == null) {
                binding.secondReview.rootView.visibility = View.GONE
            }

            setBindingValues(
                reviews.rating,
                reviews.reviewsCount,
                first,
                second
            )
        }
    }

    inner class CoursesTitleHolder(binding: LayoutCourseCoursesTitleItemBinding) :
        BindableViewHolder<SingleCourseItem>(binding.root) {
        /**
         * The title row's content comes entirely from its layout, so nothing is bound.
         */
        override fun bind(item: SingleCourseItem) {}
    }

    /**
     * Rows match only when both id and type match, so a step header and a video that share a
     * numeric id are never treated as the same row.
     */
    class DiffCallback : DiffUtil.ItemCallback<SingleCourseItem>() {
        override fun areItemsTheSame(oldItem: SingleCourseItem, newItem: SingleCourseItem): Boolean {
            return oldItem.id == newItem.id && oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: SingleCourseItem, newItem: SingleCourseItem): Boolean {
            // Video rows compare only the fields the collapsed row shows. A change only in uuid,
            // stepId, duration or the video counts as no change and causes no rebind. Other rows
            // use equals.
            return when (oldItem.type) {
                SingleCourseItemType.VerticalItem -> {
                    compareCollapsedItems(oldItem.verticalItem!!, newItem.verticalItem!!)
                }
                else -> oldItem == newItem
            }
        }

        private fun compareCollapsedItems(old: SingleCourseVideoItem, item: SingleCourseVideoItem) =
            old.title == item.title &&
                    old.status == item.status &&
                    old.downloadStatus == item.downloadStatus &&
                    old.thumbnail == item.thumbnail &&
                    old.isLastItem == item.isLastItem &&
                    old.downloadProgress == item.downloadProgress

        /**
         * Runs only for rows found to be the same item with changed content. Video rows always get
         * a payload whose id, step, status and download status are current, with the other fields
         * passed through checkPropDiff. Headers get a payload only when their status changed;
         * otherwise the base ItemCallback returns null and the row is fully rebound. The lesson
         * strip always gets its full lesson list. Other rows also get null and bind fully.
         */
        override fun getChangePayload(oldItem: SingleCourseItem, newItem: SingleCourseItem): Any? {
            return when (oldItem.type) {
                SingleCourseItemType.VerticalItem -> {
                    val old = oldItem.verticalItem!!
                    val item = newItem.verticalItem!!

                    VideoItemChangePayload(
                        id = SingleCourseVideoWithUUID(newItem.id, item.uuid),
                        stepId = item.stepId,
                        title = checkPropDiff(old.title, item.title),
                        entityStatus = item.status,
                        videoStatus = item.downloadStatus,
                        downloadProgress = checkPropDiff(
                            old.downloadProgress,
                            item.downloadProgress
                        ),
                        thumbnail = checkPropDiff(old.thumbnail, item.thumbnail),
                        isLastItem = checkPropDiff(old.isLastItem, item.isLastItem),
                        duration = checkPropDiff(old.duration, item.duration)
                    )
                }
                SingleCourseItemType.VerticalHeader -> {
                    val old = oldItem.verticalHeader!!
                    val item = newItem.verticalHeader!!

                    when {
                        old.status == item.status -> {
                            super.getChangePayload(oldItem, newItem)
                        }
                        else -> {
                            VerticalHeaderChangePayload(
                                id = newItem.id,
                                status = item.status
                            )
                        }
                    }
                }
                SingleCourseItemType.Horizontal -> {
                    val item = newItem.horizontalItem!!

                    HorizontalItemChangePayload(
                        lessons = item.lessons
                    )
                }
                else -> super.getChangePayload(oldItem, newItem)
            }
        }
    }
}
