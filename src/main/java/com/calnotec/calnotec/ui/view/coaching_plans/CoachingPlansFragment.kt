/*
 * Hosts a two-tab pager of coaching plans, with "All" at position 0 and "My Plans" at position 1,
 * and reports to Mixpanel how long each tab was viewed. onCreateView builds the pager and tabs,
 * and jumps to "My Plans" when the navigation argument asks for it. The page callback closes the
 * timing of the tab being left and starts timing the next one. onStop closes the timing of
 * whichever tab is still visible. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.calnotec.calnotec.ui.view.coaching_plans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.calnotec.databinding.FragmentCoachingPlansBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.viewpager2.widget.ViewPager2

@AndroidEntryPoint
class CoachingPlansFragment : Hilt_CoachingPlansFragment() {

    private var _binding: FragmentCoachingPlansBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; onStop reads it while the view
     * still exists.
     */
    private val binding get() = _binding!!

    @Inject lateinit var mixpanelClient: MixpanelClient

    private val args: CoachingPlansFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoachingPlansBinding.inflate(inflater, container, false)
        // The adapter uses the child fragment manager and the view's lifecycle, so its page
        // fragments follow this view rather than the fragment itself.
        binding.cpViewPager.adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        // The true argument makes the tabs rebuild when the adapter's data changes; each tab's
        // text depends only on its position.
        TabLayoutMediator(binding.cpTabLayout, binding.cpViewPager, true) { tab, position ->
            tab.text = if (position == 0) "All" else "My Plans"
        }.attach()

        // This jump to "My Plans" happens before the callback is registered, so the initial switch
        // is not tracked below.
        if (args.myPlans)
            binding.cpViewPager.currentItem = 1

        binding.cpViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Records the screen view of the other tab, then starts timing the selected one
                when (position) {
                    0 -> mixpanelClient.trackScreenViewEvent("My Plans", ScreenViewedEntity.CoachingPlans, appActivity?.breadcrumbs)
                    1 -> mixpanelClient.trackScreenViewEvent("All", ScreenViewedEntity.CoachingPlans, appActivity?.breadcrumbs)
                }

                mixpanelClient.startScreenViewEvent()
            }
        })

        return binding.root
    }

    override fun onStop() {
        appActivity?.clearBreadcrumbs()

        // The tab still visible on stop has not been tracked by the page callback, so it is
        // tracked here; e.g. stopping on position 1 sends "My Plans", then adds "My Plans" as a
        // breadcrumb after the event.
        when (binding.cpViewPager.currentItem) {
            0 -> {
                mixpanelClient.trackScreenViewEvent("All", ScreenViewedEntity.CoachingPlans, appActivity?.breadcrumbs)
                appActivity?.addNavigationBreadcrumb("All")
            }
            1 -> {
                mixpanelClient.trackScreenViewEvent("My Plans", ScreenViewedEntity.CoachingPlans, appActivity?.breadcrumbs)
                appActivity?.addNavigationBreadcrumb("My Plans")
            }
        }

        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pager is still reachable at this point, so its adapter is detached before the
        // binding is dropped.
        _binding?.cpViewPager?.adapter = null
        _binding = null
    }

    private val appActivity: AppActivity?
        get() = activity as? AppActivity
}
