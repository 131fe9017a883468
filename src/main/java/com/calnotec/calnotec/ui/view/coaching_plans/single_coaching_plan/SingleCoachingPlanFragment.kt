/*
 * Shows one coaching plan as a list of steps and videos, with the plan's slug and id taken from
 * navigation arguments. onCreate hands these to SingleCoachingPlanViewModel, and registerObservers
 * then starts loading. Its observers push the title, list and action-button visibility into the
 * binding and the base screen. Video, step and download callbacks from the shared single-course
 * screen are forwarded to the view model. Screen-view analytics start in onResume and are reported
 * in onStop, and navigation to subscriptions, reviews and the finish-and-rate dialog goes through
 * the NavController.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseVideoWithUUID
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseVideoItem
import com.calnotec.calnotec.databinding.DialogCoachingPlanMenuActionsBinding
import com.calnotec.calnotec.databinding.DialogRoadmapCourseActionsBinding
import com.calnotec.calnotec.ui.abstraction.EntityStatus
import com.calnotec.calnotec.ui.view.common.single_course.ScreenType
import com.calnotec.calnotec.ui.view.common.single_course.SingleCourseAdapter
import com.calnotec.calnotec.ui.view.common.single_course.ToggleVideoStateArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SingleCoachingPlanFragment : Hilt_SingleCoachingPlanFragment() {

    @Inject
    lateinit var mixpanelClient: MixpanelClient

    override val screenType = ScreenType.CoachingPlan

    private val viewModel: SingleCoachingPlanViewModel by viewModels()

    private val args: SingleCoachingPlanFragmentArgs by navArgs()

    /**
     * Lazy, so the controller is only looked up on first use, which happens after the fragment is
     * attached.
     */
    private val navController: NavController by lazy { findNavController() }

    // Set once the list has been scrolled to the requested video
    private var scrollRequested = false

    /**
     * Null when the host activity is not an AppActivity, so the analytics event then gets null
     * breadcrumbs.
     */
    private val appActivity: AppActivity?
        get() = activity as? AppActivity

    override fun provideMixpanelClient() = mixpanelClient

    override fun getUserData() = viewModel.currentUser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, which runs before the view exists, so slug and id are in place when
        // registerObservers calls loadData.
        viewModel.slug = args.slug
        viewModel.id = args.id
    }

    override fun onResume() {
        super.onResume()
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        // Reports the title loaded so far, or "Unknown" if screenTitle never emitted before the
        // screen stopped.
        mixpanelClient.trackScreenViewEvent(
            viewModel.screenTitle.value ?: "Unknown",
            ScreenViewedEntity.CoachingPlans,
            appActivity?.breadcrumbs
        )
        super.onStop()
    }

    override fun upgradeToUnlock() {
        val args = AppNavigation.subscriptionsUri(
            "cp-single",
            openerEntity = ScreenViewedEntity.CoachingPlans
        )
        findNavController().navigate(args)
    }

    override fun downloadVideo(
        id: Int,
        videoItem: SingleCourseVideoItem
    ) {
        // binding.title!! throws if the screenTitle observer has not yet set a title.
        viewModel.downloadVideo(
            id = id,
            screenTitle = binding.title!!,
            item = videoItem
        )
    }

    override fun registerObservers() {
        viewModel.run {
            loadData()

            screenTitle.observe(viewLifecycleOwner) {
                binding.title = it
            }

            // The notification request is sent on every cpId emission, and only when the
            // navigation argument asks for it.
            cpId.observe(viewLifecycleOwner) {
                if (args.sendNotificationRequest) {
                    viewModel.viewNotification(it)
                }
            }

            listItems.observe(viewLifecycleOwner) { listItems ->
                (binding.content.adapter as SingleCourseAdapter).submitList(listItems)
                // Scrolls only once, on the first non-empty list whose item for videoUUID resolves
                // to a position, so later list updates such as status toggles do not jump the list
                // back. If the position is null, the flag stays false and the next emission tries
                // again.
                if (!scrollRequested) {
                    if (listItems.isNotEmpty() && args.videoUUID != null) {
                        getPositionForUUID(args.videoUUID!!)?.let {
                            scrollTo(it)
                            scrollRequested = true
                        }
                    }
                }
            }

            showActionButton.observe(viewLifecycleOwner) {
                super.setShowActionButton(it)
            }
        }
    }

    override fun onVideoStartPlaying(uuid: String) {
        viewModel.addLastWatchedVideo(uuid)
    }

    override fun getLessonPosition(id: Int) = viewModel.getItemIndex(id)

    override fun getToggleVideoData(uuid: String): ToggleVideoStateArgs? {
        // Yields null when the list is not loaded yet, no item has this uuid, or the matched item
        // is not Unlocked. The bare return null exits getToggleVideoData itself, so an item with
        // status Watched gives null rather than toggle args.
        return viewModel.listItems.value?.let { list ->
            list.find {
                it.verticalItem?.uuid == uuid
            }?.let { item ->
                if (item.verticalItem?.status != EntityStatus.Unlocked) return null

                ToggleVideoStateArgs(
                    uuid = SingleCourseVideoWithUUID(
                        item.id,
                        item.verticalItem!!.uuid
                    ),
                    stepId = item.verticalItem!!.stepId,
                    currentStatus = item.verticalItem!!.status
                )
            }
        }
    }

    override fun handleActionButtonClick() {
        // Navigates only while this fragment is the current destination, because the action is
        // defined from it and a second tap after the dialog opened would not find it. cpId.value!!
        // requires cpId to have emitted.
        if (navController.currentDestination?.id == R.id.singleCoachingPlanFragment) {
            navController.navigate(
                SingleCoachingPlanFragmentDirections
                    .actionSingleCoachingPlanFragmentToFinishAndRateDialogFragment(
                        viewModel.cpId.value!!
                    )
            )
        }
    }

    override fun getInitialId(): String? = args.videoUUID

    override fun toggleVideoStatus(
        id: SingleCourseVideoWithUUID,
        stepId: Int,
        currentStatus: EntityStatus
    ) {
        viewModel.switchVideoState(
            id,
            stepId,
            currentStatus
        )
    }

    override fun toggleStepVideosStatus(
        stepId: Int,
        currentStatus: EntityStatus
    ) {
        viewModel.switchStepVideosState(
            stepId,
            currentStatus
        )
    }

    override fun backButtonPressed() {
        findNavController().popBackStack()
    }

    /**
     * Builds a fresh sheet and binding on every call. Cancel and reviews dismiss the sheet before
     * acting.
     */
    override fun openScreenMenu() {
        val sheetDialog = BottomSheetDialog(requireContext())
        val bottomSheetBinding: DialogCoachingPlanMenuActionsBinding =
            DialogCoachingPlanMenuActionsBinding.inflate(LayoutInflater.from(context))

        bottomSheetBinding.let {
            it.cancel.setOnClickListener {
                sheetDialog.dismiss()
            }

            it.downloadAll.setOnClickListener {

            }

            it.share.setOnClickListener {

            }

            it.reviews.setOnClickListener {
                sheetDialog.dismiss()
                openReviews()
            }

            it.markAllCompleted.setOnClickListener {

            }

            it.markAllIncomplete.setOnClickListener {

            }
        }

        sheetDialog.setContentView(bottomSheetBinding.root)
        sheetDialog.show()
    }

    override fun openReviews() {
        // The base handling runs first, then reviewsArgs is read at tap time to fill the review
        // screen's arguments.
        super.openReviews()
        viewModel.reviewsArgs.let {
            findNavController().navigate(
                SingleCoachingPlanFragmentDirections.openPlanReviews(
                    id = it.id,
                    title = it.title,
                    reviewCount = it.reviewCount,
                    rating = it.rating
                )
            )
        }
    }

    /**
     * The lesson id is passed as the stepId of toggleStepVideosStatus. The first action passes
     * Unlocked as the current status and the second passes Watched.
     */
    override fun openLessonActionsMenu(id: Int) {
        val sheetDialog = BottomSheetDialog(requireContext())
        val bottomSheetBinding: DialogRoadmapCourseActionsBinding =
            DialogRoadmapCourseActionsBinding.inflate(LayoutInflater.from(context))

        // The buttons live in the binding's nested layout, not on its root.
        bottomSheetBinding.layout.let {
            it.cancel.setOnClickListener {
                sheetDialog.dismiss()
            }

            it.firstAction.setOnClickListener {
                sheetDialog.dismiss()
                toggleStepVideosStatus(id, EntityStatus.Unlocked)
            }

            it.secondAction.setOnClickListener {
                sheetDialog.dismiss()
                toggleStepVideosStatus(id, EntityStatus.Watched)
            }
        }

        sheetDialog.setContentView(bottomSheetBinding.root)
        sheetDialog.show()
    }

    override fun deleteDownload(id: Int) {
        viewModel.deleteDownload(id)
    }

    override fun cancelDownload(id: Int) {
        viewModel.deleteDownload(id)
    }
}

private const val BACKSTACK_KEY = "cp-single"
