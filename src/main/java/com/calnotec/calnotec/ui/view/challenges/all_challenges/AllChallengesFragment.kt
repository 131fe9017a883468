/*
 * Shows the challenges that the view model loads in the shared in-app-purchase list screen, and
 * opens a challenge's presentation screen when an item is handled. Each valid update of the view
 * model's query is mapped to list items and handed to the adapter. A screen-view event is started
 * in onResume and sent in onStop, which also updates the breadcrumb trail.
 */
package com.calnotec.calnotec.ui.view.challenges.all_challenges

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.calnotec.data.domain.coaching_plans.CoachingPlanItem
import com.calnotec.calnotec.ui.view.common.iap_list.IapListAdapter
import com.calnotec.calnotec.ui.view.common.iap_list.IapListFragment
import com.calnotec.calnotec.ui.view.common.iap_list.IapScreenType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllChallengesFragment : Hilt_AllChallengesFragment() {
  private val viewModel: AllChallengesViewModel by viewModels()
  private val appActivity: AppActivity?
    get() = activity as? AppActivity

  @Inject
  lateinit var mixpanelClient: MixpanelClient

  override val screenType: IapScreenType = IapScreenType.Challenge

  override fun onResume() {
    super.onResume()
    mixpanelClient.startScreenViewEvent()
  }

  override fun onStop() {
    // Order matters here: the event is sent with the breadcrumbs left after clearing, and "All" is
    // added only afterwards.
    appActivity?.clearBreadcrumbs()
    mixpanelClient.trackScreenViewEvent("All", ScreenViewedEntity.Challenges, appActivity?.breadcrumbs)
    appActivity?.addNavigationBreadcrumb("All")
    super.onStop()
  }

  override fun registerObservers() {
    viewModel.challengesQuery.observe(viewLifecycleOwner) { challenges ->
      if (challenges != null && challenges.isValid) {
        // The cast assumes the content list was set up with an IapListAdapter and throws if it was
        // not.
        val adapter = binding.content.adapter as IapListAdapter
        adapter.submitList(challenges.map { CoachingPlanItem.fromChallenge(it) })
      }
    }
  }

  override fun handleNavigation(item: CoachingPlanItem) {
    // The item's slug is the only argument passed to the presentation screen.
    findNavController().navigate(
      AllChallengesFragmentDirections
        .actionAllChallengesFragmentToChallengePresentationFragment(item.slug))
  }
}
