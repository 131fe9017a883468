package com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.data_structures.Resource
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.coaching_plans.my_coaching_plan.MyCoachingPlanItem
import com.calnotec.calnotec.databinding.FragmentMyCoachingPlansBinding
import com.calnotec.calnotec.ui.view.coaching_plans.CoachingPlansFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

private val TAG = MyCoachingPlansFragment::class.simpleName

@AndroidEntryPoint
class MyCoachingPlansFragment : Hilt_MyCoachingPlansFragment() {

    private val viewModel by viewModels<MyCoachingPlansViewModel>()

    private var _binding: FragmentMyCoachingPlansBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyCoachingPlansBinding.inflate(inflater, container, false).apply {
            plansRv.adapter = MyCoachingPlansAdapter(::navigateToPlan)
            findNewCoachingPlansBtn.setOnClickListener {
                findNavController().navigate(
                    CoachingPlansFragmentDirections.myPlansToPlans()
                )
            }
            // Ties binding observers to the view lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            // Both hidden until the first result decides which one to show.
            noPlansView.isVisible = false
            plansRv.isVisible = false
        }
        // Must run after _binding is set, because the observers read binding.
        registerObservers()
        return binding.root
    }

    internal fun navigateToPlan(slug: String, sendNotificationRequest: Boolean = false) =
        findNavController().navigate(CoachingPlansFragmentDirections.actionCoachingPlansToSingleCoachingPlanFragment(
            planSlug = slug,
            sendNotificationRequest = sendNotificationRequest
        ))

    private fun toggleViews(noPlans: Boolean) {
        // Skipped when the fragment has no activity.
        activity?.runOnUiThread {
            binding.noPlansView.isVisible = noPlans
            binding.plansRv.isVisible = !noPlans
        }
    }

    private fun registerObservers() {
        // Only valid, non-empty results update the list; the empty case is left to the
        // requestState Success branch.
        viewModel.plans.observe(viewLifecycleOwner) { plans ->
            if (plans?.isValid == true && plans.isNotEmpty()) {
                toggleViews(false)
                (activity as? AppActivity)?.toggleLoader(false)
                (binding.plansRv.adapter as MyCoachingPlansAdapter).submitList(plans.map { MyCoachingPlanItem.from(it) })
            }
        }
        viewModel.requestState.observe(viewLifecycleOwner) { resource ->
            if (resource.resourceId == "GETTING_MY_COACHING_PLANS") {
                when (resource) {
                    is Resource.Success -> {
                        val plans = resource.data as? List<*>

                        // Empty data shows noPlansView; null or non-list data shows the list.
                        toggleViews(plans?.isEmpty() == true)

                        (activity as? AppActivity)?.toggleLoader(false)
                    }
                    is Resource.Loading -> {
                        // Loader only while no plans are shown, so refreshes over a visible list
                        // stay quiet.
                        if (binding.plansRv.isVisible.not()) {
                            (activity as? AppActivity)?.toggleLoader(true, getString(R.string.loading))
                        }
                    }
                    is Resource.Error -> {
                        (activity as? AppActivity)?.toggleLoader(false)
                        Log.e(TAG, "registerObservers: ${resource.resourceId} - ${resource.data}")
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter from the RecyclerView before the binding reference is dropped.
        _binding?.plansRv?.adapter = null
        super.onDestroyView()
        _binding = null
    }
}
