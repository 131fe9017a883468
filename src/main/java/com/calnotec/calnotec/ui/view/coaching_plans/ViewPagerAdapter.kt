/*
 * Feeds a ViewPager2 two fragment pages: all coaching plans at position 0 and the user's own plans
 * at position 1.
 */
package com.calnotec.calnotec.ui.view.coaching_plans

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calnotec.calnotec.ui.view.coaching_plans.all_coaching_plans.AllCoachingPlansFragment
import com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans.MyCoachingPlansFragment

internal class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 yields MyCoachingPlansFragment; with a count of 2, only position 1
     * reaches that branch.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) AllCoachingPlansFragment()
        else MyCoachingPlansFragment()
}
