/*
 * Shows a dialog after a roadmap is finished, built from navigation args that carry the next
 * roadmap's id and title and whether additional courses are available. The view model's questions
 * LiveData fills at most two option buttons, and tapping one stores that option's switchToNext
 * flag in the view model and enables submit. Submit then either asks the view model to make the
 * next roadmap current, opens the additional courses screen, or swaps the content for a no-courses
 * view. Results from requestState that match the next roadmap id drive the loader and the move to
 * the roadmap screen.
 */
package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_structures.Resource
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.network.model.entity.roadmaps.RoadmapMetadataNetworkEntity
import com.calnotec.calnotec.databinding.DialogRoadmapFinishQuestionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinishRoadmapQuestionsDialogFragment :
    Hilt_FinishRoadmapQuestionsDialogFragment() {

    private var _binding: DialogRoadmapFinishQuestionBinding? = null
    /**
     * Only valid between the assignment in onCreateView and onDestroyView, and any access outside
     * that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<FinishRoadmapQuestionsViewModel>()
    private val args by navArgs<FinishRoadmapQuestionsDialogFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogRoadmapFinishQuestionBinding.inflate(
            inflater,
            container,
            false,
        ).also {
            it.dialogView.setOnCloseClickedListener {
                findNavController().popBackStack()
            }
            it.lifecycleOwner = viewLifecycleOwner
            // Label is the go_to text, the next roadmap title in quotes, then the roadmap text.
            it.headToNextRoadmapBtn.text = "${getText(R.string.go_to)} \"${args.nextRoadmapTitle}\" ${getString(R.string.roadmap)}"
            it.headToNextRoadmapBtn.btn.setOnClickListener {
                // Shortcut that skips the questions; its outcome arrives through the requestState
                // observer.
                viewModel.setCurrentRoadmap(args.nextRoadmapId)
            }
            it.submit.btn.setOnClickListener {
                if (viewModel.headToNextRoadmap) {
                    viewModel.setCurrentRoadmap(args.nextRoadmapId)
                } else {
                    if (args.additionalCoursesAvailable) {
                        findNavController().navigate(
                            FinishRoadmapQuestionsDialogFragmentDirections.actionFinishRoadmapQuestionsDialogFragmentToAdditionalCoursesFragment()
                        )
                    } else {
                        // With no additional courses the dialog stays open and hides its header,
                        // description and content so that only noAdditionalCoursesView is visible.
                        binding.dialogView.toggleHeaderView(false)
                        binding.dialogView.toggleDescription(false)
                        binding.content.visibility = View.GONE
                        binding.noAdditionalCoursesView.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Runs after _binding is set because every observer callback reads binding.
        registerObservers()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep destroyed views.
        _binding = null
    }

    /**
     * Called on each option tap; marks submit enabled and paints its button mmg_blue.
     */
    private fun enableButton() {
        with(binding.submit) {
            isEnabled = true
            btn.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.mmg_blue,
                    context?.theme,
                )
            )
        }
    }

    private fun registerObservers() {
        viewModel.questions.observe(viewLifecycleOwner) { questions ->
            if (questions == null || !questions.isValid) {
                // A null or invalid list is ignored, so the previous options and loader state stay
                // on screen.
                return@observe
            }
            // An empty but valid list counts as still loading, and both option buttons end up
            // hidden below.
            if (questions.isEmpty()) {
                binding.loader.setLoaderText(getString(R.string.loading))
                binding.loader.loaderRoot.visibility = View.VISIBLE
            } else {
                binding.loader.loaderRoot.visibility = View.GONE
            }

            with (binding) {
                val firstQuestion = questions.firstOrNull()
                if (firstQuestion == null) { firstOption.btn.visibility = View.GONE }
                else {
                    with(firstOption) {
                        btn.visibility = View.VISIBLE
                        setText(firstQuestion.description)
                        btn.setOnClickListener {
                            // The two buttons are made mutually exclusive by hand: the tapped one
                            // is checked, the other unchecked, and its switchToNext decides what
                            // submit does.
                            viewModel.headToNextRoadmap = firstQuestion.switchToNext
                            firstOption.setChecked(true)
                            secondOption.setChecked(false)
                            enableButton()
                        }
                    }
                }

                val secondQuestion = questions.getOrNull(1)
                if (secondQuestion == null) { secondOption.btn.visibility = View.GONE }
                else {
                    with(secondOption) {
                        btn.visibility = View.VISIBLE
                        setText(secondQuestion.description)
                        btn.setOnClickListener {
                            viewModel.headToNextRoadmap = secondQuestion.switchToNext
                            secondOption.setChecked(true)
                            firstOption.setChecked(false)
                            enableButton()
                        }
                    }
                }
            }
        }

        viewModel.requestState.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Only react to results that belong to the next roadmap
                    val title = it.data
                    // Passes an Int equal to the next id or a RoadmapMetadataNetworkEntity whose
                    // id matches. With nextRoadmapId 7, data 7 navigates, data 3 returns, and any
                    // other type returns.
                    if (title !is Int || title != args.nextRoadmapId) {
                        if (title is RoadmapMetadataNetworkEntity) {
                            if (title.id != args.nextRoadmapId) return@observe
                        } else return@observe
                    }
                    binding.loader.loaderRoot.visibility = View.GONE
                    findNavController().navigate(
                        FinishRoadmapQuestionsDialogFragmentDirections.actionFinishRoadmapQuestionsDialogFragmentToRoadmap()
                    )
                }
                is Resource.Loading -> {
                    // The loader is shown only while the next roadmap itself is loading.
                    if (it.data == args.nextRoadmapId) {
                        binding.loader.loaderRoot.visibility = View.VISIBLE
                    }
                }
                is Resource.Error -> {
                    // Errors only hide the loader, and the user stays on the dialog.
                    binding.loader.loaderRoot.visibility = View.GONE
                }
            }
        }
    }
}

/**
 * Nullable because simpleName is nullable.
 */
private val TAG: String? = FinishRoadmapQuestionsDialogFragment::class.simpleName

const val ADDITIONAL_COURSES_LOADING = "ADDITIONAL_COURSES_LOADING"
