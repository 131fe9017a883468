/*
 * Shows a paged list of reviews for one challenge. onCreate copies the navigation arguments into
 * the view model, and registerObservers then asks for page 1 and watches the request state for the
 * page count. Each loadReviews call swaps which live Realm page query feeds the IapReviewsAdapter,
 * so only the latest page's results reach the list. The observer fields hold that one active
 * subscription between calls.
 */
package com.calnotec.calnotec.ui.view.challenges.reviews

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.commons.data_structures.Resource
import com.calnotec.calnotec.data.domain.coaching_plans.coaching_plan_reviews.components.ReviewsHeadingItem
import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanReviewsResponse
import com.calnotec.calnotec.ui.view.common.iap_reviews.IapReviewsAdapter
import com.calnotec.tmp.database.model.challenges.ChallengeReview
import dagger.hilt.android.AndroidEntryPoint
import io.realm.RealmResults

@AndroidEntryPoint
class ChallengeReviewsFragment: Hilt_ChallengeReviewsFragment() {

	private val viewModel: ChallengeReviewsViewModel by viewModels()
	private val args: ChallengeReviewsFragmentArgs by navArgs()

	/**
	 * The current subscription is kept so the next registerObserver call can detach it.
	 */
	private var activeObserver: Observer<RealmResults<ChallengeReview>>? = null
	private var activeResults: LiveRealmResults<ChallengeReview>? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel.reviewHeadingItem = ReviewsHeadingItem(args.title, args.reviewCount, args.rating)
		viewModel.id = args.id
	}

	override fun loadReviews(page: Int) {
		registerObserver(viewModel.getReviews(page))
	}

	override fun onBackPressed() {
		findNavController().popBackStack()
	}

	override fun removeLoader() {
		viewModel.appendLoader = false
	}

	// Swaps the observed page results, detaching the previous observer first
	private fun registerObserver(newResults: LiveRealmResults<ChallengeReview>) {
		// Without this, an earlier page's results would keep submitting lists and overwrite the
		// newer page.
		activeObserver?.let { activeResults?.removeObserver(it) }

		activeResults = newResults

		activeObserver = Observer { results ->
			if (results != null && results.isValid) {
				// An empty page is treated as the end of the data, which turns the append loader
				// off.
				if (results.isEmpty()) viewModel.appendLoader = false

				with (this.binding) {
					(content.adapter as IapReviewsAdapter).submitList(viewModel.prepareList(results))
				}
			}
		}

		// Binding to viewLifecycleOwner removes the observer when the view is destroyed, and it
		// needs a view to exist when called.
		activeResults!!.observe(viewLifecycleOwner, activeObserver!!)
	}

	override fun registerObservers() {
		loadReviews(1)

		viewModel.requestState.observe(viewLifecycleOwner) { state ->
			when (state) {
				is Resource.Success -> {
					with(state.data) {
						// Only a CoachingPlanReviewsResponse carries a page count; other data
						// leaves the count unchanged.
						if (this is CoachingPlanReviewsResponse) providePagesCount(pages)
					}
				}
				else -> {}
			}
		}
	}
}
