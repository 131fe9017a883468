/*
 * Shows a list of courses the user can toggle into a selection, then either adds them or skips,
 * and moves to the roadmap screen when the matching request finishes. The adapter calls back into
 * the fragment, which passes each action to the view model. Three LiveData sources from the view
 * model drive the screen. The roadmap query sets the title and stores the next roadmap id. The
 * request-state observer compares results against that id to choose the loader text and to decide
 * when to navigate.
 */
package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.data_structures.Resource
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.calnotec.R
import com.calnotec.calnotec.databinding.FragmentRoadmapBonusBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdditionalCoursesFragment : Hilt_AdditionalCoursesFragment() {

    private var _binding: FragmentRoadmapBonusBinding? = null
    /**
     * Throws if read before onCreateView sets the binding, and every listener and observer here
     * relies on it being set.
     */
    private val binding get() = _binding!!

    private val viewModel: AdditionalCoursesViewModel by viewModels()

    @Inject
    lateinit var mixpanelClient: MixpanelClient

    /**
     * Null when the host activity is not an AppActivity, so the breadcrumb and loader calls are
     * then skipped.
     */
    private val appActivity: AppActivity?
        get() = activity as? AppActivity

    override fun onResume() {
        super.onResume()
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        // The screen view is tracked with the breadcrumbs as they stand, and this visit's own
        // crumb is appended only afterwards, so the event does not include it.
        val screenViewedEntity = ScreenViewedEntity.Roadmap
        mixpanelClient.trackScreenViewEvent(
            "Additional Steps",
            screenViewedEntity,
            appActivity?.breadcrumbs
        )
        appActivity?.addNavigationBreadcrumb("Additional Steps")
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRoadmapBonusBinding.inflate(inflater, container, false)

        binding.appBar.back.setOnClickListener {
            findNavController().popBackStack()
        }

        // The adapter reports row toggles, the add action and the skip action through these three
        // function references.
        binding.content.adapter = AdditionalCoursesAdapter(
            ::toggleItemList,
            ::addCourses,
            ::skipToRoadmap
        )

        registerObservers()

        return binding.root
    }

    internal fun addCourses() {
        viewModel.addCourses()
    }

    internal fun skipToRoadmap() {
        viewModel.setRoadmapId()
    }

    /**
     * Rebuilds the list from the last cached courses result right away. If the query has not
     * delivered yet, only the view model's selection changes.
     */
    internal fun toggleItemList(id: Int, add: Boolean) {
        viewModel.toggleList(id, add)
        val results = viewModel.coursesQuery.value
        if (results != null) {
            (binding.content.adapter as AdditionalCoursesAdapter).submitList(
                viewModel.prepareList(results)
            )
        }
    }

    private fun navigateToRoadmapScreen() {
        findNavController().navigate(
            AdditionalCoursesFragmentDirections.actionAdditionalCoursesFragmentToRoadmap()
        )
    }

    private fun registerObservers() {
        viewModel.roadmapQuery.observe(viewLifecycleOwner) { results ->
            if (results == null || !results.isValid) {
                return@observe
            }
            // An empty result, or a roadmap without a next id, stops here, so the title is also
            // left unset in that case.
            val roadmap = results.firstOrNull() ?: return@observe
            viewModel.nextRoadmapId = roadmap.nextRoadmapId ?: return@observe
            binding.setScreenTitle(roadmap.title)
        }
        viewModel.coursesQuery.observe(viewLifecycleOwner) { results ->
            if (results == null || !results.isValid) {
                return@observe
            }
            (binding.content.adapter as AdditionalCoursesAdapter).submitList(
                viewModel.prepareList(results)
            )
        }
        // Shows the loader while courses are added or the next roadmap is prepared,
        // then moves on to the roadmap once either request succeeds.
        viewModel.requestState.observe(viewLifecycleOwner) { result ->
            when {
                result is Resource.Loading -> {
                    // This matches the top-level SETTING_ADDITIONAL_COURSES value. Any other
                    // loading request shows a loader only when its data equals the stored next
                    // roadmap id, for example data 7 with nextRoadmapId 7.
                    if (result.resourceId == "SETTING_ADDITIONAL_COURSES") {
                        activity?.runOnUiThread {
                            (activity as? AppActivity)?.toggleLoader(
                                true,
                                getString(R.string.adding_courses)
                            )
                        }
                    }
                    else if (result.data != null && result.data == viewModel.nextRoadmapId) {
                        activity?.runOnUiThread {
                            (activity as? AppActivity)?.toggleLoader(
                                true,
                                getString(R.string.preparing_next_roadmap)
                            )
                        }
                    }
                }
                result is Resource.Success -> {
                    if (result.resourceId == "SETTING_ADDITIONAL_COURSES" ||
                        result.data == viewModel.nextRoadmapId
                    ) {
                        activity?.runOnUiThread {
                            (activity as? AppActivity)?.toggleLoader(false)
                            navigateToRoadmapScreen()
                        }
                    }
                }
                // Any error, whatever its resource, hides the loader and keeps the user on this
                // screen.
                result is Resource.Error -> {
                    activity?.runOnUiThread {
                        (activity as? AppActivity)?.toggleLoader(false)
                    }
                }
            }
        }
    }
}

/**
 * Same text as the literal compared in the request-state observer.
 */
const val SETTING_ADDITIONAL_COURSES = "SETTING_ADDITIONAL_COURSES"
