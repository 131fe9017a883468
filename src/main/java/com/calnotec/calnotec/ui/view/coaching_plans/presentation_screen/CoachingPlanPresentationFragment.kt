/*
 * Shows the presentation screen of one coaching plan, chosen by the slug argument, as a list of
 * rows with two embedded video players, a header and a start or buy footer. The view model loads
 * the plan, price and purchases. Observers push its list, screen fields and purchase-verification
 * states into the adapter, the binding and message dialogs. Adapter rows call back into the
 * fragment to play videos, expand sections, toggle fullscreen, buy or navigate. Fullscreen is
 * split in two steps: toggleFullScreen asks for a rotation, and onConfigurationChanged moves the
 * row's player view into a dialog.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.data_structures.Resource
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.commons.user.data.db.model.User
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.PresentationScreenType
import com.calnotec.calnotec.data.domain.common.ProductPlayMarketState
import com.calnotec.calnotec.databinding.FragmentCoachingPlanPresentationBinding
import com.calnotec.calnotec.lib.dismissible_video_dialog.DismissibleVideoDialog
import com.calnotec.calnotec.ui.abstraction.HolderWithPlayer
import com.calnotec.calnotec.ui.abstraction.MixpanelBaseVideoTracking
import com.calnotec.calnotec.ui.abstraction.ScreenOrientation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tag for the log lines written when onResume fails and when purchase verification returns an
 * error.
 */
private val TAG = CoachingPlanPresentationFragment::class.simpleName

@AndroidEntryPoint
class CoachingPlanPresentationFragment : Hilt_CoachingPlanPresentationFragment(),
    MixpanelBaseVideoTracking {

    @Inject
    lateinit var mixpanelClient: MixpanelClient

    private val args: CoachingPlanPresentationFragmentArgs by navArgs()
    private val viewModel: CoachingPlanPresentationViewModel by viewModels()
    private val navController by lazy {
        findNavController()
    }

    /**
     * Built on first access and kept until onDestroyView clears it. Because it uses binding.root,
     * it can only be created while the view exists.
     */
    private var _trailerFullScreenDialog: DismissibleVideoDialog? = null
    private val trailerFullScreenDialog: DismissibleVideoDialog
        get() = _trailerFullScreenDialog ?: DismissibleVideoDialog(
            requireContext(),
            binding.root,
            trailerPlayer,
            this::setScreenOrientation
        ).also { _trailerFullScreenDialog = it }

    private var _sampleLessonFullScreenDialog: DismissibleVideoDialog? = null
    /**
     * Cached the same way as the trailer dialog, and used when the fullscreen row is at adapter
     * position 0.
     */
    private val sampleLessonFullScreenDialog: DismissibleVideoDialog
        get() = _sampleLessonFullScreenDialog ?: DismissibleVideoDialog(
            requireContext(),
            binding.root,
            trailerPlayer,
            this::setScreenOrientation
        ).also { _sampleLessonFullScreenDialog = it }
    /**
     * Null when the host is not an AppActivity; the loader and breadcrumb calls are then skipped.
     */
    private val appActivity get() = activity as? AppActivity
    /**
     * Adapter position of the row that last asked for fullscreen. It stays set after returning to
     * portrait, so later rotations reuse it. While null, onConfigurationChanged does nothing.
     */
    private var fullscreenEnabledPosition: Int? = null

    /**
     * Titles are saved when playback starts so that onStop can report watched time under the same
     * names.
     */
    private var sampleTitle: String? = null
    private var trailerTitle: String? = null

    private var _binding: FragmentCoachingPlanPresentationBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding: FragmentCoachingPlanPresentationBinding
        get() = _binding!!

    private var _trailerPlayer: SimpleVideoPlayer? = null
    /**
     * Both players are created in onCreate and rebuilt in onResume after onDestroyView has nulled
     * them. Reading a getter while its field is null throws.
     */
    private val trailerPlayer: SimpleVideoPlayer
        get() = _trailerPlayer!!

    private var _sampleLessonPlayer: SimpleVideoPlayer? = null
    private val sampleLessonPlayer: SimpleVideoPlayer
        get() = _sampleLessonPlayer!!

    /**
     * Only records the position and requests an orientation; the dialog is opened or closed later,
     * when the rotation reaches onConfigurationChanged.
     */
    fun toggleFullScreen(fullscreen: Boolean, position: Int) {
        fullscreenEnabledPosition = position
        val screenOrientation =
            if (fullscreen) ScreenOrientation.LANDSCAPE else ScreenOrientation.PORTRAIT
        requestScreenOrientation(screenOrientation)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val position = fullscreenEnabledPosition ?: return
        // Adapter position 0 belongs to the sample lesson player, any other to the trailer
        val dialog = if (position == 0) sampleLessonFullScreenDialog else trailerFullScreenDialog

        // Returns null when the row is not currently laid out, and the rotation is then ignored
        // for the dialog.
        val playerHolder = binding.content.findViewHolderForAdapterPosition(position)
        val holder = playerHolder as? HolderWithPlayer ?: return
        // In landscape the dialog takes the row's container and player view, and it opens only if
        // the player view is non-null. Any other orientation closes it.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dialog.setPlayerViewContainer(holder.getPlayerViewContainer())
            val playerView = holder.getPlayerView()
            dialog.setPlayerView(playerView)
            playerView?.let {
                dialog.openDialog(it)
            }
        } else {
            dialog.closeDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The slug is handed to the view model before initialize and the price and purchase
        // requests run.
        viewModel.coachingPlanSlug = args.slug

        viewModel.initialize()
        viewModel.requestProductPrice()
        viewModel.requestPurchases()

        // Players are bound to the fragment lifecycle, not the view lifecycle, so they are created
        // here before any view exists.
        _trailerPlayer = SimpleVideoPlayer(requireContext(), lifecycle)
        _sampleLessonPlayer = SimpleVideoPlayer(requireContext(), lifecycle)
    }

    override fun onResume() {
        // An exception from super.onResume is logged and swallowed. The finally block still
        // refreshes the price and purchases, recreates any player that onDestroyView cleared, and
        // starts the screen-view event that onStop tracks.
        try {
            super.onResume()
        } catch (e: Exception) {
            Log.e(TAG, "onResume: $e")
        } finally {
            viewModel.requestProductPrice()
            viewModel.requestPurchases()

            if (_trailerPlayer == null)
                _trailerPlayer = SimpleVideoPlayer(requireContext(), lifecycle)
            if (_sampleLessonPlayer == null)
                _sampleLessonPlayer = SimpleVideoPlayer(requireContext(), lifecycle)

            mixpanelClient.startScreenViewEvent()
        }
    }

    private fun popBackStack() {
        // Stores true under args.key in the previous entry's saved state, so the screen below can
        // see that this one was left, and then pops.
        navController.previousBackStackEntry?.savedStateHandle?.set(args.key, true)
        navController.popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is wired locally and assigned to _binding just before registerObservers,
        // which reads it through the non-null getter.
        val binding = FragmentCoachingPlanPresentationBinding.inflate(inflater, container, false)
        binding.appBar.back.setOnClickListener {
            popBackStack()
        }

        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter gets nine fragment callbacks and talks to the fragment only through them.
        binding.content.adapter =
            CoachingPlanPresentationAdapter(
                this::openReviews,
                this::requirePlayer,
                this::toggleViewState,
                this::startPlan,
                this::buyPlan,
                this::toggleFooterState,
                this::play,
                this::toggleFullScreen,
                this::openSubscriptions
            )

        binding.startNowBtn.btn.setOnClickListener { startPlan() }

        binding.buyNowBtn.btn.setOnClickListener { buyPlan() }

        _binding = binding
        registerObservers()
        return this.binding.root
    }

    fun openSubscriptions() {
        // Opens subscriptions tagged "cp-presentation", the same key that registerObservers
        // watches to trigger a reload.
        val uri = AppNavigation.subscriptionsUri(
            "cp-presentation",
            openerEntity = ScreenViewedEntity.CoachingPlans
        )
        navController.navigate(uri)
    }

    fun play(type: PlayerType, title: String) {
        // Does nothing when the view model has no plan loaded. For a trailer titled "Yoga", the
        // tracked title becomes "Yoga - Trailer Video". The playing flags let onStop report
        // watched time, and the plan is then handed to prepareList.
        val plan = viewModel.coachingPlan.value?.firstOrNull()
        plan?.let {
            when (type) {
                PlayerType.Trailer -> {
                    trailerPlayer.prepare()
                    trailerTitle = "$title - Trailer Video"
                    trackSingleVideoPlayed(null, title = trailerTitle)

                    viewModel.trailerPlaying = true
                }

                PlayerType.SampleLesson -> {
                    sampleLessonPlayer.prepare()
                    sampleTitle = title
                    trackSingleVideoPlayed(null, title = title)

                    viewModel.sampleLessonPlaying = true
                }
            }

            viewModel.prepareList(it)
        }
    }

    fun toggleFooterState(show: Boolean) {
        // Hiding is always allowed. Showing is refused on ComingSoon and Loading screens, so the
        // footer stays hidden there.
        if ((binding.type == PresentationScreenType.ComingSoon || binding.type == PresentationScreenType.Loading) && show)
            return

        binding.footer.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun openReviews() {
        val screenArguments = viewModel.reviewScreenArgs
        val action = CoachingPlanPresentationFragmentDirections.openPlanReviews(
            id = screenArguments.id,
            title = screenArguments.title,
            reviewCount = screenArguments.reviewCount,
            rating = screenArguments.rating
        )
        navController.navigate(action)
    }

    fun startPlan() {
        // Only the Start type tells the view model to start the plan. Navigation to the single
        // plan happens for every type.
        if (binding.type == PresentationScreenType.Start)
            viewModel.startPlan()

        val action = CoachingPlanPresentationFragmentDirections.openSingleCoachingPlan(
            slug = args.slug
        )
        navController.navigate(action)
    }

    fun buyPlan() {
        // A non-null result is a string resource id, which is shown as a message dialog.
        viewModel.buyPlan(requireActivity())?.let {
            showMessageDialog(getString(it))
        }
    }

    private fun showMessageDialog(msg: String) {
        activity?.runOnUiThread {
            // Navigates only while this fragment is the current destination, because the action
            // exists only from here. A message that arrives after the user has left is therefore
            // dropped.
            val currentDestination = navController.currentDestination ?: return@runOnUiThread
            if (currentDestination.id == R.id.coachingPlanPresentationFragment) {
                val action =
                    CoachingPlanPresentationFragmentDirections.actionCoachingPlanPresentationFragmentToCoachingPlanPresentationPurchaseMessageDialog(
                        message = msg,
                        slug = args.slug
                    )
                navController.navigate(action)

            }
        }
    }

    fun toggleViewState(expand: Boolean, index: Int) {
        viewModel.toggleAccordionState(expand, index)
    }

    /**
     * Called by the adapter's rows to attach a player; it throws if the player was cleared and not
     * yet rebuilt.
     */
    fun requirePlayer(playerType: PlayerType) = when (playerType) {
        PlayerType.Trailer -> trailerPlayer
        PlayerType.SampleLesson -> sampleLessonPlayer
    }

    private fun registerObservers() {
        // Reloads only when the value is true. A loader is shown until the next listData emission
        // hides it.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("cp-presentation")
            ?.observe(viewLifecycleOwner) { reloadRequested ->
                if (reloadRequested) {
                    appActivity?.toggleLoader(true, "Validating data")
                    viewModel.reloadData()
                }
            }
        // Each list emission hides the loader and asks for the price again before handing the rows
        // to the adapter.
        viewModel.listData.observe(viewLifecycleOwner) { coachingPlanData ->
            appActivity?.toggleLoader(false)
            viewModel.requestProductPrice()
            (binding.content.adapter as CoachingPlanPresentationAdapter).submitList(
                coachingPlanData
            )
        }

        // Null screen data is ignored. The market state maps to exactly one of the pending and
        // needVerification flags, or to neither.
        viewModel.screenData.observe(viewLifecycleOwner) {
            it?.let {
                binding.run {
                    title = it.title
                    isFree = it.isFree
                    purchased = it.purchased
                    price = it.marketPrice
                    pending = it.marketState == ProductPlayMarketState.Pending
                    needVerification = it.marketState == ProductPlayMarketState.Unverified
                    type = it.screenType
                }
            }
        }

        viewModel.requestState.observe(viewLifecycleOwner) {
            // Every state whose resourceId is not "VERIFYING_PURCHASE" is ignored.
            if (it.resourceId != "VERIFYING_PURCHASE") return@observe
            when (it) {
                is Resource.Success -> {
                    appActivity?.toggleLoader(false)
                    viewModel.verifyRequested = false
                    // The dialog appears only for this plan's cpId, with a message, while a
                    // purchase is pending. Clearing purchaseRequested first keeps a repeated
                    // Success from showing it twice.
                    if (it.entityId == viewModel.cpId && it.message != null && viewModel.purchaseRequested) {
                        viewModel.purchaseRequested = false
                        showMessageDialog(it.message!!)
                    }
                }

                is Resource.Error -> {
                    // Unlike Success, an error shows the dialog without checking the entity id.
                    appActivity?.toggleLoader(false)
                    viewModel.verifyRequested = false
                    Log.e(TAG, "registerObservers: ${it.message} - ${it.response}")
                    viewModel.purchaseRequested = false
                    showMessageDialog(getString(R.string.verifying_error))
                }

                is Resource.Loading -> {
                    // The loader is shown only while this plan's own purchase is pending.
                    if (it.entityId == viewModel.cpId && viewModel.purchaseRequested) {
                        appActivity?.toggleLoader(true, getString(R.string.verifying_your_purchase))
                    }
                }
            }
        }

        // A fresh copy is submitted, so a list the view model changed in place still counts as a
        // new submission.
        viewModel.adapterList.observe(viewLifecycleOwner) { items ->
            items ?: return@observe
            (binding.content.adapter as CoachingPlanPresentationAdapter).submitList(items.toList())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing these fields makes onResume build new players and makes the dialog getters
        // build new dialogs for the next view.
        _trailerPlayer = null
        _sampleLessonPlayer = null
        _trailerFullScreenDialog = null
        _sampleLessonFullScreenDialog = null
    }

    override fun onStop() {
        // Reads the nullable fields, because the players may already be cleared. Watched time is
        // reported only when positive and when that video was started through play.
        if (viewModel.trailerPlaying) {
            val watchedTime = _trailerPlayer?.actualWatchedTime
            if (watchedTime?.let { it > 0 } == true) {
                trackVideoPlayed(null, duration = watchedTime, title = trailerTitle)
            }
        }

        if (viewModel.sampleLessonPlaying) {
            val watchedTime = _sampleLessonPlayer?.actualWatchedTime
            if (watchedTime?.let { it > 0 } == true) {
                trackVideoPlayed(null, duration = watchedTime, title = sampleTitle)
            }
        }

        // The screen view is tracked with the breadcrumbs before this screen's title is appended
        // to them.
        mixpanelClient.trackScreenViewEvent(
            viewModel.screenTitle,
            ScreenViewedEntity.CoachingPlans,
            appActivity?.breadcrumbs
        )
        appActivity?.addNavigationBreadcrumb(viewModel.screenTitle)
        super.onStop()
    }

    override fun provideMixpanelClient(): MixpanelClient = mixpanelClient

    /**
     * Hooks for the video-tracking interface: a fixed page name, the title from the binding, or
     * null once there is no binding.
     */
    override fun provideVideoPage(): String? = "Coaching Plan"

    override fun providePageTitle() = _binding?.title

    override fun provideUserData(): User? = viewModel.currentUser

    /**
     * Both track conditions return true for every uuid, so every video event is tracked.
     */
    override fun simpleVideoTrackCondition(uuid: String?) = true

    override fun timingVideoTrackCondition(uuid: String?) = true
}
