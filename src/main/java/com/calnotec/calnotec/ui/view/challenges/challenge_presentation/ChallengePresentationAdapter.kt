/*
 * A RecyclerView adapter that shows a challenge presentation as one list of typed rows: a heading
 * with a trailer player, learning options, requirements, a courses heading, steps, step videos and
 * reviews. Each item's type maps to a view-type constant, and onCreateViewHolder turns that
 * constant into a matching holder. DiffCb matches items by id and type, and for some row kinds it
 * produces a small payload so the holder can refresh in place through update() instead of a full
 * bind. Clicks are forwarded to the constructor callbacks. The one trailer player returned by
 * getTrailerPlayer is shared by the heading row, which plays or pauses it and toggles the footer
 * as it enters or leaves the window.
 */
package com.calnotec.calnotec.ui.view.challenges.challenge_presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.calnotec.data.domain.challenges.presentation.ChallengePresentationItem
import com.calnotec.calnotec.data.domain.challenges.presentation.ChallengePresentationItemType
import com.calnotec.calnotec.data.domain.coaching_plans.common.CoachingPlanRecentReviewItem
import com.calnotec.calnotec.databinding.ChallengePresentationHeadingBinding
import com.calnotec.calnotec.databinding.CoachingPlanPresentationCourseHeadingBinding
import com.calnotec.calnotec.databinding.CoachingPlanPresentationLearningOptionBinding
import com.calnotec.calnotec.databinding.CoachingPlanPresentationReviewsBinding
import com.calnotec.calnotec.databinding.CoachingPlanPresentationStepBinding
import com.calnotec.calnotec.databinding.CoachingPlanPresentationStepVideoBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder
import com.calnotec.calnotec.ui.abstraction.HolderWithPlayer

/**
 * Every user action is handed back through these lambdas, so the adapter owns no navigation or
 * playback logic. getTrailerPlayer may return null, and each use of it is null-safe.
 */
class ChallengePresentationAdapter(
    private val getTrailerPlayer: () -> SimpleVideoPlayer?,
    private val toggleFullScreen: (
        isFullscreen: Boolean, titleIndex: Int
    ) -> Unit,
    private val toggleStepState: (
        isExpanded: Boolean, stepId: Int
    ) -> Unit,
    private val openReviews: () -> Unit,
    private val toggleFooterState: (
        shouldShow: Boolean
    ) -> Unit,
    private val upgradeToUnlock: () -> Unit,
    private val startChallenge: (challengeId: Int) -> Unit,
    private val navigate: () -> Unit,
    private val play: (String) -> Unit,
    private val joinChallenge: (Int) -> Unit
) : BaseRecyclerViewAdapter<ChallengePresentationItem>(DiffCb()) {

    val expandedSteps: MutableList<Int> = mutableListOf()

    init {
        // With stable ids, RecyclerView can keep holders and animations tied to the same items
        // across updates. This depends on getItemId returning a distinct, unchanging id for each
        // item.
        setHasStableIds(true)
    }

    private class DiffCb : DiffUtil.ItemCallback<ChallengePresentationItem>() {
        override fun areItemsTheSame(
            oldItem: ChallengePresentationItem,
            newItem: ChallengePresentationItem
        ): Boolean {
            // Identity needs both fields to match. A Step and a StepVideo that share id 7 are
            // therefore separate rows, not one row whose content changed.
            return oldItem.id == newItem.id && oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: ChallengePresentationItem,
            newItem: ChallengePresentationItem
        ): Boolean {
            // Only the sub-object that belongs to the new item's type is compared, so changes in
            // other fields do not mark the row as changed here. DiffUtil calls getChangePayload
            // only for pairs that this method reports as different.
            return when (newItem.type) {
                ChallengePresentationItemType.Heading -> {
                    oldItem.heading == newItem.heading
                }

                ChallengePresentationItemType.LearnOptions -> {
                    oldItem.learnOption == newItem.learnOption
                }

                ChallengePresentationItemType.Requirements -> {
                    oldItem.learnRequirement == newItem.learnRequirement
                }

                ChallengePresentationItemType.CoursesHeading -> {
                    oldItem.coursesHeading == newItem.coursesHeading
                }

                ChallengePresentationItemType.Step -> {
                    oldItem.step == newItem.step
                }

                ChallengePresentationItemType.StepVideo -> {
                    oldItem.stepVideo == newItem.stepVideo
                }
                ChallengePresentationItemType.Reviews -> {
                    oldItem.reviews == newItem.reviews
                }
            }
        }

        override fun getChangePayload(
            oldItem: ChallengePresentationItem,
            newItem: ChallengePresentationItem
        ): Any? {
            // A null result makes RecyclerView call bind() again. A non-null result is passed to
            // the holder's update() through onBindViewHolder.
            return when (newItem.type) {
                ChallengePresentationItemType.Heading -> {
                    // Heading-type items must carry a non-null heading, or this throws a
                    // NullPointerException.
                    val oldHeading = oldItem.heading!!
                    val newHeading = newItem.heading!!
                    // If any field that bind() draws has changed, a full rebind is required. Only
                    // when the difference lies in the playing or join state is a narrow payload
                    // returned.
                    if (oldHeading.title != newHeading.title || oldHeading.description != newHeading.description ||
                        oldHeading.comingSoon != newHeading.comingSoon || oldHeading.available != newHeading.available ||
                        oldHeading.bgImage != newHeading.bgImage || oldHeading.started != newHeading.started ||
                        oldHeading.subtitle != newHeading.subtitle || oldHeading.level != newHeading.level ||
                        oldHeading.rating != newHeading.rating || oldHeading.reviewsCount != newHeading.reviewsCount ||
                        oldItem.challengeId != newItem.challengeId
                    ) {
                        null
                    } else {
                        // Example: the new item differs only by heading.isPlaying flipping to
                        // true. The payload then holds (true, showJoin, isJoined), and update()
                        // starts the trailer without reloading the image or the texts.
                        HeadingChangePayload(
                            newItem.heading!!.isPlaying,
                            newItem.heading!!.state == "coming-soon" && newItem.heading!!.available,
                            newItem.heading!!.isJoined,
                        )
                    }
                }

                ChallengePresentationItemType.Requirements,
                ChallengePresentationItemType.Reviews,
                ChallengePresentationItemType.LearnOptions,
                ChallengePresentationItemType.CoursesHeading -> {
                    // The default ItemCallback implementation returns null, so these row kinds are
                    // always fully rebound when their content changes.
                    super.getChangePayload(oldItem, newItem)
                }

                ChallengePresentationItemType.StepVideo -> {
                    // The payload is the new title string, which StepVideoItemHolder.update casts
                    // back to String.
                    newItem.stepVideo!!.title
                }

                ChallengePresentationItemType.Step -> {
                    // The payload is the new expanded flag, a Boolean, which StepHolder.update
                    // applies on its own.
                    newItem.step!!.expanded
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // These must match the branches in onCreateViewHolder. STEP_VIDEO has no branch of its own
        // and reaches the StepVideo holder through the else case.
        return when (item.type) {
            ChallengePresentationItemType.Heading -> HEADING
            ChallengePresentationItemType.LearnOptions -> LEARN_OPTIONS
            ChallengePresentationItemType.Requirements -> REQUIREMENTS
            ChallengePresentationItemType.CoursesHeading -> COURSES_HEADING
            ChallengePresentationItemType.Step -> STEP
            ChallengePresentationItemType.StepVideo -> STEP_VIDEO
            ChallengePresentationItemType.Reviews -> REVIEWS
        }
    }

    /**
     * When the heading scrolls into view, the footer is hidden and the trailer resumes if the item
     * says it is playing. For this holder the superclass hook is not called.
     */
    override fun onViewAttachedToWindow(holder: BindableViewHolder<ChallengePresentationItem>) {
        if (holder is HeadingHolder) {
            val item = getItem(holder.layoutPosition)
            toggleFooterState(false)
            if (item.heading?.isPlaying == true) {
                getTrailerPlayer()?.play()
            }
        } else {
            super.onViewAttachedToWindow(holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: BindableViewHolder<ChallengePresentationItem>) {
        // The holder's layoutPosition may be -1, or past the end after items were removed, by the
        // time it detaches. Such positions give a null item. Example: with 3 items, a holder at
        // position 5 yields null, so the player is not paused.
        val item = holder.layoutPosition.takeIf { it in 0 until itemCount }?.let { getItem(it) }
        if (holder is HeadingHolder) {
            // The footer comes back whenever the heading leaves the window, whatever the item's
            // state.
            toggleFooterState(true)
            if (item?.heading?.isPlaying == true) {
                getTrailerPlayer()?.pause()
            }
        } else {
            super.onViewDetachedFromWindow(holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<ChallengePresentationItem> {
        val lf = LayoutInflater.from(parent.context)
        // Any viewType not handled above, including STEP_VIDEO, gets a step video holder.
        return when {
            viewType == HEADING -> {
                val binding = ChallengePresentationHeadingBinding.inflate(lf, parent, false)
                HeadingHolder(binding)
            }
            viewType == LEARN_OPTIONS -> {
                val binding = CoachingPlanPresentationLearningOptionBinding.inflate(lf, parent, false)
                LearnOptionHolder(binding)
            }
            viewType == REQUIREMENTS -> {
                // Requirements reuse the learning-option layout. The holders set a different
                // isOption flag to tell the two apart.
                val binding = CoachingPlanPresentationLearningOptionBinding.inflate(lf, parent, false)
                LearnRequirementHolder(binding)
            }
            viewType == COURSES_HEADING -> {
                val binding = CoachingPlanPresentationCourseHeadingBinding.inflate(lf, parent, false)
                CoursesHeadingHolder(binding)
            }
            viewType == STEP -> {
                val binding = CoachingPlanPresentationStepBinding.inflate(lf, parent, false)
                StepHolder(binding)
            }
            viewType == REVIEWS -> {
                val binding = CoachingPlanPresentationReviewsBinding.inflate(lf, parent, false)
                ReviewsHolder(binding)
            }
            else -> {
                val binding =
                    CoachingPlanPresentationStepVideoBinding.inflate(lf, parent, false)
                StepVideoItemHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder<ChallengePresentationItem>,
        position: Int
    ) {
        // An empty payload list sends the call down the full-bind path in the overload below.
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder<ChallengePresentationItem>,
        position: Int, payloads: MutableList<Any>
    ) {
        // Only the latest payload is applied. Each one holds the complete new value of the fields
        // its holder updates.
        if (payloads.isEmpty()) {
            holder.bind(getItem(position))
        } else {
            holder.update(payloads.last())
        }
    }

    /**
     * Exposes the player view and its container through HolderWithPlayer so that code outside the
     * adapter can reach the trailer surface.
     */
    inner class HeadingHolder(private val binding: ChallengePresentationHeadingBinding) :
        BindableViewHolder<ChallengePresentationItem>(binding.root), HolderWithPlayer {

        override fun getPlayerView() = binding.trailerPlayer

        override fun getPlayerViewContainer() = binding.trailerPlayerContainer

        override fun bind(item: ChallengePresentationItem) {
            val heading = item.heading!!
            binding.apply {
                setTitle(heading.title)
                setDescription(heading.description)
                setComingSoon(heading.comingSoon)
                setUpgrade(!heading.available)
                setImage(heading.bgImage)
                setStarted(heading.started)
                setUpgradeText("Upgrade")
                setUpgradeDescription("To get instant access to all challenges")
                setSubtitle(heading.subtitle)
                setPlanLevel(heading.level)
                setPlanRating(heading.rating)
                setReviewsCount(heading.reviewsCount)
                // The join button appears only for a challenge that is available and in the
                // "coming-soon" state.
                setShowJoinBtn(heading.available && heading.state == "coming-soon")
                setIsJoined(heading.isJoined)
                // Listeners are set again on every bind and capture the current item, so a
                // recycled holder reports the challenge id of the item it now shows.
                joinBtn.btn.setOnClickListener {
                    joinChallenge(item.challengeId)
                }
                binding.playBtn.setOnClickListener {
                    play(heading.title)
                }
                binding.playSubTitle.setOnClickListener {
                    play(heading.title)
                }
                // The flags are read from the binding at click time, with this priority: locked
                // content goes to upgrade, an already started challenge navigates, and otherwise
                // the challenge is started.
                binding.startNowBtn.btn.setOnClickListener {
                    when {
                        binding.upgrade == true -> upgradeToUnlock()
                        binding.started == true -> navigate()
                        else -> startChallenge(item.challengeId)
                    }
                }
                // layoutPosition is read when the button is clicked, so the callback receives the
                // row's current position rather than the one it had at bind time.
                binding.trailerPlayer.setFullscreenButtonClickListener { isFullscreen ->
                    toggleFullScreen(isFullscreen, layoutPosition)
                }
                // The shared player is attached and the trailer source loaded only while this view
                // has no player. Later binds of the same view keep the player and the source it
                // already has.
                if (binding.trailerPlayer.player == null) {
                    binding.trailerPlayer.player = getTrailerPlayer()?.playerInstance
                    getTrailerPlayer()?.headlessVideo(heading.trailerSrc)
                }
                if (heading.isPlaying) {
                    getTrailerPlayer()?.play()
                }
                setIsPlaying(heading.isPlaying)
            }
        }

        override fun update(payload: Any) {
            // Heading payloads come from DiffCb as HeadingChangePayload; any other type makes this
            // cast throw.
            payload as HeadingChangePayload

            // Only a true value acts here, by starting playback and the playing state. A false
            // value leaves the player and the isPlaying binding as they were.
            if (payload.isPlaying) {
                getTrailerPlayer()?.play()
                binding.setIsPlaying(true)
            }

            binding.setShowJoinBtn(payload.showJoinBtn)
            binding.setIsJoined(payload.isJoined)
        }
    }

    inner class LearnOptionHolder(private val binding: CoachingPlanPresentationLearningOptionBinding) :
        BindableViewHolder<ChallengePresentationItem>(binding.root) {
        override fun bind(item: ChallengePresentationItem) {
            val learnOption = item.learnOption!!
            binding.setIsHeadingItem(learnOption.isHeadingItem)
            // The option and requirement holders differ only in this flag and in which sub-object
            // they read.
            binding.setIsOption(true)
            binding.option.setTitle(learnOption.title)
            binding.setDescription(learnOption.description)
        }
    }

    inner class LearnRequirementHolder(private val binding: CoachingPlanPresentationLearningOptionBinding) :
        BindableViewHolder<ChallengePresentationItem>(binding.root) {
        override fun bind(item: ChallengePresentationItem) {
            val learnRequirement = item.learnRequirement!!
            binding.setIsHeadingItem(learnRequirement.isHeadingItem)
            binding.setIsOption(false)
            binding.option.setTitle(learnRequirement.title)
            binding.setDescription(learnRequirement.description)
        }
    }

    inner class CoursesHeadingHolder(private val binding: CoachingPlanPresentationCourseHeadingBinding) :
        BindableViewHolder<ChallengePresentationItem>(binding.root) {
        override fun bind(item: ChallengePresentationItem) {
            val coursesHeading = item.coursesHeading!!
            binding.apply {
                setDescription(coursesHeading.shortDescription)
                setDuration(coursesHeading.duration)
                setLessonsCount(coursesHeading.videosCount)
                // INVISIBLE rather than GONE keeps the space of the lesson duration view in the
                // layout.
                lessonDurationView.visibility = View.INVISIBLE
            }
        }
    }

    inner class StepHolder(private val binding: CoachingPlanPresentationStepBinding) :
        BindableViewHolder<ChallengePresentationItem>(binding.root) {
        override fun bind(item: ChallengePresentationItem) {
            val step = item.step!!
            binding.apply {
                heading.setTitle(step.title)
                heading.setIndex(step.index)
                setDescription(step.description)
                // The last step hides its divider, so no line is drawn below the final row.
                heading.divider.visibility = if (step.isLastItem) View.GONE else View.VISIBLE
                setExpanded(step.expanded)
                // The click reports the opposite of the currently bound state together with the
                // item id. The new value returns through a list update as a Boolean payload. While
                // binding.expanded is null, the click is ignored.
                heading.root.setOnClickListener {
                    val expanded = binding.expanded
                    if (expanded != null) {
                        toggleStepState(!expanded, item.id)
                    }
                }
            }
        }

        override fun update(payload: Any) {
            binding.setExpanded(payload as Boolean)
        }
    }

    inner class ReviewsHolder(private val binding: CoachingPlanPresentationReviewsBinding) :
        BindableViewHolder<ChallengePresentationItem>(binding.root) {
        override fun bind(item: ChallengePresentationItem) {
            // Reviews may be null. In that case both cards are hidden and none of the rating or
            // count setters run.
            val reviews = item.reviews
            val recentReviews = reviews?.recentReviews
            // Each review card is shown only when its entry exists, and hidden otherwise.
            binding.firstReview.rootView.visibility = if (recentReviews?.firstOrNull() == null) View.GONE else View.VISIBLE
            binding.secondReview.rootView.visibility = if (recentReviews?.getOrNull(1) == null) View.GONE else View.VISIBLE
            setBindingValues(
                reviews?.recentReviews?.firstOrNull(),
                reviews?.recentReviews?.getOrNull(1),
                reviews?.rating,
                reviews?.reviewsCount
            )
        }

        private fun setBindingValues(
            firstReview: CoachingPlanRecentReviewItem?,
            secondReview: CoachingPlanRecentReviewItem?,
            meanRating: Float?,
            reviewsCount: Int?
        ) {
            // A review's fields are written only when that review exists. A missing review leaves
            // its card's old values in place, but the card is hidden above.
            firstReview?.let { review ->
                binding.apply {
                    this.firstReview.apply {
                        setAuthor(review.author)
                        setRating(review.rating)
                        setDate(review.date)
                        setMessage(review.message)
                    }
                }
            }
            secondReview?.let { review ->
                binding.apply {
                    this.secondReview.apply {
                        setAuthor(review.author)
                        setRating(review.rating)
                        setDate(review.date)
                        setMessage(review.message)
                    }
                }
            }

            // A null rating or count leaves the previously bound value on screen.
            meanRating?.let {
                binding.setMeanRating(it)
            }

            reviewsCount?.let {
                binding.setReviewsCount(it)
            }

            // The "see all" link, the count and the reviews label all open the same reviews
            // screen.
            binding.seeAll.setOnClickListener {
                openReviews()
            }

            binding.reviewsCountView.setOnClickListener {
                openReviews()
            }

            binding.reviewsTextView.setOnClickListener {
                openReviews()
            }
        }
    }

    inner class StepVideoItemHolder(private val binding: CoachingPlanPresentationStepVideoBinding) :
        BindableViewHolder<ChallengePresentationItem>(binding.root) {

        override fun bind(item: ChallengePresentationItem) {
            val stepVideo = item.stepVideo!!
            binding.setTitle(stepVideo.title)
        }

        override fun update(payload: Any) {
            // The payload is the title string produced by DiffCb for StepVideo rows.
            binding.setTitle(payload as String)
        }
    }
}

/**
 * These view-type values need only be distinct from one another. getItemViewType and
 * onCreateViewHolder must use the same set.
 */
private const val HEADING = 0
private const val LEARN_OPTIONS = 1
private const val REQUIREMENTS = 2
private const val COURSES_HEADING = 3
private const val STEP = 4
private const val STEP_VIDEO = 5
private const val REVIEWS = 6
