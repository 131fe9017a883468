/*
 * Lets the user rename a plan from a dialog that reuses the create-plan layout. onCreate copies
 * the plan id and current title from the navigation arguments into the view model. A text watcher
 * keeps the view model's title trimmed and turns the submit button on or off, and the button calls
 * rename. The view model's request state is observed from onCreateView. Only updates tagged
 * RENAMING_PLAN are handled: they toggle the loading flag and, on success, navigate to the single
 * playlist screen with the same plan id.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.rename_playlist

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_structures.Resource
import com.calnotec.calnotec.R
import com.calnotec.calnotec.databinding.DialogCreateNewPlanBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RenamePlaylistDialogFragment : Hilt_RenamePlaylistDialogFragment() {


    /**
     * Set at the end of onCreateView; every later access goes through safe calls, so nothing
     * happens once it is null.
     */
    private var _binding: DialogCreateNewPlanBinding? = null
    private val args: RenamePlaylistDialogFragmentArgs by navArgs()
    private val viewModel: RenamePlaylistViewModel by viewModels()
    private val navController by lazy { findNavController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on each fragment creation, so the view model's id and title are reset to the
        // argument values each time.
        viewModel.planId = args.planId
        viewModel.planTitle = args.planTitle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DialogCreateNewPlanBinding.inflate(inflater, container, false)

        binding.setTitleViewHidden(true)
        binding.create.text = getString(R.string.rename)

        binding.planInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Null text becomes an empty string, so an input of only spaces stores "" and
                // disables the button.
                viewModel.planTitle = (s?.toString()?.trim() ?: "")
                switchSubmitButtonState(viewModel.planTitle.isNotEmpty())
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // The button starts enabled in the active color; only an edit runs the watcher that can
        // disable it.
        binding.create.isEnabled = true
        binding.create.isClickable = true
        binding.create.isFocusable = true
        binding.create.setTextColor(resources.getColor(R.color.mmg_blue, context?.theme))

        binding.textInput.setText(viewModel.planTitle)

        // rename reads the planId and planTitle held by the view model, and its outcome comes back
        // through requestState.
        binding.create.setOnClickListener { viewModel.rename() }
        binding.cancel.setOnClickListener { navController.popBackStack() }

        // Assigned before registerObservers, so both the observer callbacks and
        // switchSubmitButtonState can reach the views.
        _binding = binding
        registerObservers()
        return _binding?.root
    }

    /**
     * Keeps enabled, clickable and focusable in step and pairs the disabled state with the grey
     * text color.
     */
    private fun switchSubmitButtonState(enable: Boolean) {

        _binding?.create?.isEnabled = enable
        _binding?.create?.isClickable = enable
        _binding?.create?.isFocusable = enable
        _binding?.create?.setTextColor(ResourcesCompat.getColor(resources, if (enable) R.color.mmg_blue else R.color.neutral_grey, null))
    }

    private fun registerObservers() {

        viewModel.requestState.observe(viewLifecycleOwner) { requestState ->
            if (requestState.resourceId != "RENAMING_PLAN") {
                return@observe
            }
            when (requestState) {
                is Resource.Success -> {
                    activity?.runOnUiThread {
                        _binding?.loading = false
                        // Returns to the playlist screen for the plan that was just renamed.
                        val action = RenamePlaylistDialogFragmentDirections.actionRenamePlaylistDialogFragmentToSinglePlaylistFragment(args.planId)
                        navController.navigate(action)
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
                        // On an error the message is only logged; the dialog stays open, so the
                        // user can retry.
                        Log.e(TAG, "registerObservers: ${requestState.message}")
                    }
                }

                else -> {}
            }
        }
    }
}

/**
 * Log tag shared by this file.
 */
private val TAG = RenamePlaylistDialogFragment::class.simpleName
