/*
 * Shows one challenge's presentation screen as a list built by the view model, and routes the
 * list's callbacks to navigation, trailer playback, fullscreen and tracking. onCreate hands the
 * slug to the view model. onCreateView installs the adapter and registers observers.
 * challengeQuery fills the header and asks the view model for list items, which return through
 * adapterList to the adapter. The trailer player is created in onResume, and it is dropped with
 * the dialog and binding in onDestroyView. onStop reports trailer watch time and the screen view.
 */
package com.calnotec.calnotec.ui.view.challenges.challenge_presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.commons.user.data.db.model.User
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.calnotec.data.domain.common.CoachingPlanStatus
import com.calnotec.calnotec.databinding.FragmentChallengePresentationBinding
import com.calnotec.calnotec.lib.dismissible_video_dialog.DismissibleVideoDialog
import com.calnotec.calnotec.ui.abstraction.HolderWithPlayer
import com.calnotec.calnotec.ui.abstraction.MixpanelBaseVideoTracking
import com.calnotec.calnotec.ui.abstraction.ScreenOrientation
import com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan.SingleCoachingPlanFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

private const val BACKSTACK_KEY = "challenges"

@AndroidEntryPoint
class ChallengePresentationFragment : Hilt_ChallengePresentationFragment(),
    MixpanelBaseVideoTracking {

    private val args: ChallengePresentationFragmentArgs by navArgs()
    private val viewModel: ChallengePresentationViewModel by viewModels()

    private var _binding: FragmentChallengePresentationBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so code that may run without a view
     * reads _binding instead, as providePageTitle and upgradeToUnlock do.
     */
    private val binding get() = _binding!!

    private var _trailerPlayer: SimpleVideoPlayer? = null
    /**
     * Adapter position of the item that last asked for fullscreen, read in onConfigurationChanged;
     * it is kept after fullscreen is turned off.
     */
    private var fullscreenEnabledPosition: Int? = null

    //FullScreen presentation dialog holds reference of the actual player view, in order to place it properly in the portrait mode
    private var _fullScreenDialog: DismissibleVideoDialog? = null
    private val fullScreenDialog: DismissibleVideoDialog
        get() = _fullScreenDialog ?: DismissibleVideoDialog(
            // Created on first access for the current view. It keeps the _trailerPlayer and
            // binding.root held at that moment and is dropped in onDestroyView.
            requireContext(),
            binding.root,
            _trailerPlayer,
            ::setScreenOrientation
        ).also { _fullScreenDialog = it }
    /**
     * Null when the host activity is not an AppActivity, in which case loader, breadcrumb and
     * back-stack calls are skipped.
     */
    private val appActivity
        get() = activity as? AppActivity

    private var trailerTitle: String? = null

    @Inject
    lateinit var mixpanelClient: MixpanelClient

    override fun provideMixpanelClient(): MixpanelClient = mixpanelClient

    /**
     * Both track conditions return true, so every asset is tracked whatever its UUID.
     */
    override fun simpleVideoTrackCondition(assetUUID: String?): Boolean {
        return true
    }

    override fun timingVideoTrackCondition(assetUUID: String?): Boolean {
        return true
    }

    override fun providePageTitle(): String? {
        // Reads the nullable backing field, so after the view is destroyed this yields null
        // instead of throwing.
        return _binding?.title
    }

    override fun provideVideoPage(): String = "Challenge"

    override fun provideUserData(): User? {
        return viewModel.currentUser
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before onCreateView so the observers and callbacks see the slug; args throws if the
        // bundle lacks a non-null slug.
        viewModel.slug = args.slug
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChallengePresentationBinding.inflate(inflater, container, false).apply {
            // The adapter gets its behaviour only through these function references, given in the
            // order of its constructor parameters.
            content.adapter = ChallengePresentationAdapter(
                ::requireTrailerPlayer,
                ::toggleFullScreen,
                ::toggleStepState,
                ::openReviews,
                ::toggleFooterState,
                ::upgradeToUnlock,
                ::startChallenge,
                ::navigate,
                ::play,
                ::joinChallenge
            )
            appBar.back.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        // Registered with viewLifecycleOwner on every new view, so observers stop at onDestroyView
        // and are not stacked across views.
        registerObservers()

        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Does nothing unless a holder asked for fullscreen and is still bound at that position;
        // findViewHolderForAdapterPosition returns null once it has scrolled away.
        fullscreenEnabledPosition?.let {
            val holder = binding.content.findViewHolderForAdapterPosition(it)
            (holder as? HolderWithPlayer)?.let { playerHolder ->
                if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // In landscape the holder's container and player view are handed to the
                    // dialog, so closing it in portrait can put the view back.
                    fullScreenDialog.setPlayerViewContainer(playerHolder.getPlayerViewContainer())
                    val playerView = playerHolder.getPlayerView()
                    fullScreenDialog.setPlayerView(playerView)
                    playerView?.let { view ->
                        fullScreenDialog.openDialog(view)
                    }
                } else {
                    fullScreenDialog.closeDialog()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The player is built once per view: onDestroyView nulls it, so returning to the screen
        // creates a new one, bound to the fragment's lifecycle.
        if (_trailerPlayer == null) _trailerPlayer = SimpleVideoPlayer(requireContext(), lifecycle)
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        // trailerPlaying is compared to true, so null counts as not playing; a watched time of 0f
        // is not reported either.
        if (viewModel.trailerPlaying == true) {
            _trailerPlayer?.actualWatchedTime?.let { watchedTime ->
                if (watchedTime > 0f) {
                    trackVideoPlayed(
                        null,
                        trailerTitle,
                        watchedTime
                    )
                }
            }
        }

        // Tracks the screen with the breadcrumbs gathered so far, and only then adds this screen's
        // title to them.
        mixpanelClient.trackScreenViewEvent(
            viewModel.screenTitle,
            ScreenViewedEntity.Challenges,
            appActivity?.breadcrumbs
        )
        appActivity?.addNavigationBreadcrumb(viewModel.screenTitle)
        super.onStop()
    }

    override fun onDestroyView() {
        // Player and dialog references go first, then the adapter is detached so the RecyclerView
        // releases its holders before the binding is cleared.
        super.onDestroyView()
        _trailerPlayer = null
        _fullScreenDialog = null
        _binding?.content?.adapter = null
        _binding = null
    }

    private fun registerObservers() {
        // A true value under this key on the current entry's saved state shows the loader and
        // refetches the challenge; upgradeToUnlock passes the same key to the subscriptions
        // screen.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("challenges")
            ?.observe(viewLifecycleOwner) { order ->
                order?.let {
                    if (it) {
                        appActivity?.toggleLoader(true, "Validating data")
                        viewModel.fetchChallenge()
                    }
                }
            }
        viewModel.challengeQuery.observe(viewLifecycleOwner) { results ->
            if (results != null && results.isValid) {
                // Only the first valid result is used; an empty result leaves the screen, and any
                // loader shown, unchanged.
                results.firstOrNull()?.let { challenge ->
                    appActivity?.toggleLoader(false)
                    binding.title = challenge.title
                    binding.started =
                        challenge.status == CoachingPlanStatus.ACTIVATED.status
                    binding.upgradeText = "Upgrade"
                    binding.upgradeDescription =
                        "To get instant access to all challenges"
                    // A challenge that is not available shows the upgrade footer.
                    binding.upgrade = !challenge.isAvailable
                    binding.startNowBtn.btn.setOnClickListener {
                        // Upgrade wins over everything, so an unavailable started challenge still
                        // goes to subscriptions; otherwise started goes to the single challenge,
                        // and not started starts it first.
                        when (binding.upgrade) {
                            true -> upgradeToUnlock()
                            else -> when (binding.started) {
                                true -> navigate()
                                else -> startChallenge(challenge.id)
                            }
                        }
                    }
                    (binding.content.adapter as ChallengePresentationAdapter).let {
                        // The adapter's expanded steps are passed so the rebuilt list keeps open
                        // accordions open.
                        viewModel.prepareList(challenge, it.expandedSteps)
                    }
                }
            }
        }
        viewModel.adapterList.observe(viewLifecycleOwner) { items ->
            (binding.content.adapter as ChallengePresentationAdapter).submitList(items?.toList())
        }
    }

    /**
     * Returns null before the first onResume and after onDestroyView.
     */
    private fun requireTrailerPlayer(): SimpleVideoPlayer? = _trailerPlayer

    private fun toggleFullScreen(enable: Boolean, position: Int) {
        // The position is stored on disable too, so the return to portrait finds the same holder
        // and closes the dialog.
        fullscreenEnabledPosition = position
        requestScreenOrientation(
            if (enable) ScreenOrientation.LANDSCAPE else ScreenOrientation.PORTRAIT
        )
    }

    private fun toggleStepState(expand: Boolean, pillar: Int) {
        (binding.content.adapter as ChallengePresentationAdapter).expandedSteps.apply { remove(pillar); if (expand) add(pillar) }
        viewModel.toggleAccordionState(expand, pillar)
    }

    private fun openReviews() {
        val args = viewModel.reviewScreenArgs
        findNavController().navigate(
            SingleCoachingPlanFragmentDirections.openPlanReviews(args.id, args.title, args.reviewCount, args.rating)
        )
    }

    private fun toggleFooterState(enable: Boolean) {
        // Hiding always applies, but showing applies only when the challenge is not coming soon.
        if (!viewModel.isComingSoon || !enable) {
            binding.footer.isVisible = enable
        }
    }

    private fun upgradeToUnlock() {
        JSONObject().apply {
            // The slug is sent as the challenge ID, and the name comes from the binding, which can
            // be null without a view.
            put("Challenge ID", viewModel.slug)
            put("Challenge Name", _binding?.title)
        }.also {
            mixpanelClient.trackChallengeParticipating(it)
        }
        findNavController().navigate(
            AppNavigation.subscriptionsUri(
                key = "challenges",
                openerEntity = ScreenViewedEntity.Challenges
            )
        )
    }

    private fun navigate() {
        findNavController().navigate(
            ChallengePresentationFragmentDirections.actionChallengePresentationFragmentToSingleChallengeFragment(
                viewModel.slug
            )
        )
    }

    private fun play(trailerTitle: String) {
        // Does nothing until a challenge has loaded. For title "Core", the tracked name becomes
        // "Core - Trailer Video", and trailerPlaying makes onStop report watch time.
        viewModel.challengeQuery.value?.firstOrNull()?.let { challenge ->
            _trailerPlayer?.prepare()
            this.trailerTitle = "$trailerTitle - Trailer Video"
            trackSingleVideoPlayed(null, this.trailerTitle)
            viewModel.trailerPlaying = true
            val adapter = binding.content.adapter as ChallengePresentationAdapter
            viewModel.prepareList(challenge, adapter.expandedSteps)
        }
    }

    private fun joinChallenge(challengeId: Int) {
        // The loader is hidden by the challengeQuery observer when a valid challenge result is
        // next delivered.
        appActivity?.toggleLoader(true, "Processing")
        viewModel.joinChallengeRequest(challengeId)
    }

    private fun startChallenge(challengeId: Int) {
        viewModel.requestStartChallenge(challengeId)
        // Navigates right away, without waiting for the start request to finish.
        navigate()
    }
}
