/*
 * Builds the item list for a challenge's reviews screen on top of the shared challenges view
 * model. Callers set id and reviewHeadingItem first. getReviews then loads review pages for that
 * id, and prepareList turns each batch into rows: a heading, the reviews, and an optional loader
 * row at the end.
 */
package com.calnotec.calnotec.ui.view.challenges.reviews

import android.content.SharedPreferences
import com.calnotec.calnotec.data.domain.coaching_plans.coaching_plan_reviews.CoachingPlanReviewsItem
import com.calnotec.calnotec.data.domain.coaching_plans.coaching_plan_reviews.CoachingPlanReviewsItemType
import com.calnotec.calnotec.data.domain.coaching_plans.coaching_plan_reviews.components.ReviewsHeadingItem
import com.calnotec.calnotec.data.domain.coaching_plans.common.CoachingPlanReviewItem
import com.calnotec.calnotec.data.network.abstraction.ChallengesNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.ChallengesViewModel
import com.calnotec.tmp.database.model.challenges.ChallengeReview
import javax.inject.Inject
import kotlin.properties.Delegates

class ChallengeReviewsViewModel @Inject constructor(sharedPreferences: SharedPreferences,
                                                    challengesNetworkService: ChallengesNetworkService)
    : ChallengesViewModel(sharedPreferences, challengesNetworkService) {

    /**
     * Must be assigned before getReviews runs, because reading an unset notNull delegate throws
     * IllegalStateException.
     */
    var id by Delegates.notNull<Int>()

    /**
     * Must be set before prepareList, which otherwise throws UninitializedPropertyAccessException.
     */
    lateinit var reviewHeadingItem: ReviewsHeadingItem

    var appendLoader = true

    fun getReviews(page: Int) = loadChallengeReviews(id, page)

    fun prepareList(reviews: List<ChallengeReview>): List<CoachingPlanReviewsItem> {
        val list = mutableListOf<CoachingPlanReviewsItem>()
        // The heading uses id 0, each review row uses its review's id, and the loader uses -1. For
        // example, two reviews with appendLoader true give four items.
        list.add(CoachingPlanReviewsItem(0, CoachingPlanReviewsItemType.Heading, heading = reviewHeadingItem))
        list.addAll(reviews.map { CoachingPlanReviewsItem(it.id, CoachingPlanReviewsItemType.Review, CoachingPlanReviewItem.fromChallenge(it)) })

        // When appendLoader is false, the list ends at the last review row.
        if (appendLoader) list.add(CoachingPlanReviewsItem(-1, CoachingPlanReviewsItemType.Loader))

        return list.toList()
    }

}
