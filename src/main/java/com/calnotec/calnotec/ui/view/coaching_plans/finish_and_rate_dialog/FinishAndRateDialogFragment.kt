/*
 * Dialog that finishes a coaching plan through FinishAndRateViewModel, either with a star rating
 * and a comment or without a review. The plan id from the navigation arguments goes to the view
 * model in onCreate, before any button can start a request. The view model's requestState drives a
 * loader overlay: Loading shows it and Error hides it. A Success that carries no data or a plan
 * entity hides it and navigates to the single plan screen for the same id. binding throws if it is
 * read before onCreateView sets _binding.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.finish_and_rate_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_structures.Resource
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.network.model.entity.coaching_plans.CoachingPlanNetworkEntity
import com.calnotec.calnotec.databinding.DialogFinishAndRateCpBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinishAndRateDialogFragment : Hilt_FinishAndRateDialogFragment() {

    private var _binding: DialogFinishAndRateCpBinding? = null
    private val binding get() = _binding!!

    private val navController: NavController by lazy { findNavController() }
    private val args by navArgs<FinishAndRateDialogFragmentArgs>()
    private val viewModel by viewModels<FinishAndRateViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate, so the id is in place before any click handler calls the view
        // model.
        viewModel.cpId = args.coachingPlanId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = DialogFinishAndRateCpBinding.inflate(inflater, container, false)


        // Closing only pops the dialog off the back stack and does not finish the plan.
        binding.close.setOnClickListener { navController.popBackStack() }

        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            binding.ratingSelected = rating >= 1f
        }

        binding.finishWithRating.btn.setOnClickListener {
            // toInt truncates, so a rating of 3.5 is sent as 3.
            val rating = binding.ratingBar.rating.toInt()
            // Null input text becomes an empty comment instead of failing.
            val comment = binding.inputView.text?.toString() ?: ""
            viewModel.finishCpAndRate(rating, comment)
        }

        binding.finishWithoutReview.setOnClickListener {
            viewModel.finishCp()
        }

        registerObservers()
        return binding.root
    }

    private fun registerObservers() {
        // The observer is tied to viewLifecycleOwner, so updates stop once the dialog's view is
        // gone.
        viewModel.requestState.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // A Success with any other data type is ignored: the loader stays visible and
                    // no navigation happens.
                    if (it.data == null || it.data is CoachingPlanNetworkEntity) {
                        binding.loader.loaderRoot.visibility = View.GONE
                        navController.navigate(FinishAndRateDialogFragmentDirections
                                .actionFinishAndRateDialogFragmentToSingleCoachingPlanFragment(
                                        id = args.coachingPlanId))
                    }
                }
                is Resource.Loading -> {
                    binding.loader.run {
                        setLoaderText(getText(R.string.processing).toString())
                        loaderRoot.visibility = View.VISIBLE
                    }
                }
                is Resource.Error -> {
                    binding.loader.loaderRoot.visibility = View.GONE
                }
            }
        }
    }
}
