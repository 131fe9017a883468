/*
 * Base fragment that inflates the list layout, sets up the app bar from screenType and installs an
 * IapListAdapter whose card taps go to the subclass's handleNavigation. Subclasses supply
 * screenType, which is read during onCreateView. They also supply registerObservers, which runs
 * once _binding is set so it can use binding.
 */
package com.calnotec.calnotec.ui.view.common.iap_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.coaching_plans.CoachingPlanItem
import com.calnotec.calnotec.databinding.LayoutIapListBinding
import com.calnotec.calnotec.ui.abstraction.ScreenOrientationFragment

abstract class IapListFragment : ScreenOrientationFragment() {
    private var _binding: LayoutIapListBinding? = null
    /**
     * This throws if read before onCreateView or after onDestroyView.
     */
    protected val binding get() = _binding!!
    abstract val screenType: IapScreenType

    abstract fun registerObservers()
    abstract fun handleNavigation(item: CoachingPlanItem)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutIapListBinding.inflate(inflater, container, false).apply {
            if (screenType == IapScreenType.Challenge) {
                appBar.setIsHidden(false)
                appBar.setTitle(getString(R.string.challenges))
            } else {
                appBar.setIsHidden(true)
            }

            content.setAdapter(IapListAdapter(screenType, this@IapListFragment::handleNavigation))
        }

        registerObservers()
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is detached from the list before teardown. _binding is cleared only after
        // super, so binding stays usable while super runs.
        _binding?.content?.adapter = null
        super.onDestroyView()
        _binding = null
    }
}
