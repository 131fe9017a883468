/*
 * Shows a single roadmap's course list and routes the adapter's callbacks either to Navigation
 * destinations or to SingleRoadmapViewModel. onCreateView builds the binding and a RoadmapAdapter
 * wired to this fragment's methods, then onViewCreated subscribes to the view model's LiveData and
 * to the lifecycle of the roadmap back stack entry, which calls fetchRoadmap on each ON_RESUME.
 * The requestState observer drives the host activity's loader and the app bar's visibility.
 * onResume starts a screen-view analytics event and onStop tracks it. The binding is nulled in
 * onDestroyView, so every later access to it goes through safe calls.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.data_structures.Resource
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.calnotec.R
import com.calnotec.calnotec.databinding.FragmentRoadmapBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private val TAG: String = RoadmapFragment::class.java.simpleName

@AndroidEntryPoint
class RoadmapFragment : Hilt_RoadmapFragment() {

    @Inject
    lateinit var mixpanelClient: MixpanelClient
    /**
     * Set in onCreateView and cleared in onDestroyView; null outside that window.
     */
    private var _binding: FragmentRoadmapBinding? = null
    private val roadmapViewModel: SingleRoadmapViewModel by viewModels()
    /**
     * Lazy because findNavController needs the fragment attached to a NavHost; the first use
     * happens from onViewCreated or from adapter callbacks.
     */
    private val navController by lazy { findNavController() }

    override fun onResume() {
        super.onResume()
        mixpanelClient.startScreenViewEvent()
    }

    /**
     * The event is tracked before this screen's title is added as a breadcrumb, so the breadcrumbs
     * passed to the event do not yet include it.
     */
    override fun onStop() {
        mixpanelClient.trackScreenViewEvent(
            roadmapViewModel.getScreenTitle(),
            ScreenViewedEntity.Roadmap,
            appActivity?.breadcrumbs
        )
        appActivity?.addNavigationBreadcrumb(roadmapViewModel.getScreenTitle())
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRoadmapBinding.inflate(inflater, container, false).apply {
            // Lets LiveData used in the layout's binding expressions follow the view's lifecycle
            // rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            with(content) {
                // navigateToRoadmap opens a course with only its id, while continueWatching also
                // passes a video id to the same destination.
                adapter = RoadmapAdapter(
                    navigateToRoadmap = { courseId ->
                        val action =
                            RoadmapFragmentDirections.actionRoadmapToRoadmapCourseFragment(courseId)
                        navController.navigate(action)
                    },
                    upgradeToUnlock = ::upgradeToUnlock,
                    startRoadmap = ::startRoadmap,
                    continueWatching = ::continueWatching,
                    goToNextRoadmap = ::goToNextRoadmap,
                    getCtaValues = ::getCtaInfo,
                )
            }
            appBar.menu.setOnClickListener {
                navController.navigate(RoadmapFragmentDirections.openActionsDialog())
            }
        }
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerObservers()
        super.onViewCreated(view, savedInstanceState)
        // getBackStackEntry throws if R.id.roadmap is not on the back stack. The entry's lifecycle
        // returns to RESUMED when a destination above it, such as the actions dialog, closes, and
        // fragment onResume does not report that case; the first resume also triggers the initial
        // fetch.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.roadmap)

        // Create observer for ON_RESUME event
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                roadmapViewModel.fetchRoadmap()
            }
        }

        // Register the observer for the NavBackStackEntry
        navBackStackEntry.lifecycle.addObserver(observer)

        // Using LifecycleEventObserver to ensure observer is removed when the view is destroyed
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Without this, each recreated view would add another observer to the same
                    // entry and every resume would fetch once per observer.
                    navBackStackEntry.lifecycle.removeObserver(observer)
                }
            }
        })
    }

    // For adapter
    fun getCtaInfo() = roadmapViewModel.getCtaValues()

    fun startRoadmap() {
        roadmapViewModel.startRoadmap()
    }

    fun continueWatching(courseId: Int, videoId: String) {
        val action = RoadmapFragmentDirections.actionRoadmapToRoadmapCourseFragment(courseId, videoId)
        navController.navigate(action)
    }

    fun goToNextRoadmap(
        nextId: Int,
        nextTitle: String,
        additionalCoursesAvailable: Boolean
    ) {
        val action = RoadmapFragmentDirections.openFinishRoadmapQuestions(
            nextId,
            nextTitle,
            additionalCoursesAvailable,
        )
        navController.navigate(action)
    }

    fun upgradeToUnlock() {
        val action = AppNavigation.subscriptionsUri(
            "roadmap",
            openerEntity = ScreenViewedEntity.Roadmap,
        )
        navController.navigate(action)
    }

    private fun registerObservers() {
        // Another destination sets the Boolean result under the "roadmap" key; when it is true,
        // the loader is shown and the roadmap is refetched.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("roadmap")
            ?.observe(viewLifecycleOwner) { selectedRoadmap ->
                if (selectedRoadmap) {
                    appActivity?.toggleLoader(
                        true,
                        "Validating data"
                    )
                    roadmapViewModel.fetchRoadmap()
                }
            }
        roadmapViewModel.roadmap.observe(viewLifecycleOwner) { roadmaps ->
            if (roadmaps?.isLoaded() == true && roadmaps.isValid()) {
                val roadmap = roadmaps.find { it.id == roadmapViewModel.getActiveRoadmapId() }
                roadmap?.let {
                    _binding?.appBar?.setTitle(roadmap.title)
                    (_binding?.content?.adapter as? RoadmapAdapter)?.submitList(
                        roadmapViewModel.prepareAdapterList(it)
                    )
                }
            }
        }
        roadmapViewModel.requestState.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    appActivity?.toggleLoader(false)
                    _binding?.appBar?.appBar?.visibility = View.VISIBLE
                }

                is Resource.Loading -> {
                    // These ids match the constants declared at the end of the file.
                    when (resource.resourceId) {
                        "LOADING_CURRENT_ROADMAP" -> {
                            // The loader shows only while the title is empty, meaning nothing has
                            // been displayed yet; once a title such as "Basics" is set, later
                            // refreshes keep the current content visible with no loader.
                            if (_binding?.appBar?.title?.isEmpty() == true) {
                                _binding?.appBar?.appBar?.visibility = View.INVISIBLE
                                appActivity?.toggleLoader(
                                    true,
                                    getString(R.string.loading)
                                )
                            }
                        }

                        "STARTING_ROADMAP" -> {
                            appActivity?.toggleLoader(
                                true,
                                getString(R.string.starting_roadmap)
                            )
                        }

                        else -> {}
                    }
                }

                is Resource.Error -> {
                    appActivity?.toggleLoader(false)
                    // Only this error message redirects to the roadmaps list; any other error just
                    // hides the loader and is logged.
                    if (resource.message == "no_roadmap_selected") {
                        navController.navigate(AppNavigation.roadmaps)
                    }
                    Log.e(TAG, "registerObservers: ${resource.message}")
                }
            }
        }
    }

    /**
     * Null when the host is not an AppActivity or the fragment is detached, in which case loader
     * and breadcrumb calls are skipped.
     */
    private val appActivity: AppActivity?
        get() = activity as? AppActivity

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter first drops its references to this fragment's callbacks before the
        // binding is released.
        _binding?.content?.adapter = null
        _binding = null
    }
}

/**
 * Request ids that the view model's Loading resources carry and requestState branches on.
 */
const val STARTING_ROADMAP = "STARTING_ROADMAP"
const val LOADING_CURRENT_ROADMAP = "LOADING_CURRENT_ROADMAP"

private const val BACKSTACK_KEY = "roadmap"
