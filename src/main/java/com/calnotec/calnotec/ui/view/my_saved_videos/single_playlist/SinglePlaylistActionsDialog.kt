/*
 * Bottom sheet that offers rename and delete for one plan. It reads the plan id and title from its
 * navigation arguments. Either action navigates to the matching dialog with those same two values,
 * and cancel only closes the sheet.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.calnotec.R
import com.calnotec.calnotec.databinding.LayoutTwoActionsBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SinglePlaylistActionsDialog : Hilt_SinglePlaylistActionsDialog() {
    /**
     * Set in onCreateView; the binding getter throws if it is read before then.
     */
    private var _binding: LayoutTwoActionsBottomSheetBinding? = null
    private val binding get() = _binding!!
    /**
     * Parsed from the fragment's arguments on first read, so both planId and planTitle must be
     * present or the read throws.
     */
    private val args by navArgs<SinglePlaylistActionsDialogArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutTwoActionsBottomSheetBinding.inflate(inflater, container, false)

        binding.apply {
            firstActionTitle = getString(R.string.rename_plan)
            secondActionTitle = getString(R.string.delete_plan)

            // args is read when the action is tapped, not when the view is created.
            firstAction.setOnClickListener {
                findNavController().navigate(
                    SinglePlaylistActionsDialogDirections.actionSinglePlaylistActionsDialogToRenamePlaylistDialogFragment(
                        args.planId, args.planTitle
                    )
                )
            }
            secondAction.setOnClickListener {
                findNavController().navigate(
                    SinglePlaylistActionsDialogDirections.actionSinglePlaylistActionsDialogToDeletePlaylistDialogFragment(
                        args.planId, args.planTitle
                    )
                )
            }
            // The qualified this is needed because inside apply a bare this would be the binding.
            cancel.setOnClickListener { this@SinglePlaylistActionsDialog.dismiss() }
        }

        return binding.root
    }
}
