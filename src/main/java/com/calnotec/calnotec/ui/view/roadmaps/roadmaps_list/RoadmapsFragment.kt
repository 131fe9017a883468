/*
 * Hosts the roadmap selection screen: it fills a data-bound layout from the view model's
 * roadmapsData, lists questions through RoadmapsAdapter and plays an intro video with a
 * full-screen mode. A tap on a question goes to viewModel.selectRoadmap, and the selectedRoadmapId
 * observer then rebuilds questionsList with at most one selected entry and resubmits it.
 * Submitting shows a loader and calls submitSelectedRoadmap, and the requestState observer hides
 * the loader and navigates once a success matches the selected id. The player lives from onCreate
 * to onDestroy, while the binding and the dialog are cleared in onDestroyView.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.button.MaterialButton
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.data_structures.Resource
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.roadmaps.RoadmapSelectionDataItem
import com.calnotec.calnotec.data.network.model.entity.roadmaps.RoadmapMetadataNetworkEntity
import com.calnotec.calnotec.databinding.FragmentRoadmapsBinding
import com.calnotec.calnotec.lib.dismissible_video_dialog.DismissibleVideoDialog
import com.calnotec.calnotec.ui.abstraction.ScreenOrientation
import com.calnotec.calnotec.ui.abstraction.ScreenOrientationFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private val TAG = RoadmapsFragment::class.simpleName

@AndroidEntryPoint
class RoadmapsFragment : Hilt_RoadmapsFragment() {

    /**
     * Scoped to the roadmapsGraph navigation graph, so destinations in that graph share this
     * instance and its selection.
     */
    private val viewModel: RoadmapsViewModel by navGraphViewModels(
        R.id.roadmapsGraph
    ) { defaultViewModelProviderFactory }

    private var _binding: FragmentRoadmapsBinding? = null
    private var _player: SimpleVideoPlayer? = null

    @Inject
    lateinit var mixpanelClient: MixpanelClient

    override fun onResume() {
        super.onResume()
        mixpanelClient.startScreenViewEvent()
    }

    /**
     * Order matters: the screen-view event is sent with the breadcrumbs as they stand after
     * clearing, and "All" is added only afterwards.
     */
    override fun onStop() {
        appActivity?.clearBreadcrumbs()
        mixpanelClient.trackScreenViewEvent("All", ScreenViewedEntity.Roadmap, appActivity?.breadcrumbs)
        appActivity?.addNavigationBreadcrumb("All")
        super.onStop()
    }

    private var _fullScreenDialog: DismissibleVideoDialog? = null

    /**
     * Built on first use for each view and holds the root of that view.
     */
    private val fullScreenDialog: DismissibleVideoDialog
        get() = _fullScreenDialog ?: DismissibleVideoDialog(
            requireContext(),
            binding.root,
            _player,
            ::setScreenOrientation
        ).also { _fullScreenDialog = it }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentRoadmapsBinding
        get() = _binding!!

    /**
     * Valid from onCreate until onDestroy; the play button handler and the roadmapsData observer
     * rely on it.
     */
    private val player: SimpleVideoPlayer
        get() = _player!!

    private val appActivity
        get() = activity as? AppActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than onCreateView and bound to the fragment lifecycle, so it
        // outlives view recreation.
        _player = SimpleVideoPlayer(requireContext(), lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRoadmapsBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@RoadmapsFragment.viewModel
                radioGroup.adapter = RoadmapsAdapter(::selectRoadmap)

                with(starterVideoPlayer) {
                    player = _player?.playerInstance
                    setFullscreenButtonClickListener { isFullscreen ->
                        toggleFullScreen(isFullscreen)
                    }
                }

                // The player is prepared only on the first tap. The same tap hides the play button
                // and placeholder background and shows the player container.
                playBtn.setOnClickListener {
                    player.prepare()
                    playerContainer.background = null
                    playBtn.visibility = View.GONE
                    starterVideoPlayerContainer.visibility = View.VISIBLE
                    player.play()
                }

                // The loader stays up until requestState reports an Error, or a Success that
                // matches the selected id.
                submitRoadmap.btn.setOnClickListener {
                    appActivity?.toggleLoader(true, getString(R.string.preparing_your_roadmap))
                    this@RoadmapsFragment.viewModel.submitSelectedRoadmap()
                }
            }

        // Observers are bound to viewLifecycleOwner, so they are dropped with the view and
        // registered again on each onCreateView.
        registerObservers()

        return binding.root
    }

    private fun selectRoadmap(id: Int) {
        viewModel.selectRoadmap(id)
    }

    /**
     * Orientation drives full screen. In landscape the enter button is hidden, the exit button is
     * shown and the player view is handed to the dialog. In portrait the dialog is closed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE

        _binding?.starterVideoPlayer?.findViewById<MaterialButton>(R.id.enterFullscreenBtn)?.visibility =
            if (isLandscape) View.GONE else View.VISIBLE
        _binding?.starterVideoPlayer?.findViewById<MaterialButton>(R.id.exitFullscreenBtn)?.visibility =
            if (isLandscape) View.VISIBLE else View.GONE

        if (isLandscape) {
            fullScreenDialog.setPlayerViewContainer(_binding?.starterVideoPlayerContainer)
            val playerView = _binding?.starterVideoPlayer
            fullScreenDialog.setPlayerView(playerView)
            if (playerView != null) {
                fullScreenDialog.openDialog(playerView)
            }
        } else {
            fullScreenDialog.closeDialog()
        }
    }

    private fun toggleFullScreen(isFullScreen: Boolean) {
        // Only requests an orientation; the dialog itself is opened or closed in
        // onConfigurationChanged when the new orientation arrives.
        requestScreenOrientation(if (isFullScreen) ScreenOrientation.LANDSCAPE else ScreenOrientation.PORTRAIT)
    }

    private fun registerObservers() {
        viewModel.run {
            // Example: with rows for roadmapIds 1, 2 and 3 and roadmapId 2, only the row for 2
            // becomes selected, while a null id clears every row. Copies with a changed flag make
            // the diff deliver selected as the payload. An empty list means the data has not
            // loaded yet, so nothing is submitted.
            selectedRoadmapId.observe(viewLifecycleOwner) { roadmapId ->
                if (questionsList.isNotEmpty()) {
                    questionsList = questionsList.map { item ->
                        item.copy(selected = if (roadmapId != null) item.roadmapId == roadmapId else false)
                    }
                    (_binding?.radioGroup?.adapter as? RoadmapsAdapter)?.submitList(questionsList)
                }
            }
            roadmapsData.observe(viewLifecycleOwner) { response ->
                response?.run {
                    if (isValid()) {
                        // Only the first record is used, built with the current selected id. The
                        // !! relies on selectedRoadmapId always holding a value, which the view
                        // model seeds from preferences.
                        firstOrNull()?.let {
                            RoadmapSelectionDataItem.from(
                                it,
                                selectedRoadmapId.value!!
                            ).let { item ->
                                _binding?.apply {
                                    title = item.title
                                    description = item.description
                                    questionsTitle = item.questionsTitle
                                    thumbnail = item.thumbnail
                                    buttonText = item.questionsFormButtonText
                                }
                                questionsList = item.questions
                                (_binding?.radioGroup?.adapter as? RoadmapsAdapter)?.submitList(
                                    questionsList
                                )
                                // Loads the video source without starting playback; the play
                                // button starts it.
                                player.headlessVideo(item.videoSrc)
                            }
                        }
                    }
                }
            }
            requestState.observe(viewLifecycleOwner) { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // Success data may be the bare id or a RoadmapMetadataNetworkEntity, and
                        // either form must equal the selected id before the screen navigates.
                        if (resource.data == selectedRoadmapId.value ||
                            (resource.data as? RoadmapMetadataNetworkEntity)?.id == selectedRoadmapId.value) {
                            appActivity?.toggleLoader(false)
                            findNavController().navigate(RoadmapsFragmentDirections.actionRoadmapsFragmentToRoadmap())
                        }
                    }
                    is Resource.Error -> {
                        appActivity?.toggleLoader(false)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog holds binding.root, so it is dropped along with the view and rebuilt by the
        // fullScreenDialog getter on next use.
        _binding?.radioGroup?.adapter = null
        _fullScreenDialog = null
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released here to match its creation in onCreate.
        _player = null
    }
}
