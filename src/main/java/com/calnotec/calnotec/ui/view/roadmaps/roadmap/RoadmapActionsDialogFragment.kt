/*
 * Dialog offering two roadmap actions: starting the current roadmap over through
 * SingleRoadmapViewModel, or navigating to the switch-roadmap dialog. Start-over's result comes
 * back asynchronously through the view model's requestState, whose observer shows the activity
 * loader while a reset loads, hides it on success or error, and dismisses the dialog on success.
 * Observers are registered only after the binding exists.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.data_structures.Resource
import com.calnotec.calnotec.R
import com.calnotec.calnotec.databinding.LayoutTwoActionsBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoadmapActionsDialogFragment : Hilt_RoadmapActionsDialogFragment() {

    /**
     * Throws if read while _binding is null, so use it only after onCreateView assigns it.
     */
    private val binding get() = _binding!!

    private var _binding: LayoutTwoActionsBottomSheetBinding? = null

    /**
     * Scoped to this fragment, so the view model lives as long as the dialog does.
     */
    private val viewModel by viewModels<SingleRoadmapViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned root is handed to the fragment, which
        // attaches it.
        _binding = LayoutTwoActionsBottomSheetBinding.inflate(inflater, container, false).apply {
            firstActionTitle = getString(R.string.start_over)
            secondActionTitle = getString(R.string.switch_roadmap)

            // Gives no feedback here; progress and completion arrive through requestState.
            firstAction.setOnClickListener { viewModel.startOver() }
            secondAction.setOnClickListener {
                findNavController().navigate(
                    RoadmapActionsDialogFragmentDirections.openSwitchRoadmapDialog()
                )
            }

            cancel.setOnClickListener { dismiss() }
        }

        registerObservers()

        return binding.root
    }

    private fun registerObservers() {
        // Tied to viewLifecycleOwner so updates stop once the view is gone.
        viewModel.requestState.observe(viewLifecycleOwner) { event: Resource<*> ->
            when (event) {
                is Resource.Success -> {
                    (activity as? AppActivity)?.toggleLoader(false)

                    // A success of any request closes the dialog.
                    dismiss()
                }

                is Resource.Loading -> {
                    // Other loading events are ignored, so the loader appears only for the reset
                    // request.
                    if (event.resourceId == RESETTING_CURRENT_ROADMAP) {
                        (activity as? AppActivity)?.toggleLoader(
                            true, getString(R.string.resetting)
                        )
                    }
                }

                is Resource.Error -> {
                    // Errors are logged and the loader hidden; the sheet stays open.
                    (activity as? AppActivity)?.toggleLoader(false)
                    Log.e(TAG, "registerObservers: ${event.message} ${event.code} ${event.data}")
                }
            }
        }
    }


}

private val TAG = RoadmapActionsDialogFragment::class.simpleName

/**
 * Resource id compared against Loading events to pick the resetting message.
 */
const val RESETTING_CURRENT_ROADMAP = "RESETTING_CURRENT_ROADMAP"
