/*
 * Turns each CoachingPlanPresentationItem into one of eight row kinds, chosen in getItemViewType
 * and built in onCreateViewHolder. DiffCallback compares each new list: a changed row gets either
 * a full bind, or an update when getChangePayload returns a payload, in which the holder applies
 * the non-null fields through the same setBindingValues helper that bind uses. Rows never edit the
 * list. Clicks go out through the constructor callbacks, and the new state comes back as a fresh
 * list. The trailer and sample-lesson rows share players fetched from requirePlayer by PlayerType,
 * attach them to their PlayerView once, and play or pause them as the rows enter and leave the
 * window.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.calnotec.data.domain.coaching_plans.common.CoachingPlanRecentReviewItem
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.CoachingPlanPresentationItem
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.CoachingPlanPresentationItemType
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.PresentationScreenType
import com.calnotec.calnotec.data.domain.common.ProductPlayMarketState
import com.calnotec.calnotec.databinding.CoachingPlanPresentationCourseHeadingBinding
import com.calnotec.calnotec.databinding.CoachingPlanPresentationHeadingBinding
import com.calnotec.calnotec.databinding.CoachingPlanPresentationLearningOptionBinding
import com.calnotec.calnotec.databinding.CoachingPlanPresentationReviewsBinding
import com.calnotec.calnotec.databinding.CoachingPlanPresentationSampleLessonBinding
import com.calnotec.calnotec.databinding.CoachingPlanPresentationStepBinding
import com.calnotec.calnotec.databinding.CoachingPlanPresentationStepVideoBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder
import com.calnotec.calnotec.ui.abstraction.HolderWithPlayer
import com.calnotec.calnotec.ui.checkPropDiff
import com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.change_payloads.HeadingChangePayload
import com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.change_payloads.OptionChangePayload
import com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.change_payloads.SampleLessonChangePayload
import com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.change_payloads.StepChangePayload
import com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.change_payloads.StepVideoChangePayload

/**
 * Log tag for errors caught while a sample-lesson row is attached.
 */
private val TAG = CoachingPlanPresentationAdapter::class.simpleName

/**
 * The same numbers 0 to 7 appear as literals in getItemViewType and onCreateViewHolder, and those
 * two places have to agree for a row to get its own holder.
 */
const val Heading = 0
private const val LearnOption = 1
private const val LearnRequirement = 2
private const val CoursesHeading = 3
private const val Step = 4
private const val StepVideoItem = 5
const val SampleLesson = 6
private const val Reviews = 7

/**
 * Each callback is called from a row click or from window attach and detach. For example, the
 * trailer play button calls setPlayState(PlayerType.Trailer, title), and the row starts the player
 * once a later item carries isPlaying true.
 */
class CoachingPlanPresentationAdapter(
    private val openReviews: () -> Unit,
    private val requirePlayer: (playerType: PlayerType) -> SimpleVideoPlayer,
    private val toggleViewState: (shouldExpand: Boolean, stepId: Int) -> Unit,
    private val startPlan: () -> Unit,
    private val buyPlan: () -> Unit,
    private val toggleFooterState: (shouldExpand: Boolean) -> Unit,
    private val setPlayState: (playerType: PlayerType, title: String) -> Unit,
    private val toggleFullScreen: (shouldEnter: Boolean, index: Int) -> Unit,
    private val openSubscriptions: () -> Unit,
) :
    BaseRecyclerViewAdapter<CoachingPlanPresentationItem>(
        DiffCallback()
    ) {

    val expandedSteps = mutableListOf<Int>()

    init {
        // Tells RecyclerView that each item keeps one id across list updates, so rows can be
        // matched to holders by id.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder<CoachingPlanPresentationItem>,
        position: Int
    ) {
        // A bind without payloads is always a full bind, and routing it through the payload
        // overload keeps a single bind path.
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<CoachingPlanPresentationItem> {
        val inflater = LayoutInflater.from(parent.context)

        // The numbers match getItemViewType. LearnOption and LearnRequirement rows inflate the
        // same layout and differ only in the isOption flag that their holders set. Any number
        // outside 0 to 7 also gets a reviews row.
        return when (viewType) {
            0 -> HeadingHolder(CoachingPlanPresentationHeadingBinding.inflate(inflater, parent, false))
            1 -> LearnOptionHolder(CoachingPlanPresentationLearningOptionBinding.inflate(inflater, parent, false))
            2 -> LearnRequirementHolder(CoachingPlanPresentationLearningOptionBinding.inflate(inflater, parent, false))
            3 -> CoursesHeadingHolder(CoachingPlanPresentationCourseHeadingBinding.inflate(inflater, parent, false))
            4 -> StepHolder(CoachingPlanPresentationStepBinding.inflate(inflater, parent, false))
            5 -> StepVideoItemHolder(CoachingPlanPresentationStepVideoBinding.inflate(inflater, parent, false))
            6 -> SampleLessonHolder(CoachingPlanPresentationSampleLessonBinding.inflate(inflater, parent, false))
            7 -> ReviewsHolder(CoachingPlanPresentationReviewsBinding.inflate(inflater, parent, false))
            else -> ReviewsHolder(CoachingPlanPresentationReviewsBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so every new item type has to be mapped here before the
        // code compiles.
        return when (getItem(position).type) {
            CoachingPlanPresentationItemType.Heading -> 0
            CoachingPlanPresentationItemType.LearnOption -> 1
            CoachingPlanPresentationItemType.LearnRequirement -> 2
            CoachingPlanPresentationItemType.CoursesHeading -> 3
            CoachingPlanPresentationItemType.Step -> 4
            CoachingPlanPresentationItemType.StepVideo -> 5
            CoachingPlanPresentationItemType.SampleLesson -> 6
            CoachingPlanPresentationItemType.Reviews -> 7
        }
    }

    /**
     * Only the heading and sample-lesson rows get their own handling, and those two branches
     * replace the base behaviour instead of adding to it.
     */
    override fun onViewAttachedToWindow(holder: BindableViewHolder<CoachingPlanPresentationItem>) {
        when (holder) {
            is HeadingHolder -> {
                val item = getItem(holder.layoutPosition)
                // When the heading row comes into view, the footer is told to collapse
                // (shouldExpand false), and the trailer resumes only if the item says it was
                // playing.
                toggleFooterState(false)
                if (item.heading?.isPlaying == true) {
                    requirePlayer(PlayerType.Trailer).play()
                }
            }
            is SampleLessonHolder -> {
                // A failure while reading the item or starting the player is logged and swallowed,
                // so attaching this row does not throw.
                try {
                    val item = getItem(holder.layoutPosition)
                    if (item.sampleLesson?.isPlaying == true) {
                        requirePlayer(PlayerType.SampleLesson).play()
                    }
                } catch (e: Throwable) {
                    Log.e(TAG, "onViewAttachedToWindow: $e")
                }
            }
            else -> super.onViewAttachedToWindow(holder)
        }
    }

    /**
     * Mirrors attach: when the heading leaves the window the footer is told to expand, and a
     * playing trailer or sample lesson is paused.
     */
    override fun onViewDetachedFromWindow(holder: BindableViewHolder<CoachingPlanPresentationItem>) {
        // The item is looked up at the holder's current adapter position for every holder type,
        // even those that fall through to the base implementation. A row no longer in the list has none.
        val position = holder.bindingAdapterPosition
        val item = if (position == RecyclerView.NO_POSITION) null else getItem(position)
        when (holder) {
            is HeadingHolder -> {
                toggleFooterState(true)
                // With no item the isPlaying check is false, and the player is left as it is.
                if (item?.heading?.isPlaying == true) {
                    requirePlayer(PlayerType.Trailer).pause()
                }
            }
            is SampleLessonHolder -> {
                if (item?.sampleLesson?.isPlaying == true) {
                    requirePlayer(PlayerType.SampleLesson).pause()
                }
            }
            else -> super.onViewDetachedFromWindow(holder)
        }
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder<CoachingPlanPresentationItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position)
        // An empty payload list means a full bind. Otherwise every payload reaches the holder,
        // oldest first, so the latest state is applied last.
        if (payloads.isEmpty()) {
            holder.bind(item)
        } else {
            // Each holder's update casts the payload to the payload class for its row type, so
            // getChangePayload has to build the matching class for every type it returns a payload
            // for.
            payloads.forEach { holder.update(it) }
        }
    }

    /**
     * Has no update, because DiffCallback returns no payload for this type, so a changed courses
     * heading always gets a full bind. The item must carry coursesHeading, or the !! throws.
     */
    inner class CoursesHeadingHolder(private val binding: CoachingPlanPresentationCourseHeadingBinding) :
        BindableViewHolder<CoachingPlanPresentationItem>(binding.root) {

        override fun bind(item: CoachingPlanPresentationItem) = with(binding) {
            val coursesHeading = item.coursesHeading!!

            description = coursesHeading.shortDescription
            duration = coursesHeading.duration
            lessonsCount = coursesHeading.videosCount
        }
    }


    /**
     * Shows only the step video's title. A null title, from either the item or a payload, leaves
     * the text that is already bound.
     */
    inner class StepVideoItemHolder(private val binding: CoachingPlanPresentationStepVideoBinding) :
        BindableViewHolder<CoachingPlanPresentationItem>(binding.root) {

        private fun setBindingValues(title: String?) {
            title?.let { binding.title = it }
        }

        override fun update(payload: Any) {
            val changePayload = payload as StepVideoChangePayload
            setBindingValues(changePayload.title)
        }

        override fun bind(item: CoachingPlanPresentationItem) {
            val stepVideo = item.stepVideo!!
            setBindingValues(stepVideo.title)
        }
    }

    /**
     * Expandable step row. Both bind and update go through setBindingValues, which also replaces
     * the heading's click listener with one built from the current expanded value.
     */
    inner class StepHolder(private val binding: CoachingPlanPresentationStepBinding) :
        BindableViewHolder<CoachingPlanPresentationItem>(binding.root) {

        private fun setBindingValues(
            id: Int,
            title: String?,
            index: String?,
            description: String?,
            expanded: Boolean,
            isLastItem: Boolean
        ) {
            // Null text fields keep what the row already shows. The divider and the expanded flag
            // are set on every call.
            title?.let { binding.heading.title = it }
            index?.let { binding.heading.index = it }
            description?.let { binding.description = it }
            binding.heading.divider.visibility = if (isLastItem) View.GONE else View.VISIBLE
            binding.expanded = expanded
            // The listener captures expanded from this call and asks for the opposite. Example: a
            // step bound with expanded false sends toggleViewState(true, id). When the new list
            // has expanded true, the Step payload carries it, the row expands, and the listener is
            // replaced so that the next click sends false.
            binding.heading.root.setOnClickListener {
                toggleViewState(!expanded, id)
            }
            // Applies the binding variables now rather than on the next frame, so the row is laid
            // out with the new expanded state in this pass.
            binding.executePendingBindings()
        }

        override fun bind(item: CoachingPlanPresentationItem) {
            val step = item.step
            // The text fields tolerate a null step, but expanded is read with !!, so a Step item
            // without a step throws here.
            setBindingValues(
                item.id,
                step?.title,
                step?.index,
                step?.description,
                step!!.expanded,
                step.isLastItem
            )
        }

        override fun update(payload: Any) {
            // The payload's id is always newItem.id (see getChangePayload), so the rebuilt click
            // listener still reports the right step.
            val changePayload = payload as StepChangePayload
            setBindingValues(
                changePayload.id,
                changePayload.title,
                changePayload.index,
                changePayload.description,
                changePayload.expanded,
                changePayload.isLastItem
            )
        }
    }

    /**
     * Sample-lesson row with its own player. HolderWithPlayer exposes its PlayerView and the
     * container around it.
     */
    inner class SampleLessonHolder(private val binding: CoachingPlanPresentationSampleLessonBinding) :
        BindableViewHolder<CoachingPlanPresentationItem>(binding.root),
        HolderWithPlayer {

        private fun setBindingValues(title: String?, coverUrl: String?, isPlaying: Boolean) {
            title?.let { binding.title = it }
            coverUrl?.let { binding.coverUrl = it }
            // Only a switch to playing changes visibility: the thumbnail and play button are
            // hidden and the player container is shown. A false value leaves the views as they
            // are.
            if (isPlaying) {
                requirePlayer(PlayerType.SampleLesson).play()
                binding.thumb.visibility = View.GONE
                binding.playBtn.visibility = View.GONE
                binding.samplePlayerContainer.visibility = View.VISIBLE
            }
        }

        override fun update(payload: Any) {
            val changePayload = payload as SampleLessonChangePayload
            // getChangePayload copies isPlaying from the new item every time, so each payload with
            // true starts the player again.
            setBindingValues(changePayload.title, changePayload.image, changePayload.isPlaying)
        }

        override fun bind(item: CoachingPlanPresentationItem) {
            val player = requirePlayer(PlayerType.SampleLesson)
            val sampleLesson = item.sampleLesson!!
            // The play button does not start playback itself. setPlayState reports the request,
            // and the player starts when a later item arrives with isPlaying true.
            binding.playBtn.setOnClickListener {
                setPlayState(PlayerType.SampleLesson, sampleLesson.title)
            }
            binding.samplePlayer.setFullscreenButtonClickListener {
                // layoutPosition is read when the button is clicked, not at bind time, so the
                // index stays correct after the row moves.
                toggleFullScreen(it, layoutPosition)
            }
            // The player is attached and its video loaded only once per PlayerView. Rebinding a
            // holder that already has a player does not reload the source.
            if (binding.samplePlayer.player == null) {
                binding.samplePlayer.player = player.playerInstance
                player.headlessVideo(sampleLesson.src)
            }
            setBindingValues(sampleLesson.title, sampleLesson.imageLarge, sampleLesson.isPlaying)
        }

        override fun getPlayerView(): PlayerView = binding.samplePlayer
        override fun getPlayerViewContainer(): FrameLayout = binding.samplePlayerContainer
    }

    /**
     * Plan header row with the trailer player, rating, prices and purchase buttons. Like the
     * sample-lesson row, it exposes its player view through HolderWithPlayer.
     */
    inner class HeadingHolder(private val binding: CoachingPlanPresentationHeadingBinding) :
        BindableViewHolder<CoachingPlanPresentationItem>(binding.root),
        HolderWithPlayer {

        private fun setBindingValues(
            bgImage: String?,
            description: String?,
            reviewsCount: Int?,
            rating: Float?,
            isFree: Boolean,
            level: String?,
            title: String?,
            subtitle: String?,
            purchased: Boolean,
            price: String?,
            type: PresentationScreenType,
            isPlaying: Boolean,
            marketState: ProductPlayMarketState?,
            subscriptionPrice: String?
        ) {
            // Price is written in two ways. The plan price changes only for a non-null value,
            // while cpPrice and subscriptionPrice in the purchase section are always assigned, so
            // a null there clears them.
            price?.let { binding.planItem.price = it }
            binding.planItem.purchaseSection.subscriptionPrice = subscriptionPrice
            binding.planItem.purchaseSection.cpPrice = price
            bgImage?.let { binding.planItem.bgImage = it }
            description?.let { binding.planItem.planDescription = it }
            reviewsCount?.let { binding.planItem.reviewsCount = it }
            rating?.let { binding.planItem.planRating = it }
            level?.let { binding.planItem.planLevel = it }
            title?.let { binding.planItem.planTitle = it }
            subtitle?.let { binding.planItem.subtitle = it }
            marketState?.let { binding.planItem.marketState = it }
            // Click listeners are set again on every bind and update. Each one only forwards to a
            // constructor callback.
            binding.planItem.ratingViewHolder.setOnClickListener {
                openReviews()
            }
            binding.planItem.startNowBtn.btn.setOnClickListener {
                startPlan()
            }
            binding.planItem.purchaseSection.buyNow.purchaseButton.btn.setOnClickListener {
                buyPlan()
            }
            binding.planItem.purchaseSection.subscribe.purchaseButton.btn.setOnClickListener {
                openSubscriptions()
            }
            binding.planItem.isFree = isFree
            binding.planItem.purchased = purchased
            binding.planItem.type = type
            // The purchase section is only shown on the buy screen
            binding.planItem.purchaseSection.isHidden = type != PresentationScreenType.Buy
            // As in the sample-lesson row, only a true value changes anything: the background
            // holder is hidden and the trailer container is shown.
            if (isPlaying) {
                requirePlayer(PlayerType.Trailer).play()
                binding.planItem.bgHolder.visibility = View.GONE
                binding.planItem.trailerPlayerContainer.visibility = View.VISIBLE
            }
        }

        override fun bind(item: CoachingPlanPresentationItem) {
            val player = requirePlayer(PlayerType.Trailer)
            val heading = item.heading!!
            // The play button and the play subtitle send the same trailer play request.
            binding.planItem.playBtn.setOnClickListener {
                setPlayState(PlayerType.Trailer, heading.title)
            }
            binding.planItem.playSubTitle.setOnClickListener {
                setPlayState(PlayerType.Trailer, heading.title)
            }
            binding.planItem.trailerPlayer.setFullscreenButtonClickListener {
                toggleFullScreen(it, layoutPosition)
            }
            // The trailer is attached and loaded only once per PlayerView, as in the sample-lesson
            // row.
            if (binding.planItem.trailerPlayer.player == null) {
                binding.planItem.trailerPlayer.player = player.playerInstance
                player.headlessVideo(heading.trailerSrc)
            }
            setBindingValues(
                heading.bgImage,
                heading.description,
                heading.reviewsCount,
                heading.rating,
                heading.isFree,
                heading.level,
                heading.title,
                heading.subtitle,
                heading.purchased,
                heading.price,
                heading.type,
                heading.isPlaying,
                heading.marketState,
                heading.subscriptionPrice,
            )
        }

        override fun update(payload: Any) {
            val headingChangePayload = payload as HeadingChangePayload

            // isFree, purchased, type and isPlaying are read with !!. getChangePayload fills all
            // four from the new heading in every Heading payload, so they are present there.
            setBindingValues(
                headingChangePayload.bgImage,
                headingChangePayload.description,
                headingChangePayload.reviewsCount,
                headingChangePayload.rating,
                headingChangePayload.isFree!!,
                headingChangePayload.level,
                headingChangePayload.title,
                headingChangePayload.subtitle,
                headingChangePayload.purchased!!,
                headingChangePayload.price,
                headingChangePayload.type!!,
                headingChangePayload.isPlaying!!,
                headingChangePayload.marketState,
                headingChangePayload.subscriptionPrice
            )
        }

        override fun getPlayerView(): PlayerView = binding.planItem.trailerPlayer
        override fun getPlayerViewContainer(): FrameLayout = binding.planItem.trailerPlayerContainer
    }

    /**
     * Option row with an optional description. It shares its layout with LearnRequirementHolder
     * and sets isOption true.
     */
    inner class LearnOptionHolder(private val binding: CoachingPlanPresentationLearningOptionBinding) :
        BindableViewHolder<CoachingPlanPresentationItem>(binding.root) {

        private fun setBindingValues(isHeadingItem: Boolean, title: String?, description: String?) {
            binding.isHeadingItem = isHeadingItem
            binding.isOption = true
            title?.let { binding.option.title = it }
            description?.let { binding.description = it }
        }

        override fun update(payload: Any) {
            val changePayload = payload as OptionChangePayload
            // getChangePayload always sets isHeadingItem for options. A null title or description
            // leaves the current text.
            setBindingValues(
                changePayload.isHeadingItem!!,
                changePayload.title,
                changePayload.description
            )
        }

        override fun bind(item: CoachingPlanPresentationItem) {
            val learnOption = item.learnOption!!
            setBindingValues(
                learnOption.isHeadingItem,
                learnOption.title,
                learnOption.description
            )
            // A full bind also clears the description that a recycled row kept (only the first option has one).
            binding.description = learnOption.description
        }
    }

    /**
     * Requirement row on the shared option layout, with isOption false and no description.
     */
    inner class LearnRequirementHolder(private val binding: CoachingPlanPresentationLearningOptionBinding) :
        BindableViewHolder<CoachingPlanPresentationItem>(binding.root) {

        private fun setBindingValues(isHeadingItem: Boolean, title: String?) {
            binding.isHeadingItem = isHeadingItem
            binding.isOption = false
            title?.let { binding.option.title = it }
        }

        override fun update(payload: Any) {
            val changePayload = payload as OptionChangePayload
            // The description slot of OptionChangePayload is always null for requirements and is
            // not read here.
            setBindingValues(changePayload.isHeadingItem!!, changePayload.title)
        }

        override fun bind(item: CoachingPlanPresentationItem) {
            val learnTextOption = item.learnRequirement!!
            setBindingValues(learnTextOption.isHeadingItem, learnTextOption.title)
        }
    }

    /**
     * Shows up to two recent reviews with the mean rating and the review count. It has no update,
     * because DiffCallback gives no payload for reviews.
     */
    inner class ReviewsHolder(private val binding: CoachingPlanPresentationReviewsBinding) :
        BindableViewHolder<CoachingPlanPresentationItem>(binding.root) {

        private fun setBindingValues(
            firstReview: CoachingPlanRecentReviewItem?,
            secondReview: CoachingPlanRecentReviewItem?,
            meanRating: Float?,
            reviewsCount: Int?
        ) {
            // A null review, rating or count leaves the row's earlier values in place. bind hides
            // the review views whose review is missing.
            firstReview?.let {
                with(binding.firstReview) {
                    author = it.author
                    rating = it.rating
                    date = it.date
                    message = it.message
                }
            }
            secondReview?.let {
                with(binding.secondReview) {
                    author = it.author
                    rating = it.rating
                    date = it.date
                    message = it.message
                }
            }
            meanRating?.let { binding.meanRating = it }
            reviewsCount?.let { binding.reviewsCount = it }
            // Three views open the same review list.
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

        override fun bind(item: CoachingPlanPresentationItem) {
            val reviews = item.reviews
            val listRecentReviews = reviews?.recentReviews
            // Example: recentReviews with one entry shows the first review and hides the second. A
            // null reviews object or an empty list hides both.
            binding.firstReview.rootView.visibility =
                if (listRecentReviews?.firstOrNull() == null) View.GONE else View.VISIBLE
            binding.secondReview.rootView.visibility =
                if (listRecentReviews?.getOrNull(1) == null) View.GONE else View.VISIBLE
            setBindingValues(
                listRecentReviews?.firstOrNull(),
                listRecentReviews?.getOrNull(1),
                reviews?.rating,
                reviews?.reviewsCount
            )
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<CoachingPlanPresentationItem>() {

        override fun areItemsTheSame(
            oldItem: CoachingPlanPresentationItem,
            newItem: CoachingPlanPresentationItem
        ): Boolean {
            // A row counts as the same item only if both id and type match, so one id used by two
            // row kinds still gives two separate rows.
            return oldItem.id == newItem.id && oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: CoachingPlanPresentationItem,
            newItem: CoachingPlanPresentationItem
        ): Boolean {
            return when (oldItem.type) {
                CoachingPlanPresentationItemType.Heading -> {
                    val oldHeading = oldItem.heading!!
                    val newHeading = newItem.heading!!

                    // A heading row is rebound only when its market state, free flag, playing
                    // flag, purchase flag, price or screen type differs.
                    oldHeading.marketState == newHeading.marketState &&
                            oldHeading.isFree == newHeading.isFree &&
                            oldHeading.isPlaying == newHeading.isPlaying &&
                            oldHeading.purchased == newHeading.purchased &&
                            oldHeading.price == newHeading.price &&
                            oldHeading.type == newHeading.type
                }
                CoachingPlanPresentationItemType.LearnOption -> {
                    // The remaining types, apart from the sample lesson, compare their whole
                    // sub-item with ==.
                    oldItem.learnOption == newItem.learnOption
                }
                CoachingPlanPresentationItemType.LearnRequirement -> {
                    oldItem.learnRequirement == newItem.learnRequirement
                }
                CoachingPlanPresentationItemType.CoursesHeading -> {
                    oldItem.coursesHeading == newItem.coursesHeading
                }
                CoachingPlanPresentationItemType.StepVideo -> {
                    oldItem.stepVideo == newItem.stepVideo
                }
                CoachingPlanPresentationItemType.Reviews -> oldItem.reviews == newItem.reviews
                CoachingPlanPresentationItemType.Step -> oldItem.step == newItem.step
                CoachingPlanPresentationItemType.SampleLesson -> {
                    // A sample-lesson row is rebound only when isPlaying changes.
                    oldItem.sampleLesson?.isPlaying == newItem.sampleLesson?.isPlaying
                }
            }
        }

        /**
         * DiffUtil calls this only for rows that are the same item but have different contents. A
         * null return makes RecyclerView do a full bind, as for CoursesHeading and Reviews.
         */
        override fun getChangePayload(
            oldItem: CoachingPlanPresentationItem,
            newItem: CoachingPlanPresentationItem
        ): Any? {
            return when (oldItem.type) {
                CoachingPlanPresentationItemType.Heading -> {
                    val oldHeading = oldItem.heading
                    val newHeading = newItem.heading
                    // Text fields are passed through checkPropDiff with their old and new values.
                    // The flags, screen type, prices and market state are always copied from the
                    // new heading, which HeadingHolder.update relies on.
                    HeadingChangePayload(
                        checkPropDiff(oldHeading?.bgImage, newHeading?.bgImage),
                        checkPropDiff(oldHeading?.description, newHeading?.description),
                        checkPropDiff(oldHeading?.reviewsCount, newHeading?.reviewsCount),
                        checkPropDiff(oldHeading?.rating, newHeading?.rating),
                        checkPropDiff(oldHeading?.level, newHeading?.level),
                        checkPropDiff(oldHeading?.title, newHeading?.title),
                        checkPropDiff(oldHeading?.subtitle, newHeading?.subtitle),
                        newHeading!!.isFree,
                        newHeading.purchased,
                        newHeading.isPlaying,
                        newHeading.type,
                        newHeading.price,
                        newHeading.subscriptionPrice,
                        newHeading.marketState,
                    )
                }
                CoachingPlanPresentationItemType.LearnOption -> {
                    val newLearnTextOption = newItem.learnOption!!
                    // isHeadingItem is always copied, because LearnOptionHolder.update reads it
                    // with !!.
                    OptionChangePayload(
                        newLearnTextOption.isHeadingItem,
                        checkPropDiff(
                            oldItem.learnOption?.title,
                            newLearnTextOption.title
                        ),
                        checkPropDiff(
                            oldItem.learnOption?.description,
                            newLearnTextOption.description
                        )
                    )
                }
                CoachingPlanPresentationItemType.LearnRequirement -> {
                    val newLearnTextRequirement = newItem.learnRequirement!!
                    // Requirements have no description, so that slot is null.
                    OptionChangePayload(
                        newLearnTextRequirement.isHeadingItem,
                        checkPropDiff(
                            oldItem.learnRequirement?.title,
                            newLearnTextRequirement.title
                        ),
                        null
                    )
                }
                CoachingPlanPresentationItemType.StepVideo -> {
                    val oldPayload = oldItem.stepVideo
                    val newPayload = newItem.stepVideo
                    StepVideoChangePayload(
                        checkPropDiff(oldPayload?.title, newPayload?.title)
                    )
                }
                CoachingPlanPresentationItemType.Step -> {
                    val oldTextVideoItem = oldItem.step!!
                    val newTextVideoItem = newItem.step!!
                    // The new id, expanded and isLastItem are always sent, and only title, index
                    // and description go through checkPropDiff.
                    StepChangePayload(
                        newItem.id,
                        checkPropDiff(
                            oldTextVideoItem.title,
                            newTextVideoItem.title
                        ),
                        checkPropDiff(
                            oldTextVideoItem.index,
                            newTextVideoItem.index,
                        ),
                        newTextVideoItem.expanded,
                        checkPropDiff(
                            oldTextVideoItem.description,
                            newTextVideoItem.description
                        ),
                        newTextVideoItem.isLastItem
                    )
                }
                CoachingPlanPresentationItemType.SampleLesson -> {
                    val oldSampleLesson = oldItem.sampleLesson!!
                    val newSampleLesson = newItem.sampleLesson!!

                    // isPlaying is always sent, so the row can start the player from the payload
                    // alone.
                    SampleLessonChangePayload(
                        checkPropDiff(oldSampleLesson.title, newSampleLesson.title),
                        checkPropDiff(oldSampleLesson.imageLarge, newSampleLesson.imageLarge),
                        newSampleLesson.isPlaying
                    )
                }
                CoachingPlanPresentationItemType.CoursesHeading,
                CoachingPlanPresentationItemType.Reviews -> null
            }
        }
    }
}
