/*
 * A confirmation dialog for removing one video from a playlist. onCreate copies the navigation
 * arguments into the view model, and onCreateView builds the dialog and its buttons. Pressing OK
 * disables the button and calls removeItem. An observer then maps the view model's request states
 * for "REMOVING_PLAN_ITEM" onto the dialog: it shows a spinner while loading, closes on success,
 * and re-enables OK on error.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist_item

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_structures.Resource
import com.calnotec.calnotec.R
import com.calnotec.calnotec.databinding.LayoutConfirmationDialogBinding
import dagger.hilt.android.AndroidEntryPoint

private val TAG = DeletePlaylistItemDialogFragment::class.simpleName

@AndroidEntryPoint
class DeletePlaylistItemDialogFragment : Hilt_DeletePlaylistItemDialogFragment() {

    private val args by navArgs<DeletePlaylistItemDialogFragmentArgs>()
    private val viewModel by viewModels<DeletePlaylistItemViewModel>()
    private val navController by lazy { findNavController() }

    /**
     * Nullable so the observer callbacks can update the loading flag and the OK button through
     * safe calls.
     */
    private var _binding: LayoutConfirmationDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ids are set here, before any view exists, so they are already in place when a click
        // calls removeItem.
        viewModel.apply {
            planId = args.planId
            videoId = args.videoId
            isFavorite = args.isFavorite
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LayoutConfirmationDialogBinding.inflate(inflater, container, false).apply {
            description = getString(R.string.do_you_really_want_to_delete) + " this video?"
            confirmationText = getString(R.string.delete)
            okBtn.setTextColor(
                resources.getColor(
                    R.color.red,
                    context?.theme
                )
            )
            // Cancel only closes the dialog and makes no request.
            cancelBtn.setOnClickListener {
                navController.popBackStack()
            }
            okBtn.setOnClickListener {
                // Stops repeated taps from sending duplicate delete requests while one is pending.
                // Only the Error branch enables it again.
                it.isEnabled = false
                viewModel.removeItem()
            }
        }

        registerObservers()

        return _binding?.root
    }

    private fun registerObservers() {
        // Bound to viewLifecycleOwner, so updates stop once the dialog's view is destroyed.
        viewModel.requestState.observe(viewLifecycleOwner) { state ->
            when (state.resourceId) {
                "REMOVING_PLAN_ITEM" -> {
                    // States with any other resourceId fall through and are ignored.
                    when (state) {
                        is Resource.Success -> {
                            activity?.runOnUiThread {
                                _binding?.loading = false
                                navController.popBackStack()
                            }
                        }
                        is Resource.Loading -> {
                            activity?.runOnUiThread {
                                _binding?.loading = true
                            }
                        }
                        is Resource.Error -> {
                            activity?.runOnUiThread {
                                _binding?.loading = false
                                // Allows a retry after a failure. The error is only logged, never
                                // shown to the user.
                                _binding?.okBtn?.isEnabled = true
                                Log.e(TAG, "registerObservers: ${state.message}")
                            }
                        }
                    }
                }
            }
        }

    }

}
