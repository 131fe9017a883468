/*
 * Hosts the coaching plan details screen. ScreenContent renders CoachingPlanDetailsView from the
 * view model's state and turns its callbacks into navigation to the reviews, user profile or
 * purchase destinations. onViewCreated asks the view model to load the plan given by args.id.
 * onResume watches an integer "success" in the current back-stack entry's saved state: 1 opens the
 * purchase-success dialog and 2 opens the purchase-handled screen with a message. onPause resets
 * that value, and onStart hides the activity's bottom navigation and forces a black navigation
 * bar.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.ImageLoader
import com.calnotec.calnotec.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private const val BACKSTACK_KEY = "cp-presentation"
private val TAG = CoachingPlanPresentationFragment::class.simpleName

/**
 * navController is resolved on first use, and findNavController throws unless the fragment sits in
 * a navigation host by then.
 */
@OptIn(ExperimentalMaterialApi::class)
@AndroidEntryPoint
class CoachingPlanPresentationFragment : Hilt_CoachingPlanPresentationFragment() {

    /** View model */
    private val vm by viewModels<CoachingPlanPresentationViewModel>()

    /** Arguments passed to this fragment */
    private val args by navArgs<CoachingPlanPresentationFragmentArgs>()

    /** A lazy reference to the Navigation Controller. For internal use only. */
    private val navController by lazy { findNavController() }

    /** Coil image loader */
    @Inject
    lateinit var coil: ImageLoader

    /**
     * As a composable this body can run again on every recomposition, so the colour write and the
     * subscription check below repeat each time; the check skips init while initialized is true.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    override fun ScreenContent() {
        // Make navigation bar color match the coach screen color
        (requireActivity() as AppCompatActivity).window.navigationBarColor = Color.BLACK

        CoachingPlanDetailsView(
            vm = vm,
            coil = coil,
            onHeroReviewsClicked = { plan ->
                if (plan.heroCount > 0) {
                    navController.navigate(
                        R.id.action_coachingPlanPresentationFragment_to_reviewsFragment,
                        Bundle().apply {
                            // The arguments travel as a raw Bundle, so these keys must match the
                            // argument names the reviews destination reads.
                            putInt("id", plan.id)
                            putFloat("rating", plan.heroRating)
                            putInt("reviews", plan.heroCount)
                            putString("title", plan.name)
                            putString("samplePlayerUrl", plan.previewUrl)
                        }
                    )
                }
            },
            onPurchaseClicked = { slug ->
                if (CalnoTec.user == null) {
                    // Show the user profile when the user is not logged in
                    navController.navigate(
                        R.id.action_coachingPlanPresentationFragment_to_userProfileFragment
                    )
                } else {
                    // The slug is only sent when a user is present; otherwise the tap leads to the
                    // profile screen instead.
                    navController.navigate(
                        R.id.action_coachingPlanPresentationFragment_to_purchaseFragment,
                        Bundle().apply {
                            // Pass the name of the package
                            putString("slug", slug)
                        }
                    )
                }
            }
        )

        if (!SubscriptionStatusSharedViewModel.initialized) {
            SubscriptionStatusSharedViewModel.init()
        }
    }

    /**
     * Skips the request only when this destination is already on the back stack and the loaded
     * plan matches; for example, with args.id = 7 and a loaded plan id of 7 nothing is fetched,
     * while a loaded id of 3 starts a fetch. getMobileDetails also returns early if a load is
     * already running.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only load the coaching plan details when this fragment is created
        if (navController.currentBackStack.value.none { it.destination.id == R.id.coachingPlanPresentationFragment } ||
            vm.currentState.value.coachingPlan.id != args.id) {
            vm.getMobileDetails(args.id)
        }
    }

    override fun onResume() {
        super.onResume()

        navController.currentBackStackEntry?.savedStateHandle
            ?.getStateFlow("success", 0)
            ?.onEach { didSubscribeSuccessfully ->
                didSubscribeSuccessfully?.let {
                    // Only the value 1 reacts here; the default 0 and the value 2 pass through to
                    // the other collector.
                    if (it == 1) {
                        navController.navigate(
                            R.id.action_coachingPlanPresentationFragment_to_subscriptionPurchaseSuccessDialog,
                        )
                        navController.currentBackStackEntry?.savedStateHandle?.set("success", 0)
                        navController.currentBackStackEntry?.savedStateHandle?.remove<Int>("success")
                        // Leaves isLoading true, which also makes getMobileDetails return early
                        // until something sets it back to false.
                        vm.isLoading = true
                    }
                }
            }?.launchIn(lifecycleScope)

        // A second collector on the same key handles 2, the case where the subscription was
        // already handled elsewhere.
        navController.currentBackStackEntry?.savedStateHandle
            ?.getStateFlow("success", 0)
            ?.onEach { didSubscribeSuccessfully ->
                didSubscribeSuccessfully?.let {
                    if (it == 2) {
                        navController.navigate(
                            R.id.action_coachingPlanPresentationFragment_to_purchaseHandledFragment,
                            Bundle().apply {
                                // The text comes from a string resource, so it follows the device
                                // locale.
                                putString("message", getString(R.string.active_subscription_our_webapp))
                            }
                        )
                        navController.currentBackStackEntry?.savedStateHandle?.set("success", 0)
                        navController.currentBackStackEntry?.savedStateHandle?.remove<Int>("success")
                        vm.isLoading = true
                    }
                }
            }?.launchIn(lifecycleScope)
    }

    override fun onPause() {
        super.onPause()

        // Writes 0 and then drops the key, so the next onResume starts from the default of 0 and
        // does not act on a stale 1 or 2.
        navController.currentBackStackEntry?.savedStateHandle
            ?.getStateFlow("success", 0)?.value = 0
        navController.currentBackStackEntry?.savedStateHandle?.remove<Int>("success")
    }

    override fun onStart() {
        super.onStart()

        // The cast throws ClassCastException unless the hosting activity is a MainActivity.
        val parent = (requireActivity() as MainActivity).binding.mainBottomNav

        // Writes the visibility only when it differs, so the view is not touched when it is
        // already GONE.
        if (parent.visibility != View.GONE)
            parent.visibility = View.GONE

        val navBarColor = (requireActivity() as AppCompatActivity).window.navigationBarColor

        if (navBarColor != Color.BLACK)
            (requireActivity() as AppCompatActivity).window.navigationBarColor = Color.BLACK
    }
}
