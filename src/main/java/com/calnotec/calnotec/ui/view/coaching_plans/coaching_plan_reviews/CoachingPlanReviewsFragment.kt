/*
 * Shows paged reviews on top of IapReviewsFragment, with Hilt injection coming through its base
 * class. onCreate copies the navigation arguments into the view model. registerObservers loads
 * page 1 and passes the page count from a successful request to providePagesCount. Each
 * loadReviews call switches observation to the newest page's Realm results, and every change of
 * those results becomes a list for the reviews adapter.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.coaching_plan_reviews

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanReview
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.commons.data_structures.Resource
import com.calnotec.calnotec.data.domain.coaching_plans.coaching_plan_reviews.components.ReviewsHeadingItem
import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanReviewsResponse
import com.calnotec.calnotec.ui.view.common.iap_reviews.IapReviewsAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.realm.RealmResults

@AndroidEntryPoint
class CoachingPlanReviewsFragment : Hilt_CoachingPlanReviewsFragment() {

    /**
     * Scoped to this fragment and built through the Hilt-wrapped default factory from the base
     * class.
     */
    private val viewModel: CoachingPlanReviewsViewModel by viewModels()
    /**
     * Lazily read from the fragment's arguments on first access.
     */
    private val args: CoachingPlanReviewsFragmentArgs by navArgs()

    /**
     * Kept with activeResults so that the previous page's observer can be removed before a new
     * page is observed.
     */
    private var activeObserver: Observer<RealmResults<CoachingPlanReview>>? = null
    private var activeResults: LiveRealmResults<CoachingPlanReview>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate so that the view model has the heading and id before registerObservers
        // triggers the first load.
        viewModel.reviewHeadingItem = ReviewsHeadingItem(args.title, args.reviewCount, args.rating)
        viewModel.id = args.id
    }

    /**
     * Every call replaces the observed results, so only the most recently requested page drives
     * the list.
     */
    override fun loadReviews(page: Int) {
        registerObserver(viewModel.getPlanReviews(page))
    }

    override fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun removeLoader() {
        // Clearing appendLoader here is the same effect an empty page has in the observer.
        viewModel.appendLoader = false
    }

    // Observes only the newest page's results
    private fun registerObserver(newResults: LiveRealmResults<CoachingPlanReview>) {
        // On the first call both fields are null, so nothing is removed.
        activeObserver?.let { activeResults?.removeObserver(it) }
        activeResults = newResults
        activeObserver = Observer { results ->
            if (results != null && results.isValid) {
                // An empty page means there is nothing more to append, so the loader flag is
                // cleared.
                if (results.isEmpty()) viewModel.appendLoader = false
                (binding.content.adapter as IapReviewsAdapter).submitList(viewModel.prepareList(results))
            }
        }
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed, even
        // without removeObserver.
        activeResults!!.observe(viewLifecycleOwner, activeObserver!!)
    }

    override fun registerObservers() {
        // Starts at page 1 each time the observers are registered.
        loadReviews(1)

        viewModel.requestState.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Success) {
                with(state.data) {
                    // providePagesCount is called only when the successful payload is a
                    // CoachingPlanReviewsResponse. Other types are ignored.
                    if (this is CoachingPlanReviewsResponse) providePagesCount(pages)
                }
            }
        }
    }
}
