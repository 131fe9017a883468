/*
 * Shows a roadmap course's lessons by filling the overridden single-course screen hooks with calls
 * into RoadmapCourseViewModel and the nav controller. onCreate gives the view model the course id
 * from the navigation arguments, and registerObservers then calls loadData and binds LiveData for
 * titles, the next roadmap, the action button flag and list items to the binding and adapter. List
 * actions go to the view model: toggling a video or a whole step, downloads and the last watched
 * video. Opening the finish questions or the subscription screen goes through navigation. A
 * screen-view event is started on resume and tracked on stop.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap_course

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.commons.user.data.db.model.User
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseItem
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseVideoWithUUID
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseVideoItem
import com.calnotec.calnotec.databinding.DialogRoadmapCourseActionsBinding
import com.calnotec.calnotec.ui.abstraction.EntityStatus
import com.calnotec.calnotec.ui.view.common.single_course.ScreenType
import com.calnotec.calnotec.ui.view.common.single_course.SingleCourseAdapter
import com.calnotec.calnotec.ui.view.common.single_course.ToggleVideoStateArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoadmapCourseFragment : Hilt_RoadmapCourseFragment() {

    @Inject
    lateinit var mixpanelClient: MixpanelClient

    /**
     * Becomes true once the list has scrolled to the argument video, so later list emissions do
     * not jump back to it.
     */
    private var scrollRequested = false

    override val screenType: ScreenType = ScreenType.Roadmap

    /**
     * Null when the host is not an AppActivity; breadcrumbs are then passed as null and none is
     * added.
     */
    private val appActivity: AppActivity?
        get() = activity as? AppActivity

    private val viewModel: RoadmapCourseViewModel by viewModels()
    private val args: RoadmapCourseFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        mixpanelClient.trackScreenViewEvent(
            viewModel.screenTitle.value ?: "Unknown",
            ScreenViewedEntity.Roadmap,
            appActivity?.breadcrumbs
        )
        // The breadcrumb is added after tracking, so the tracked event carries the breadcrumbs
        // from before this screen. Both calls fall back to "Unknown" when screenTitle has not
        // emitted yet.
        appActivity?.addNavigationBreadcrumb(viewModel.screenTitle.value ?: "Unknown")
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned here, before the view exists, so courseId is set before registerObservers calls
        // loadData.
        viewModel.courseId = args.id
    }

    override fun provideMixpanelClient(): MixpanelClient = mixpanelClient

    override fun getUserData(): User? = viewModel.currentUser

    override fun providePageTitle() = binding.roadmapMixpanelTitle

    override fun toggleStepVideosStatus(stepId: Int, currentStatus: EntityStatus) {
        viewModel.switchStepVideosState(stepId, currentStatus)
    }

    /**
     * Finds the list item whose vertical item has this uuid. It returns null when no item matches
     * or when that video's status is anything but Unlocked. For example, a Watched video gives
     * null.
     */
    override fun getToggleVideoData(uuid: String): ToggleVideoStateArgs? {
        val item = viewModel.listItems.value
            ?.find { it.verticalItem?.uuid == uuid } ?: return null

        if (item.verticalItem?.status != EntityStatus.Unlocked) return null

        return ToggleVideoStateArgs(
            SingleCourseVideoWithUUID(item.id, item.verticalItem.uuid),
            item.verticalItem.stepId,
            item.verticalItem.status
        )
    }

    override fun getLessonPosition(id: Int): Int? = viewModel.getItemIndex(id)

    override fun toggleVideoStatus(
        id: SingleCourseVideoWithUUID,
        stepId: Int,
        currentStatus: EntityStatus
    ) {
        viewModel.switchVideoState(id, stepId, currentStatus)
    }

    override fun backButtonPressed() {
        findNavController().popBackStack()
    }

    override fun getInitialId(): String? =
        args.videoUUID

    override fun onVideoStartPlaying(uuid: String) {
        viewModel.setRoadmapLastWatchedVideo(uuid)
    }

    override fun handleActionButtonClick() {
        // Does nothing while nextRoadmapData has no value.
        viewModel.nextRoadmapData.value?.let { roadmap ->
            findNavController().navigate(
                RoadmapCourseFragmentDirections.openFinishRoadmapQuestionsFromCourse(
                    roadmap.id, roadmap.title, roadmap.additionalCoursesAvailable
                )
            )
        }
    }

    override fun openReviews() =
        Unit

    /**
     * Each button dismisses the sheet before acting. The id is treated as a step id: firstAction
     * passes Unlocked as the current status and secondAction passes Watched.
     */
    override fun openLessonActionsMenu(id: Int) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bottomSheetBinding = DialogRoadmapCourseActionsBinding.inflate(
            LayoutInflater.from(context)
        )
        bottomSheetBinding.run {
            layout.cancel.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            layout.firstAction.setOnClickListener {
                bottomSheetDialog.dismiss()
                toggleStepVideosStatus(id, EntityStatus.Unlocked)
            }
            layout.secondAction.setOnClickListener {
                bottomSheetDialog.dismiss()
                toggleStepVideosStatus(id, EntityStatus.Watched)
            }
        }
        bottomSheetDialog.run {
            setContentView(bottomSheetBinding.root)
            show()
        }
    }

    override fun openScreenMenu() =
        Unit

    override fun deleteDownload(id: Int) {
        viewModel.deleteDownload(id)
    }

    override fun downloadVideo(id: Int, videoItem: SingleCourseVideoItem) {
        // Passes the title last set by the screenTitle observer.
        viewModel.downloadVideo(id, binding.title!!, videoItem)
    }

    override fun cancelDownload(id: Int) {
        // Cancelling a download uses the same view model call as deleting one.
        viewModel.deleteDownload(id)
    }

    override fun upgradeToUnlock() {
        // The "roadmap-single" string is the same key observed on the saved state handle in
        // registerObservers.
        findNavController().navigate(
            AppNavigation.subscriptionsUri(
                "roadmap-single",
                openerEntity = ScreenViewedEntity.Roadmap
            )
        )
    }

    override fun registerObservers() {
        // Watches a Boolean stored under "roadmap-single" on this back stack entry. Only a true
        // value reloads the data.
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("roadmap-single")
            ?.observe(viewLifecycleOwner) { isSuccessful ->
                if (isSuccessful) {
                    viewModel.loadData()
                }
            }

        viewModel.run {

            loadData()

            screenTitle.observe(viewLifecycleOwner) { title ->
                binding.title = title
            }

            roadmapTitle.observe(viewLifecycleOwner) { title ->
                binding.roadmapMixpanelTitle = title
            }

            // isRoadmap is set on every emission; a null next roadmap clears the shown next title.
            nextRoadmapData.observe(viewLifecycleOwner) { nextRoadmap ->
                binding.isRoadmap = true
                binding.nextRoadmapTitle = nextRoadmap?.title
            }

            showActionButton.observe(viewLifecycleOwner) { showButton ->
                super.setShowActionButton(showButton)
            }

            // A true value sends the user to the roadmap screen.
            wrongRoadmapSelected.observe(viewLifecycleOwner) { selected ->
                if (selected) {
                    findNavController().navigate(
                        RoadmapCourseFragmentDirections.actionRoadmapCourseFragmentToRoadmap()
                    )
                }
            }

            listItems.observe(viewLifecycleOwner) { items: List<SingleCourseItem> ->
                (binding.content.adapter as SingleCourseAdapter).submitList(items)

                // Scroll once to the video passed in the arguments
                if (!scrollRequested) {
                    // Scrolls only when the list is non-empty and an initial uuid was given. If
                    // getPositionForUUID returns null, scrollRequested stays false and the next
                    // emission tries again.
                    if (items.isNotEmpty() && args.videoUUID != null) {
                        getPositionForUUID(args.videoUUID!!)?.also { index ->
                            scrollTo(index)
                            scrollRequested = true
                        }
                    }
                }
            }
        }
    }

}
