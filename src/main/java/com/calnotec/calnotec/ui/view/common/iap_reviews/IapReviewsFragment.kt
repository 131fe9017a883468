/*
 * Base screen for a paged reviews list with a back button in the app bar. Subclasses supply page
 * loading, back handling, observer setup and loader removal. onCreateView installs the adapter and
 * a layout manager, then adds an endless-scroll listener that asks for pages up to maxPages.
 * Subclasses should call providePagesCount once the page total is known.
 */
package com.calnotec.calnotec.ui.view.common.iap_reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnotec.calnotec.databinding.FragmentCoachingPlanReviewsBinding
import com.calnotec.calnotec.lib.recyclerview.EndlessRecyclerOnScrollListener
import com.calnotec.calnotec.ui.abstraction.ScreenOrientationFragment

abstract class IapReviewsFragment : ScreenOrientationFragment()
{
    private var _binding: FragmentCoachingPlanReviewsBinding? = null
    /**
     * Upper limit for page requests, and it stays 1 until providePagesCount changes it.
     */
    private var maxPages = 1

    /**
     * Valid only between onCreateView and onDestroyView, and any access outside that window
     * throws.
     */
    protected val binding
        get() = _binding.let { it!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        _binding = FragmentCoachingPlanReviewsBinding.inflate(inflater, container, false).apply()
        {
            content.adapter = IapReviewsAdapter()

            appBar.back.setOnClickListener { onBackPressed() }

            // Keeps a manager already set by the layout and adds one only if none exists. The
            // scroll listener's cast needs it to be a LinearLayoutManager.
            if (content.layoutManager == null)
                content.layoutManager = LinearLayoutManager(context)

            content.addOnScrollListener(object : EndlessRecyclerOnScrollListener(content.layoutManager as LinearLayoutManager)
            {
                override fun onLoadMore(currentPage: Int): Boolean
                {
                    // With maxPages 3, page 2 loads, page 3 loads and removes the loader, and page
                    // 4 loads nothing and returns false.
                    if (currentPage <= maxPages)
                    {
                        loadReviews(currentPage)
                        if (currentPage == maxPages)
                            removeLoader()
                    }
                    return currentPage <= maxPages
                }
            })
        }

        // Runs after _binding is set, so subclasses can use binding inside registerObservers.
        registerObservers()
        return binding.root
    }

    fun providePagesCount(pages: Int)
    {
        maxPages = pages
    }

    abstract fun loadReviews(page: Int = 1)
    abstract fun onBackPressed()
    abstract fun registerObservers()

    abstract fun removeLoader()

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Clearing the adapter before dropping the binding frees the views when the view is
        // destroyed but the fragment instance survives.
        _binding?.content?.adapter = null
        _binding = null
    }
}
