/*
 * Shows the user's plans in a dialog so the current video can be added to or removed from each
 * one, with buttons to open plan creation or close the dialog. The video id comes from the
 * navigation arguments. The view binding exists only between onCreateView and onDestroyView. Two
 * LiveData streams from the view model drive the screen: plans, a Realm-backed collection that
 * fills the list, and requestState, which tracks the "GetPlans" request. Both streams read and
 * write viewModel.screenState, and that value decides whether the loader, the empty view or the
 * list is shown. Row toggles go back to the view model with the plan id, the video id and the
 * flag.
 */
package com.calnotec.calnotec.ui.view.add_to_plans_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_structures.Resource
import com.calnotec.calnotec.data.domain.playlists.PlayListListItem
import com.calnotec.calnotec.databinding.DialogAddToPlanBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddToPlansDialogFragment : Hilt_AddToPlansDialogFragment() {

    private val args by navArgs<AddToPlansDialogFragmentArgs>()
    private val viewModel by viewModels<AddToPlansViewModel>()
    /**
     * Lazy, so the arguments are read on first use (a toggle or the list mapping) rather than at
     * construction.
     */
    private val currentVideoId: Int by lazy { args.videoId }

    private var _binding: DialogAddToPlanBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding: DialogAddToPlanBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAddToPlanBinding.inflate(inflater, container, false)
        // Each row toggle in the adapter calls togglePlan with its plan id and flag.
        binding.rvPlans.adapter = AddToPlansAdapter(this::togglePlan)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.createNewPlan.setOnClickListener {
            findNavController().navigate(
                AddToPlansDialogFragmentDirections.actionAddToPlansDialogFragmentToCreateNewPlanDialogFragment()
            )
        }
        binding.done.setOnClickListener {
            dismiss()
        }

        // Must run after _binding is set, because the callbacks touch the binding. They are tied
        // to viewLifecycleOwner, so they stop when the view is destroyed.
        registerObservers()
        return binding.root
    }

    /**
     * Exactly one of the loader, the empty screen or the list ends up visible. If the activity is
     * null, nothing changes.
     */
    private fun switchViews(state: AddToPlansScreenState) {
        activity?.runOnUiThread {
            when (state) {
                AddToPlansScreenState.Initial,
                AddToPlansScreenState.Loading -> {
                    binding.emptyScreen.visibility = View.GONE
                    binding.rvPlans.visibility = View.GONE
                    binding.loader.visibility = View.VISIBLE
                }
                AddToPlansScreenState.Empty -> {
                    binding.loader.visibility = View.GONE
                    binding.rvPlans.visibility = View.GONE
                    binding.emptyScreen.visibility = View.VISIBLE
                }
                AddToPlansScreenState.HasData -> {
                    binding.loader.visibility = View.GONE
                    binding.emptyScreen.visibility = View.GONE
                    binding.rvPlans.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun togglePlan(planId: Int, isFavorite: Boolean) {
        viewModel.togglePlanVideo(planId, currentVideoId, isFavorite)
    }

    private fun registerObservers() {
        viewModel.plans.observe(viewLifecycleOwner) {
            if (it?.isValid == true) { // The Realm is NOT closed
                if (it.isEmpty()) {
                    // An empty local result alone does not show the empty screen; it does so only
                    // after the request observer has recorded Empty, so the loader stays up while
                    // the request is pending.
                    if (viewModel.screenState == AddToPlansScreenState.Empty) {
                        switchViews(viewModel.screenState)
                    }
                } else {
                    // A non-empty local result wins over the request state. It switches to the
                    // list and maps each plan together with the current video id.
                    viewModel.screenState = AddToPlansScreenState.HasData
                    switchViews(viewModel.screenState)

                    (binding.rvPlans.adapter as AddToPlansAdapter).submitList(
                        it.map { plan ->
                            PlayListListItem.from(plan, currentVideoId)
                        }
                    )
                }
            }
        }

        viewModel.requestState.observe(viewLifecycleOwner) { state ->
            if (state.resourceId != null) {
                if (state is Resource.Success) {
                    if (state.resourceId == "GetPlans") {
                        binding.loader.visibility = View.GONE

                        if (state.data is List<*>) {
                            val list = state.data as List<*>
                            // This records the state. An empty result is shown here when the local plans
                            // are empty too; otherwise the plans observer applies it on its next emission.
                            viewModel.screenState =
                                if (list.isNotEmpty()) AddToPlansScreenState.HasData else AddToPlansScreenState.Empty
                            // Example: the request returns an empty list while plans.value is
                            // null, so let yields null, null != false is true, and the empty
                            // screen shows. If plans is valid and non-empty, the result is false
                            // and the list stays.
                            if (viewModel.screenState == AddToPlansScreenState.Empty &&
                                viewModel.plans.value?.let { !it.isValid || it.isEmpty() } != false
                            ) {
                                switchViews(viewModel.screenState)
                            }
                        }
                    }
                } else if (state is Resource.Loading) {
                    if (state.resourceId == "GetPlans") {
                        // Keeps a refresh from covering a list that is already shown.
                        if (viewModel.screenState != AddToPlansScreenState.HasData) {
                            binding.loader.visibility = View.VISIBLE
                        }
                    }
                } else if (state is Resource.Error) {
                    // An error for any resource only hides the loader; the other views stay as
                    // they are.
                    binding.loader.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter drops the RecyclerView's hold on the togglePlan callback, and so
        // on this fragment, before the binding is released.
        _binding?.rvPlans?.adapter = null
        super.onDestroyView()
        _binding = null
    }
}

private val TAG = AddToPlansDialogFragment::class.simpleName
