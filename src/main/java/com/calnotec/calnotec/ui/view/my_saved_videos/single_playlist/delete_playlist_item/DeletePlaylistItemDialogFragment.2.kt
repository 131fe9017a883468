/*
 * Shows a confirmation dialog for removing one video from a saved plan or from favorites. On
 * proceed, the tap is handed to DeletePlaylistItemViewModel, and the dialog closes once that view
 * model's navigation value arrives. The three identifiers come from
 * DeletePlaylistItemDialogFragmentArgs and are copied into the view model before either button can
 * act. The navigation observer is registered only after removeItem has been called.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist_item

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.calnotec.calnotec.R
import dagger.hilt.android.AndroidEntryPoint

private val TAG = DeletePlaylistItemDialogFragment::class.simpleName

@AndroidEntryPoint
class DeletePlaylistItemDialogFragment : BaseStylizedDialogFragment(R.layout.fragment_delete_playlist_item_dialog) {

    companion object {
        /**
         * Packs the arguments with the same Args class that navArgs decodes, so a dialog created
         * directly reads them exactly as a navigated one does.
         */
        fun newInstance(planId: Int, videoId: Int, isFavorite: Boolean) =
            DeletePlaylistItemDialogFragment().apply {
                arguments = DeletePlaylistItemDialogFragmentArgs(planId, videoId, isFavorite).toBundle()
            }
    }

    private val args by navArgs<DeletePlaylistItemDialogFragmentArgs>()
    private val viewModel: DeletePlaylistItemViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model's fields are notNull delegates, so they are set here, before any click
        // can reach removeItem.
        viewModel.planId = args.planId
        viewModel.videoId = args.videoId
        viewModel.isFavorite = args.isFavorite
        view.findViewById<Button>(R.id.cancel).setOnClickListener { dismiss() }
        // Disabling the button first stops a second tap from starting another toggle while the
        // first is pending.
        view.findViewById<Button>(R.id.proceed).setOnClickListener { it.isEnabled = false; remove() }
    }

    private fun remove() {
        viewModel.removeItem()
        // Bound to the view lifecycle, so the observer goes away with the view; each emitted value
        // becomes a long toast, and then the dialog closes.
        viewModel.navigation.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_LONG).show()
            dismiss()
        })
    }
}
