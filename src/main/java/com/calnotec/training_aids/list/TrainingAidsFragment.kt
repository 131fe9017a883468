/*
 * Hosts the training aids list screen. It inflates a holder layout with a ComposeView and renders
 * ScreenContent from the view model's list. Taps on an aid navigate to a destination built from
 * the aid's slug and unlock flag. For analytics, a screen-view event starts on resume and is
 * reported on stop together with the breadcrumb trail.
 */
package com.calnotec.training_aids.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.commons.ui.theme.AppTheme
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.training_aids.R
import com.calnotec.training_aids.list.composables.ScreenContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrainingAidsFragment : Hilt_TrainingAidsFragment() {

    @Inject
    lateinit var mixpanelClient: MixpanelClient

    private val viewModel: TrainingAidsViewModel by viewModels()

    /**
     * Null when the host activity is not an AppActivity. In that case the breadcrumb calls in
     * onStop are skipped and null breadcrumbs are passed to tracking.
     */
    private val appActivity: AppActivity?
        get() = activity as? AppActivity

    override fun onResume() {
        super.onResume()
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        // Reset the breadcrumb trail, report this screen, then record it as the latest breadcrumb
        appActivity?.clearBreadcrumbs()
        mixpanelClient.trackScreenViewEvent("All", ScreenViewedEntity.TrainingAids, appActivity?.breadcrumbs)
        appActivity?.addNavigationBreadcrumb("All")
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Observers follow the view lifecycle, so they are dropped with the view and registered
        // again each time the view is recreated.
        registerObservers()

        val view = inflater.inflate(R.layout.fragment_compose_view_holder, container, false)

        view.findViewById<ComposeView>(R.id.composeView)?.setContent {
            AppTheme { Screen() }
        }

        return view
    }

    private fun registerObservers() {
        viewModel.aids.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the previously stored list stays in place.
            it?.let { viewModel.aidsList = it }
        }
    }

    private fun navigateToAid(slug: String, isUnlocked: Boolean) {
        findNavController().navigate(AppNavigation.trainingAid(slug, isUnlocked))
    }

    @Composable
    private fun Screen() {
        // Passes navigateToAid as a function reference, and ScreenContent supplies the slug and
        // unlock flag when an aid is chosen.
        ScreenContent(viewModel.aidsList, ::navigateToAid)
    }
}
