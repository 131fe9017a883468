/*
 * Shows the user's saved plans as a list that refreshes whenever the view model's plans query
 * emits a valid result, and records a screen-view analytics event. onCreateView inflates the
 * binding, installs an adapter whose item clicks call navigate, then registers the observer, while
 * onDestroyView drops the binding. onResume starts the screen-view event and onStop tracks it with
 * the host activity's breadcrumbs.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.calnotec.databinding.FragmentMySavedVideosBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

private val TAG = MySavedVideosFragment::class.simpleName

@AndroidEntryPoint
class MySavedVideosFragment : Hilt_MySavedVideosFragment() {

    @Inject
    lateinit var mixpanelClient: MixpanelClient
    private val viewModel: MySavedVideosViewModel by viewModels()

    var _binding: FragmentMySavedVideosBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Null when the host activity is not an AppActivity; the breadcrumb calls in onStop are then
     * skipped.
     */
    private val appActivity: AppActivity?
        get() = (activity as? AppActivity)

    override fun onResume() {
        super.onResume()
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        appActivity?.clearBreadcrumbs()
        // The event is tracked after clearing the breadcrumbs and before this screen's breadcrumb
        // is added, so "My Saved Videos" is added only after its own event is sent.
        mixpanelClient.trackScreenViewEvent(
            "My Saved Videos",
            ScreenViewedEntity.MySavedVideos,
            appActivity?.breadcrumbs
        )
        appActivity?.addNavigationBreadcrumb("My Saved Videos")
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val newBinding = FragmentMySavedVideosBinding.inflate(inflater, container, false)
        // The adapter is installed before registerObservers, so the first emission can find it.
        newBinding.content.adapter = MySavedVideosAdapter(this::navigate)
        _binding = newBinding
        // The observer is bound to viewLifecycleOwner, so it must be registered after the view
        // exists, and it is registered again for each new view.
        registerObservers()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later observer callbacks then see a null binding and skip the update.
        _binding = null
    }

    /**
     * A null videoId becomes -99, which is also the Directions default. For example, navigate(5,
     * null) sends planId 5 and videoId -99.
     */
    internal fun navigate(planId: Int, videoId: Int?) {
        findNavController().navigate(
            MySavedVideosFragmentDirections
                .actionMySavedVideosFragmentToSinglePlaylistFragment(planId, videoId ?: -99)
        )
    }

    private fun registerObservers() {
        with(viewModel) {
            plansQuery.observe(viewLifecycleOwner) { plansQueryResults ->
                if (plansQueryResults != null && plansQueryResults.isValid) {
                    val playlistItems = prepareList(plansQueryResults)
                    // The adapter is looked up on each update, since the view may have been recreated
                    val adapter = _binding?.content?.adapter as? MySavedVideosAdapter
                    adapter?.submitList(playlistItems)
                }
            }
        }
    }
}
