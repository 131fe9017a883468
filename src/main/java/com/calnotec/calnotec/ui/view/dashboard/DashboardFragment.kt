/*
 * Hosts the dashboard list and carries out what the list asks for. DashboardAdapter gets
 * references to this fragment's methods, which either navigate through AppNavigation or ask
 * DashboardScreenViewModel for a rebuilt list and submit it. registerObservers chains the intro,
 * pricing and onboarding screens through Boolean results stored in the current back-stack entry's
 * saved state. It also rebuilds the list when dashboard data or prices arrive. One
 * SimpleVideoPlayer, created in onCreate, is shared with the adapter and a full-screen dialog that
 * opens after a requested rotation.
 */
package com.calnotec.calnotec.ui.view.dashboard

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
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.libs.billing_helper.model.InAppProductQueryParam
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.dashboard.DashboardItem
import com.calnotec.calnotec.data.domain.dashboard.DashboardItemType
import com.calnotec.calnotec.data.domain.dashboard.components.roadmap.DashboardRoadmapItemType
import com.calnotec.calnotec.databinding.FragmentDashboardBinding
import com.calnotec.calnotec.lib.dismissible_video_dialog.DismissibleVideoDialog
import com.calnotec.calnotec.lib.dpToPx
import com.calnotec.calnotec.lib.getScreenDensity
import com.calnotec.calnotec.ui.abstraction.HolderWithPlayer
import com.calnotec.calnotec.ui.abstraction.ScreenOrientation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val INTRO_BACKSTACK = "Dashboard_Intro"
private const val BOARDING_BACKSTACK = "Dashboard_Boarding"
private const val PRICING_BACKSTACK = "Dashboard_Pricing"

const val SETTING_CURRENT_ROADMAP = "SETTING_CURRENT_ROADMAP"

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; read it through binding, which throws
     * NullPointerException outside that window.
     */
    private var _binding: FragmentDashboardBinding? = null

    /**
     * Created once per fragment in onCreate with the fragment's lifecycle rather than the view's,
     * so the same instance serves the adapter and the dialog across view recreations.
     */
    private var _player: SimpleVideoPlayer? = null

    /**
     * Adapter position of the holder whose full-screen button was last pressed;
     * onConfigurationChanged uses it to find that holder after the rotation.
     */
    private var fullScreenRequestedPosition: Int? = null

    private val args: DashboardFragmentArgs by navArgs()

    @Inject
    lateinit var mixpanelClient: MixpanelClient

    private val binding get() = _binding!!

    private val viewModel by viewModels<DashboardScreenViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _player = SimpleVideoPlayer(requireContext(), lifecycle)
    }

    /**
     * Lazy because requireContext needs an attached fragment; computed on the first dpToPx call
     * and reused afterwards.
     */
    private val density by lazy { getScreenDensity(requireContext()) }

    /**
     * Null when the host is not an AppActivity; loader and breadcrumb calls are then skipped.
     */
    private val appActivity get() = activity as? AppActivity

    override fun onResume() {
        super.onResume()
        // Starts the screen-view event that onStop reports.
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        // The order matters: breadcrumbs are cleared, the screen-view event is sent with whatever
        // breadcrumbs the activity then reports, and only afterwards is the Dashboard breadcrumb
        // added.
        appActivity?.clearBreadcrumbs()
        mixpanelClient.trackScreenViewEvent(
            "Dashboard",
            ScreenViewedEntity.Dashboard,
            appActivity?.breadcrumbs
        )
        appActivity?.addNavigationBreadcrumb("Dashboard")
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observers are tied to viewLifecycleOwner, so they are removed with this view and
        // registered again for the next one.
        registerObservers()

        // The intro opens only when the navigation argument asks for it, and only once per view
        // model, because introDisplayed lives in the ViewModel and outlasts a recreated view. Its
        // result comes back under dashboardIntroResult.
        if (args.openIntroScreen) {
            if (!viewModel.introDisplayed) {
                viewModel.introDisplayed = true
                findNavController().navigate(AppNavigation.intro(dashboardIntroResult))
            }
        }

        _binding = FragmentDashboardBinding.inflate(inflater, container, false).also {
            // Callbacks are bound as references to this fragment's methods. ::player reads the
            // property on each call, so the adapter sees the current player or null.
            it.content.adapter = DashboardAdapter(
                ::openRoadmapsScreen,
                ::startRoadmap,
                ::goToNextRoadmap,
                ::continueWatching,
                ::player,
                ::dpToPx,
                ::openCoachLessons,
                ::openLibraryVideo,
                ::openMyCoachingPlan,
                ::openCpPresentationScreen,
                ::selectRoadmapOption,
                ::openCoachingPlans,
                ::submitRoadmapSelection,
                ::playRoadmapSelectionVideo,
                ::openShotFixerVideo,
                ::toggleFullScreen
            )
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog keeps this view's root, so it is dropped with the view and rebuilt on first
        // use for the next one.
        _fullScreenDialog = null
        _binding = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Acts only after toggleFullScreen has recorded a position. If no holder at that position
        // is on screen, or it is not a HolderWithPlayer, nothing happens. Landscape moves the
        // holder's player view into the dialog and opens it; any other orientation closes the
        // dialog.
        fullScreenRequestedPosition?.let { position ->
            val holder =
                binding.content.findViewHolderForAdapterPosition(position) as? HolderWithPlayer
                    ?: return

            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                fullScreenDialog.setPlayerViewContainer(holder.getPlayerViewContainer())
                val playerViewCopy = holder.getPlayerView()

                fullScreenDialog.setPlayerView(playerViewCopy)

                playerViewCopy?.let {
                    fullScreenDialog.openDialog(it)
                }
            } else {
                fullScreenDialog.closeDialog()
            }
        }
    }

    private var _fullScreenDialog: DismissibleVideoDialog? = null

    /**
     * Built on first use for each view and holds the root of that view.
     */
    private val fullScreenDialog: DismissibleVideoDialog
        get() = _fullScreenDialog ?: DismissibleVideoDialog(
            context = requireContext(),
            rootView = binding.root,
            player = _player,
            ::setScreenOrientation
        ).also { _fullScreenDialog = it }

    /**
     * Read by the adapter through its getPlayer callback.
     */
    internal val player
        get() = _player

    /**
     * Called by the selection header's full-screen button with its layout position. Only the
     * orientation is requested here; the dialog opens or closes when onConfigurationChanged
     * receives the new orientation.
     */
    internal fun toggleFullScreen(isFullScreen: Boolean, position: Int) {
        fullScreenRequestedPosition = position

        requestScreenOrientation(if (isFullScreen) ScreenOrientation.LANDSCAPE else ScreenOrientation.PORTRAIT)
    }

    /**
     * Prepares the shared player before submitting the view model's new list. A changed isPlaying
     * on the header then reaches RoadmapSelectionHeaderHolder.update as a Boolean payload, and
     * that holder starts playback.
     */
    internal fun playRoadmapSelectionVideo() {
        _player?.prepare()
        submitAdapterList(viewModel.playRoadmapSelectionVideo())
    }

    internal fun dpToPx(dp: Int) = com.calnotec.calnotec.lib.dpToPx(density, dp)

    /**
     * Receives the roadmapId of the tapped option from RoadmapSelectionOptionHolder. The returned
     * list's changed checked flags reach the option rows as payloads.
     */
    internal fun selectRoadmapOption(index: Int) {
        submitAdapterList(viewModel.selectRoadmapOption(index))
    }

    /**
     * The cast assumes the adapter installed in onCreateView, and binding throws if this runs
     * after onDestroyView.
     */
    private fun submitAdapterList(list: List<DashboardItem>) {
        (binding.content.adapter as DashboardAdapter).submitList(list)
    }

    internal fun startRoadmap() {
        viewModel.startRoadmap()
    }

    internal fun submitRoadmapSelection() {
        viewModel.submitSelectedRoadmap()
    }

    /**
     * Receives the adapter's nextRoadmapId, nextRoadmapTitle and additionalCoursesAvailable as
     * courseId, courseUuid and courseDuration, and passes them on in the order id, flag, title.
     */
    internal fun goToNextRoadmap(
        courseId: Int,
        courseUuid: String,
        courseDuration: Boolean
    ) {
        findNavController().navigate(
            AppNavigation.finishRoadmapQuestions(
                courseId,
                courseDuration,
                courseUuid,
            )
        )
    }

    internal fun continueWatching(courseId: Int, courseUuid: String?) {
        findNavController().navigate(AppNavigation.singleRoadmap(courseId, courseUuid))
    }

    internal fun openRoadmapsScreen() {
        findNavController().navigate(AppNavigation.roadmap)
    }

    /**
     * My Coaching Plans rows call this with a null uuid and their showNotification flag. Recently
     * watched rows call it with the item's uuid and false.
     */
    internal fun openMyCoachingPlan(
        categoryId: Int,
        subCategoryUuid: String?,
        openRequestedSubscription: Boolean
    ) {
        findNavController().navigate(
            AppNavigation.coachingPlanSingle(
                categoryId,
                subCategoryUuid,
                openRequestedSubscription
            )
        )
    }

    internal fun openCpPresentationScreen(productId: String) {
        findNavController().navigate(
            AppNavigation.coachingPlanPresentation(productId)
        )
    }

    internal fun openCoachingPlans(isMyPlans: Boolean) {
        findNavController().navigate(AppNavigation.allCoachingPlans(isMyPlans))
    }

    internal fun openCoachLessons(subCategoryId: Int) {
        findNavController().navigate(
            AppNavigation.videoLibrarySingle(subCategoryId)
        )
    }

    /**
     * RecentlyAddedHolder's header taps call this with -99 as videoId; single video taps pass a
     * real video id.
     */
    internal fun openLibraryVideo(subCategoryId: Int, videoId: Int) {
        findNavController().navigate(
            AppNavigation.videoLibrarySingle(
                subCategoryId,
                videoId
            )
        )
    }

    internal fun openShotFixerVideo(subCategoryId: Int, videoId: Int) {
        findNavController().navigate(
            AppNavigation.shotFixerSingle(
                subCategoryId,
                videoId
            )
        )
    }

    private fun registerObservers() {
        // A false intro result does nothing. On true, the subscriptions screen opens and reports
        // back under dashboardPricingResult. ownedSku is null when there is no current user or
        // last subscription.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>(dashboardIntroResult)
            ?.observe(viewLifecycleOwner) { shouldGoToPurchaseScreen ->
                if (shouldGoToPurchaseScreen) {
                    // Read once, as the pricing result below: coming back from pricing must not open it again.
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>(dashboardIntroResult)
                    findNavController().navigate(
                        AppNavigation.subscriptionsUri(
                            key = dashboardPricingResult,
                            fromRegistration = true,
                            openerEntity = ScreenViewedEntity.Onboarding,
                            ownedSku = viewModel.currentUser?.lastSubscription?.sku
                        )
                    )
                }
            }

        // Any pricing result, true or false, is consumed once and forwarded to
        // navigateToOnboarding, so only a true result leads on to onboarding.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>(dashboardPricingResult)?.observe(viewLifecycleOwner) {
                Log.d(TAG, "registerObservers: $dashboardPricingResult: $it")

                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>(
                    dashboardPricingResult
                )

                viewModel.navigateToOnboarding.postValue(it)
            }

        // On true, the event is tracked and reset to false, and the pricing key is set to false
        // before navigating. Setting that key runs the pricing observer above once more with
        // false, which removes the key and posts false, so no second onboarding navigation
        // follows.
        viewModel.navigateToOnboarding.observe(viewLifecycleOwner) { doNavigate ->
            if (doNavigate) {
                viewModel.trackOnboarding()
                viewModel.navigateToOnboarding.postValue(false)
                findNavController().currentBackStackEntry?.savedStateHandle?.set(
                    dashboardPricingResult,
                    false
                )

                findNavController().navigate(AppNavigation.onboarding(dashboardBoardingResult))
            }
        }

        // A true onboarding result shows the loader and reloads. The loader is hidden again when
        // dashboardQuery delivers a valid, non-empty result or requestState reports success or
        // error.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>(dashboardBoardingResult)
            ?.observe(viewLifecycleOwner) {
                Log.d(TAG, "$dashboardBoardingResult: $it")
                if (it) {
                    (activity as? AppActivity)?.toggleLoader(true, "Verifying Data")
                    viewModel.reloadDashboardData()
                }
            }

        // Null, invalid or empty results are ignored, and the current list and any loader stay as
        // they are. Product prices are requested only for the coaching plans of the first result.
        viewModel.dashboardQuery.observe(viewLifecycleOwner) { result ->
            if (result == null || !result.isValid()) return@observe
            if (result.firstOrNull() == null) return@observe

            appActivity?.toggleLoader(false)

            viewModel.requestProducts(result.firstOrNull()?.coachingPlans?.map { cPlan ->
                InAppProductQueryParam(
                    cPlan.id,
                    cPlan.slug
                )
            })

            // The price observer below calls prepareList too, so data and price updates build the
            // list the same way.
            val dashboardItems = viewModel.prepareList()

            dashboardItems
                .firstOrNull()
                ?.let { dashboardItem ->
                    val roadmap = dashboardItem.roadmap

                    // Undoes the setIsRecyclable(false) that DashboardAdapter applies to selection
                    // header holders. It targets the holder now at position 0 when the new first
                    // item is not a selection header, so a holder left from a header can be
                    // recycled again.
                    if (dashboardItem.type == DashboardItemType.Roadmap && roadmap != null) {
                        if (roadmap.type != DashboardRoadmapItemType.RoadmapSelectionHeader) {
                            binding.content.findViewHolderForAdapterPosition(0)
                                ?.setIsRecyclable(true)
                        }
                    }
                }

            submitAdapterList(dashboardItems)
        }

        viewModel.priceObservable.observe(viewLifecycleOwner) {
            // Null or empty price data is ignored. Otherwise it is stored on the view model before
            // prepareList runs, so the rebuilt list can use it.
            if (it.isNullOrEmpty()) return@observe

            viewModel.marketData = it
            submitAdapterList(viewModel.prepareList())
        }

        viewModel.requestState.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    appActivity?.toggleLoader(false)
                }

                is Resource.Loading -> {
                    // Only these two request ids show the loader; other Loading states leave it
                    // unchanged. The first literal has the same text as SETTING_CURRENT_ROADMAP.
                    if (
                        resource.resourceId == "SETTING_CURRENT_ROADMAP" ||
                        resource.resourceId == "STARTING_ROADMAP"
                    ) {
                        (activity as? AppActivity)?.toggleLoader(
                            true,
                            getString(R.string.preparing_your_roadmap)
                        )
                    }
                }

                is Resource.Error -> {
                    appActivity?.toggleLoader(false)
                    Log.e(
                        TAG,
                        "registerObservers: ${resource.data} - ${resource.message}"
                    )
                }
            }
        }
    }

    /**
     * Keys of the Boolean results that the intro, pricing and onboarding screens leave in this
     * fragment's back-stack entry saved state. Each has the same text as the matching private
     * *_BACKSTACK constant.
     */
    internal companion object {
        const val dashboardIntroResult = "Dashboard_Intro"
        const val dashboardPricingResult = "Dashboard_Pricing"
        const val dashboardBoardingResult = "Dashboard_Boarding"
    }
}
