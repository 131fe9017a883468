/*
 * Turns one challenge into a flat list of presentation items and publishes it through adapterList
 * for a list adapter. prepareList builds the whole list from a Challenge, and toggleAccordionState
 * later rewrites it by inserting or removing a step's video items directly after that step. slug
 * must be assigned before challengeQuery, screenTitle or fetchChallenge are used. Item ids follow
 * a fixed scheme: the heading, learn options and requirements get negative ids, the courses
 * heading gets 0, steps and videos reuse their own ids, and reviews get the negative list size.
 */
package com.calnotec.calnotec.ui.view.challenges.challenge_presentation

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.calnotec.data.domain.challenges.presentation.ChallengePresentationHeading
import com.calnotec.calnotec.data.domain.challenges.presentation.ChallengePresentationItem
import com.calnotec.calnotec.data.domain.challenges.presentation.ChallengePresentationItemType
import com.calnotec.calnotec.data.domain.coaching_plans.common.CoachingPlanItemRecentReviews
import com.calnotec.calnotec.data.domain.coaching_plans.common.CoachingPlanRecentReviewItem
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationItemCoursesHeading
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationItemStep
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationItemStepVideoItem
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationOptionItem
import com.calnotec.calnotec.data.domain.common.CoachingPlanStatus
import com.calnotec.calnotec.data.network.abstraction.ChallengesNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.ChallengesViewModel
import com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.ReviewsScreenArgs
import com.calnotec.tmp.database.model.challenges.Challenge
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class ChallengePresentationViewModel @Inject constructor(
        sharedPreferences: SharedPreferences,
        challengesNetworkService: ChallengesNetworkService
) : ChallengesViewModel(sharedPreferences, challengesNetworkService) {

    /**
     * Delegates.notNull makes any read before assignment throw IllegalStateException.
     */
    var slug: String by Delegates.notNull()
    /**
     * The query is created once, with whatever slug holds on first access; changing slug
     * afterwards does not rebuild it.
     */
    val challengeQuery: LiveRealmResults<Challenge> by lazy { loadChallenge(slug) }
    var isComingSoon = false
    val screenTitle: String
        get() = challengeQuery.value?.firstOrNull()?.title ?: "Unknown"
    /**
     * Assigned only on the first prepareList call, so later rebuilds keep the first challenge's
     * review arguments.
     */
    lateinit var reviewScreenArgs: ReviewsScreenArgs
    /**
     * Read into the heading's isPlaying only when prepareList next runs.
     */
    var trailerPlaying = false

    private val _adapterList = MutableLiveData<List<ChallengePresentationItem>?>()
    val adapterList: LiveData<List<ChallengePresentationItem>?> = _adapterList

    fun fetchChallenge() {
        viewModelScope.launch {
            loadChallengeNetwork(slug)
        }
    }

    fun joinChallengeRequest(id: Int) {
        joinChallenge(id)
    }

    /**
     * Every item is copied, and only the step whose id matches gets the new expanded flag.
     * Non-step items keep a null step, so the copy leaves them unchanged. It returns without
     * posting if the list has no value yet or no item has the id.
     */
    fun toggleAccordionState(expandItem: Boolean, id: Int) {
        val items = _adapterList.value?.map { item ->
            item.copy(step = item.step?.copy(
                    expanded = if (id == item.id) expandItem else item.step.expanded
            ))
        }?.toMutableList() ?: return
        val startIndex = items.indexOfFirst { it.id == id }

        if (startIndex == -1) {
            return
        }
        if (expandItem) {
            // The expanded flag has already been applied to items, so the posted list carries the
            // updated step.
            expand(startIndex, items)
        } else {
            collapse(startIndex, items)
        }
    }

    private fun expand(index: Int, list: MutableList<ChallengePresentationItem>) {
        val data = list.toMutableList()
        // The step's videos go directly after it, so a step at index 4 with two videos puts them
        // at 5 and 6. This relies on the matched item being a Step item.
        list[index].step!!.videos.forEachIndexed { cnt, stepItem ->
            data.add((index + 1) + cnt, stepItem)
        }
        // postValue hands the new list to observers asynchronously on the main thread.
        _adapterList.postValue(data.toList())
    }

    private fun collapse(index: Int, list: MutableList<ChallengePresentationItem>) {
        // Removes every item equal to one of the step's videos, using data-class equality,
        // wherever it sits in the list.
        _adapterList.postValue(list.filterNot { list[index].step!!.videos.contains(it) })
    }

    fun requestStartChallenge(id: Int) = startChallenge(id)

    /**
     * expandedItems holds step ids whose videos should appear inline right away, which matches the
     * layout that expand produces.
     */
    fun prepareList(item: Challenge, expandedItems: List<Int?>) {
        val list = mutableListOf<ChallengePresentationItem>()
        if (!::reviewScreenArgs.isInitialized) {
            reviewScreenArgs = ReviewsScreenArgs(item.id, item.title, item.reviewsCount, item.rating)
        }
        isComingSoon = item.isComingSoon
        // The id leaves room for the option ids that follow. With 3 learn options and 2
        // requirements it is -6, the options become -5 to -3 and the requirements -2 and -1, so
        // they end just below the courses heading's 0.
        val headingItemID = -1 - item.learnOptions.size - item.requirements.size
        ChallengePresentationItem(
                id = headingItemID,
                challengeId = item.id,
                type = ChallengePresentationItemType.Heading,
                heading = ChallengePresentationHeading(
                        bgImage = item.image,
                        description = item.description,
                        reviewsCount = item.reviewsCount,
                        rating = item.rating,
                        isFree = item.isFree,
                        isPlaying = trailerPlaying,
                        level = item.level,
                        title = item.title,
                        subtitle = item.subtitle,
                        trailerSrc = item.trailer,
                        started = item.status == CoachingPlanStatus.ACTIVATED.status,
                        available = item.isAvailable,
                        comingSoon = item.isComingSoon,
                        upgradeText = currentUser?.roadmapCtaText ?: "Upgrade to unlock",
                        isJoined = item.isJoined,
                        state = item.challengeState
                )
        ).also { list.add(it) }

        var currentIndex = headingItemID
        // Only the first learn option is marked as the section heading and carries learnIntro as
        // its description.
        item.learnOptions.forEachIndexed { index, s ->
            currentIndex++
            list.add(
                ChallengePresentationItem(
                        id = currentIndex,
                        challengeId = item.id,
                        type = ChallengePresentationItemType.LearnOptions,
                        learnOption = PresentationOptionItem(
                                isHeadingItem = index == 0,
                                title = s,
                                description = if (index == 0) item.learnIntro else null
                        )
                )
            )
        }

        // Requirements continue the same counter, so their ids follow on from the learn options
        // without gaps.
        item.requirements.forEachIndexed { index, s ->
            currentIndex++
            list.add(
                    ChallengePresentationItem(
                            id = currentIndex,
                            challengeId = item.id,
                            type = ChallengePresentationItemType.Requirements,
                            learnRequirement = PresentationOptionItem(
                                    isHeadingItem = index == 0,
                                    title = s,
                                    description = null)
                    )
            )
        }

        val coursesItemID = 0

        ChallengePresentationItem(
                id = coursesItemID,
                challengeId = item.id,
                type = ChallengePresentationItemType.CoursesHeading,
                coursesHeading = PresentationItemCoursesHeading(
                        videosCount = item.course!!.videosCount,
                        duration = item.course!!.duration,
                        shortDescription = item.course!!.shortDescription,
                        video = null
                )
        ).also { list.add(it) }

        // item.course must be non-null here and for the courses heading above.
        item.course!!.steps.forEachIndexed { index, step ->
            val cnt = index + 1
            val isExpanded = expandedItems.contains(step.id)

            val stepItem = PresentationItemStep(
                    index = if (cnt > 9) "$cnt" else "0$cnt",
                    title = step.title,
                    description = step.description,
                    videos = step.videos.map { video ->
                        ChallengePresentationItem(
                                id = video.id,
                                challengeId = item.id,
                                type = ChallengePresentationItemType.StepVideo,
                                stepVideo = PresentationItemStepVideoItem(
                                        title = video.title
                                )
                        )
                    },
                    expanded = isExpanded,
                    isLastItem = cnt == item.course!!.steps.size
            )
            ChallengePresentationItem(
                    id = step.id,
                    challengeId = item.id,
                    type = ChallengePresentationItemType.Step,
                    step = stepItem
            ).also {
                list.add(it)
                // Videos of a pre-expanded step are added right after it, the same place expand
                // would insert them.
                if (isExpanded) {
                    list.addAll(stepItem.videos)
                }
            }
        }

        if (item.recentReviews.isNotEmpty()) {
            // The id depends on how many items precede it; for example, 12 items give -12.
            val reviewsItemID = -list.size
            list.add(
                    ChallengePresentationItem(
                            id = reviewsItemID,
                            challengeId = item.id,
                            type = ChallengePresentationItemType.Reviews,
                            reviews = CoachingPlanItemRecentReviews(
                                    rating = item.rating,
                                    reviewsCount = item.reviewsCount,
                                    recentReviews = item.recentReviews.map { CoachingPlanRecentReviewItem.fromChallenge(it) }
                            )
                    )
            )
        }

        // The whole list is replaced, so expansion state survives a rebuild only through
        // expandedItems.
        _adapterList.postValue(list)
    }
}
