/*
 * Shows a dialog listing roadmaps so the user can pick one and submit it as the current roadmap.
 * onCreateView inflates the binding, routes the adapter's item clicks to selectRoadmap and the
 * submit button to the view model, then registers the observers. The roadmap LiveData refills the
 * adapter, while requestState drives the flow: a matching Loading disables submit and shows the
 * loader, a matching Success hides it and navigates to the roadmap screen, and an Error shows a
 * Snackbar and navigates there too. Every later call relies on the binding and adapter set up in
 * onCreateView.
 */
package com.calnotec.calnotec.ui.view.switch_roadmap

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.calnotec.commons.data_structures.Resource
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.network.model.entity.roadmaps.RoadmapMetadataNetworkEntity
import com.calnotec.calnotec.databinding.DialogSwitchRoadmapBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

private val TAG = SwitchRoadmapDialogFragment::class.simpleName

@AndroidEntryPoint
class SwitchRoadmapDialogFragment : Hilt_SwitchRoadmapDialogFragment() {
    private lateinit var binding: DialogSwitchRoadmapBinding

    private val viewModel: SwitchRoadmapViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSwitchRoadmapBinding.inflate(inflater, container, false).also {
            //configure adapter
            it.choices.adapter =
                SwitchRoadmapAdapter { id: Int -> selectRoadmap(id) }

            //connect to view model
            it.viewModel = viewModel
            // Ties the layout's data-bound LiveData to the view lifecycle, so updates stop once
            // the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner

            it.dialogContent.setOnCloseClickedListener {
                // Closing only pops the back stack, unlike navigateBack, which follows the
                // explicit action to the roadmap.
                findNavController().popBackStack()
            }

            it.submit.btn.setOnClickListener {
                viewModel.submitRoadmap()
            }
        }

        // Must run after the adapter is assigned above, because both observers cast
        // binding.choices.adapter to SwitchRoadmapAdapter.
        registerObservers()

        return binding.root
    }

    //this is triggered when the User selects a Roadmap
    @VisibleForTesting
    internal fun selectRoadmap(id: Int) {
        // The selection is recorded first, so prepareListAfterSelectionChange builds the new list
        // from the updated state.
        viewModel.selectRoadmap(id)

        //update the choices adapter
        (binding.choices.adapter as SwitchRoadmapAdapter).submitList(
            viewModel.prepareListAfterSelectionChange(id)
        )
    }

    @VisibleForTesting
    internal fun setLoadingState(isLoading: Boolean) {
        // If the fragment has no activity, the block is skipped and neither the button nor the
        // loader changes.
        activity?.runOnUiThread {
            //disable button submissions
            binding.submit.setIsEnabled(!isLoading)

            toggleLoader(isLoading, msg = getString(R.string.loading))
        }
    }

    @VisibleForTesting
    internal fun showError(message: String) {
        showMessage(message)
        // An error always ends the dialog, so the Snackbar is shown just before leaving.
        navigateBack()
    }

    @VisibleForTesting
    internal fun navigateBack() {
        findNavController()
            .navigate(SwitchRoadmapDialogFragmentDirections.actionSwitchRoadmapDialogFragmentToRoadmap())
    }

    //----PRIVATE FUNCTIONS-----
    private fun registerObservers() {
        // Null or invalid results are ignored, so the list keeps its previous contents.
        viewModel.getRoadmaps().observe(viewLifecycleOwner) { results ->
            if (results != null && results.isValid) {
                //submit this data to the adapter
                (binding.choices.adapter as SwitchRoadmapAdapter)
                    .submitList(viewModel.prepareList(results))
            }
        }

        //---Server responses---
        viewModel.requestState.observe(viewLifecycleOwner) { response ->
            //The flow of this fragment depends on the status of the request
            response?.run {
                //request was successful for one of the tracked requests
                if (this is Resource.Success) {
                    // Any one of these closes the dialog; for example, a Success carrying the Int
                    // 3 while the selected id is 3 counts as the roadmap switch finishing.
                    if (this.data is RoadmapMetadataNetworkEntity ||
                        this.resourceId == "SETTING_CURRENT_ROADMAP" ||
                        this.resourceId == "ADDITIONAL_COURSES_LOADING" ||
                        (this.data is Int && this.data == viewModel.selectedRoadmapId.value)
                    ) {
                        //hide the loader
                        setLoadingState(false)
                        //navigate back to the Roadmap
                        navigateBack()
                    }
                }
                //this means that we are trying to change roadmaps
                else if (this is Resource.Loading) {
                    // Loading states for other requests or ids leave the loader hidden.
                    if (this.data != null && this.data == viewModel.selectedRoadmapId.value) {
                        setLoadingState(true)
                    }
                } else if (this is Resource.Error) {
                    //stop the loader and show the error msg
                    setLoadingState(false)
                    showError(this.message!!)
                }
            }
        }
    }

    //shows or hides the Loading graphic/message
    private fun toggleLoader(show: Boolean, msg: String? = null) {
        binding.loader.run {
            // A null msg falls back to the loading string, and the text is shown upper-cased in
            // the default locale.
            setLoaderText((msg ?: getString(R.string.loading)).uppercase(Locale.getDefault()))
            loaderRoot.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    //shows a message in a Snackbar
    @SuppressLint("RestrictedApi")
    private fun showMessage(msg: String, duration: Int = Snackbar.LENGTH_LONG, maxLines: Int = 10) {
        Snackbar.make(binding.snackHolder, msg, duration).apply {
            animationMode = Snackbar.ANIMATION_MODE_FADE
        }.apply {
            // If the Snackbar has no view with this id, the line is skipped and the default line
            // limit stays.
            view.findViewById<TextView>(R.id.snackbar_text)?.maxLines = maxLines //adjust max lines
        }.show()
    }
}
