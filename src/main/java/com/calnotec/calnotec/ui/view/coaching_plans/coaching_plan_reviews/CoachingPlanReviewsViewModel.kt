/*
 * Holds the coaching plan id and builds the flat row list that a reviews screen shows: a heading
 * row, one row per review, and an optional trailing loader row. getPlanReviews loads one page of
 * reviews for the current id through the inherited loader, and prepareList wraps such a page into
 * rows. id and reviewHeadingItem throw when read unset, so both must be assigned before these
 * methods run.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.coaching_plan_reviews

import android.content.SharedPreferences
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanReview
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.calnotec.data.domain.coaching_plans.coaching_plan_reviews.CoachingPlanReviewsItem
import com.calnotec.calnotec.data.domain.coaching_plans.coaching_plan_reviews.CoachingPlanReviewsItemType
import com.calnotec.calnotec.data.domain.coaching_plans.coaching_plan_reviews.components.ReviewsHeadingItem
import com.calnotec.calnotec.data.domain.coaching_plans.common.CoachingPlanReviewItem
import com.calnotec.calnotec.data.network.abstraction.CoachingPlansNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.CoachingPlansViewModel
import javax.inject.Inject
import kotlin.properties.Delegates

class CoachingPlanReviewsViewModel @Inject
constructor(coachingPlansNetworkService: CoachingPlansNetworkService,
            sharedPreferences: SharedPreferences) :
        CoachingPlansViewModel(coachingPlansNetworkService, sharedPreferences) {

    var id by Delegates.notNull<Int>()

    fun getPlanReviews(page: Int = 1): LiveRealmResults<CoachingPlanReview> = loadCoachingPlanReviews(id, page)

    lateinit var reviewHeadingItem: ReviewsHeadingItem
    var appendLoader: Boolean = true

    fun prepareList(reviews: List<CoachingPlanReview>): List<CoachingPlanReviewsItem> {
        val list = mutableListOf<CoachingPlanReviewsItem>()
        // The heading always comes first with the fixed id 0, and reading reviewHeadingItem here
        // throws if it was never assigned.
        list.add(CoachingPlanReviewsItem(0, CoachingPlanReviewsItemType.Heading,
                heading = reviewHeadingItem))
        list.addAll(reviews.map {
            // Each review row reuses the review's own id and gets a converted
            // CoachingPlanReviewItem.
            CoachingPlanReviewsItem(it.id, CoachingPlanReviewsItemType.Review,
                    review = CoachingPlanReviewItem.from(it))
        })
        // A loader row with id -1 ends the list only while this flag is true; for example, two
        // reviews give four rows, or three rows when it is false.
        if (appendLoader) {
            list.add(CoachingPlanReviewsItem(-1, CoachingPlanReviewsItemType.Loader))
        }
        // Returns a read-only copy so callers cannot add to the working list.
        return list.toList()
    }
}
