/*
 * Shows a confirmation dialog that asks whether to delete a saved plan, using the plan id and
 * title passed as navigation arguments. The id goes to the view model in onCreate, and the OK
 * button calls removePlan. The fragment observes the view model's requestState to toggle a loading
 * flag and, on success, navigates to the saved videos screen. Cancel just pops the back stack and
 * leaves the plan in place.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist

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
import com.calnotec.commons.helpers.capitalizeFirstChar
import dagger.hilt.android.AndroidEntryPoint

private val TAG = DeletePlaylistDialogFragment::class.simpleName
@AndroidEntryPoint
class DeletePlaylistDialogFragment: Hilt_DeletePlaylistDialogFragment() {

    private var _binding: LayoutConfirmationDialogBinding? = null

    private val args: DeletePlaylistDialogFragmentArgs by navArgs()
    private val navController by lazy {findNavController()}
    private val viewModel: DeletePlaylistViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before onCreateView attaches the click listeners, so the id is
        // already set whenever removePlan can be called.
        viewModel.planId = args.planId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = LayoutConfirmationDialogBinding.inflate(inflater, container,false).apply {

            // The localized prompt is followed by the title in double quotes and a question mark.
            description = getString(R.string.do_you_really_want_to_delete) + " \"${args.planTitle.capitalizeFirstChar()}\"?"
            confirmationText = getString(R.string.delete)
            okBtn.setTextColor(resources.getColor(R.color.red, context?.theme))
        }

        binding.cancelBtn.setOnClickListener {
            navController.popBackStack()
        }

        binding.okBtn.setOnClickListener {
            viewModel.removePlan()
        }

        _binding = binding
        // This must run after _binding is assigned, because the observer callbacks write the
        // loading flag through _binding. Observing with viewLifecycleOwner stops the callbacks
        // once the dialog's view is destroyed.
        registerObservers()
        return _binding?.root
    }

    private fun registerObservers() {
        viewModel.requestState.observe(viewLifecycleOwner){
            // requestState may carry states from other operations, so anything not tagged
            // "REMOVING_PLAN" is ignored here.
            if (it.resourceId != "REMOVING_PLAN") return@observe
            when(it){
                is Resource.Success -> {
                    activity?.runOnUiThread {
                        _binding?.loading = false
                        navController.navigate(DeletePlaylistDialogFragmentDirections.actionDeletePlaylistDialogFragmentToMySavedVideosFragment())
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
                        // An error only clears loading and logs the message. The dialog stays
                        // open, so the user can press OK again or cancel.
                        Log.e(TAG, "registerObservers: ${it.message} - ${it.response}")
                    }
                }
            }
        }
    }
}
