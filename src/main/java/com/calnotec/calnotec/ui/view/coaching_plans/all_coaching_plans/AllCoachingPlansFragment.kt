/*
 * Shows coaching plans as a list of in-app purchase items. On creation it requests products,
 * purchases and the plans from the view model, and on each resume it requests products and
 * purchases again. Tapping an item opens the presentation screen with the plan's slug and a
 * back-stack key. When that screen sets the key to true in this entry's saved state, all three
 * requests run again. Products fill the list adapter, and the request state drives the activity's
 * loader.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.all_coaching_plans

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.data_structures.Resource
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.coaching_plans.CoachingPlanItem
import com.calnotec.calnotec.ui.view.coaching_plans.CoachingPlansFragmentDirections
import com.calnotec.calnotec.ui.view.common.iap_list.IapListAdapter
import com.calnotec.calnotec.ui.view.common.iap_list.IapScreenType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllCoachingPlansFragment : Hilt_AllCoachingPlansFragment() {

    override val screenType: IapScreenType = IapScreenType.CoachingPlan
    private val viewModel: AllCoachingPlansViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Coaching plans are fetched only here and on a back-stack refresh, while products and
        // purchases are also re-requested in onResume.
        viewModel.requestProducts(null)
        viewModel.requestPurchases()
        viewModel.fetchCoachingPlans()
    }

    override fun onResume() {
        super.onResume()
        viewModel.requestProducts(null)
        viewModel.requestPurchases()
    }

    override fun handleNavigation(item: CoachingPlanItem) {
        // If the fragment is detached, activity is null and the tap does nothing.
        activity?.runOnUiThread {
            findNavController().navigate(
                CoachingPlansFragmentDirections.openPresentationFragment(
                    item.slug, BACKSTACK_KEY
                )
            )
        }
    }

    override fun registerObservers() = with(viewModel) {
        // The presentation screen writes to this entry's saved state under BACKSTACK_KEY, and a
        // value of false leaves the data as it is.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            BACKSTACK_KEY
        )?.observe(viewLifecycleOwner) { shouldRefresh ->
            if (shouldRefresh) {
                viewModel.requestProducts(null)
                viewModel.requestPurchases()
                viewModel.fetchCoachingPlans()
            }
        }

        /**
         * Observe changes to products data
         */
        products.observe(viewLifecycleOwner) { productList ->
            (binding.content.adapter as IapListAdapter).submitList(productList)
        }
        /**
         * Toggle the loader based on the request state
         */
        requestState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> (activity as? AppActivity)?.toggleLoader(false)
                is Resource.Error -> (activity as? AppActivity)?.toggleLoader(false)
                is Resource.Loading -> {
                    // The loader appears only once a product list exists and is empty; a null
                    // value shows no loader, and a non-empty list keeps showing while it reloads.
                    if (products.value?.isEmpty() == true) {
                        (activity as? AppActivity)?.toggleLoader(
                            true, getString(R.string.loading)
                        )
                    }
                }
            }
        }
    }
}
