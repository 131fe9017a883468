/*
 * Shows one challenge on top of a shared single-course base fragment and sends every list action
 * (video and step status toggles, downloads, reviews) to SingleChallengeViewModel. onCreate gives
 * the view model the slug from the navigation args, and registerObservers then starts loadData.
 * Title and list items flow back through LiveData into the binding and the adapter. A one-time
 * scroll can jump to the video named by the optional videoUUID arg. A Mixpanel screen view is
 * started in onResume and reported in onStop with the loaded title.
 */
package com.calnotec.calnotec.ui.view.challenges.single_challenge

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.user.data.db.model.User
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseVideoWithUUID
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseVideoItem
import com.calnotec.calnotec.databinding.DialogRoadmapCourseActionsBinding
import com.calnotec.calnotec.ui.abstraction.EntityStatus
import com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan.SingleCoachingPlanFragmentDirections
import com.calnotec.calnotec.ui.view.common.single_course.ScreenType
import com.calnotec.calnotec.ui.view.common.single_course.SingleCourseAdapter
import com.calnotec.calnotec.ui.view.common.single_course.ToggleVideoStateArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SingleChallengeFragment : Hilt_SingleChallengeFragment() {
    @Inject
    lateinit var mixpanelClient: MixpanelClient
    override val screenType: ScreenType = ScreenType.Challenge
    private val viewModel: SingleChallengeViewModel by viewModels()
    private val args: SingleChallengeFragmentArgs by navArgs()
    private val navController by lazy { findNavController() }
    /**
     * Becomes true after the scroll to args.videoUUID has happened, so later list updates, such as
     * after a toggle, don't move the list back there.
     */
    private var scrollRequested = false

    private val appActivity
        get() = activity as? AppActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so the slug is already on the view model when registerObservers calls loadData.
        viewModel.slug = args.slug
    }

    override fun onResume() {
        super.onResume()
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        // Pairs with the start in onResume. If the title has not loaded yet, "Unknown" is sent,
        // and breadcrumbs are null when the host is not an AppActivity.
        mixpanelClient.trackScreenViewEvent(
            viewModel.screenTitle.value ?: "Unknown",
            ScreenViewedEntity.Challenges,
            appActivity?.breadcrumbs
        )
        super.onStop()
    }

    override fun provideMixpanelClient(): MixpanelClient = mixpanelClient

    override fun getUserData(): User? = viewModel.currentUser
    override fun handleActionButtonClick() {}

    override fun toggleStepVideosStatus(stepId: Int, currentStatus: EntityStatus) {
        viewModel.switchStepVideosState(stepId, currentStatus)
    }

    // Only unlocked videos can be toggled
    override fun getToggleVideoData(uuid: String): ToggleVideoStateArgs? =
        viewModel.listItems.value
            .orEmpty()
            .find { it.verticalItem?.uuid == uuid }
            ?.run {
                // An item with a null vertical item, or with a status such as Watched, returns
                // null. This check is what keeps the !! calls below from throwing.
                if (verticalItem?.status != EntityStatus.Unlocked) return@run null

                ToggleVideoStateArgs(
                    SingleCourseVideoWithUUID(id, verticalItem!!.uuid),
                    verticalItem!!.stepId,
                    verticalItem!!.status
                )
            }

    override fun toggleVideoStatus(
        id: SingleCourseVideoWithUUID,
        stepId: Int,
        currentStatus: EntityStatus
    ) {
        viewModel.switchVideoState(id, stepId, currentStatus)
    }

    override fun backButtonPressed() {
        navController.popBackStack()
    }

    override fun openLessonActionsMenu(id: Int) {
        // A new sheet is built on each call, and every button dismisses it before acting.
        val bottomSheetDialog = BottomSheetDialog(requireContext())

        val dialogBinding = DialogRoadmapCourseActionsBinding.inflate(
            LayoutInflater.from(context)
        )
        dialogBinding.layout.apply {
            cancel.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            firstAction.setOnClickListener {
                bottomSheetDialog.dismiss()
                // Both actions pass the step id. Only the status given as current differs:
                // Unlocked here and Watched below.
                toggleStepVideosStatus(id, EntityStatus.Unlocked)
            }
            secondAction.setOnClickListener {
                bottomSheetDialog.dismiss()
                toggleStepVideosStatus(id, EntityStatus.Watched)
            }
        }
        bottomSheetDialog.setContentView(dialogBinding.root)

        bottomSheetDialog.show()
    }

    override fun deleteDownload(id: Int) {
        viewModel.deleteDownload(id)
    }

    override fun downloadVideo(id: Int, videoItem: SingleCourseVideoItem) {
        // Uses the title set by the screenTitle observer; if it has not arrived yet, the !!
        // throws.
        viewModel.downloadVideo(id, binding.title!!, videoItem)
    }

    override fun getLessonPosition(id: Int): Int? {
        return viewModel.getItemIndex(id)
    }

    override fun cancelDownload(id: Int) {
        // Cancelling takes the same view model path as deleting.
        viewModel.deleteDownload(id)
    }

    override fun openScreenMenu() {
    }

    override fun registerObservers() {
        viewModel.loadData()
        viewModel.screenTitle.observe(viewLifecycleOwner) {
            binding.title = it
        }
        viewModel.listItems.observe(viewLifecycleOwner) {
            (binding.content.adapter!! as SingleCourseAdapter).submitList(it)
            // Scrolls only when the list is non-empty and a UUID was passed. If getPositionForUUID
            // returns null, the flag stays false and the next emission tries again.
            if (scrollRequested.not() && it.isNotEmpty() && args.videoUUID != null) {
                viewModel.getPositionForUUID(args.videoUUID!!)?.let {
                    scrollTo(it)
                    scrollRequested = true
                }
            }
        }
        viewModel.showActionButton.observe(viewLifecycleOwner) {
            super.setShowActionButton(it)
        }
    }

    override fun openReviews() {
        super.openReviews()

        val args = viewModel.reviewsArgs

        // Opens reviews with the directions of the coaching plan screen, passing id, title, review
        // count and rating from reviewsArgs.
        findNavController().navigate(
            SingleCoachingPlanFragmentDirections.openPlanReviews(
                args.id, args.title, args.reviewCount, args.rating
            )
        )
    }
}
