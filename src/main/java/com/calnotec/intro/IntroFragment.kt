/*
 * Shows the intro slide show as Compose content inside a view-binding layout, with slides taken
 * from IntroViewModel's LiveData. Both the call to action and the system back button go through
 * navigateToSubscriptions. That method tracks the current slide, stores true under args.key in the
 * previous back stack entry, and pops this fragment.
 */
package com.calnotec.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.icons.databinding.FragmentComposeViewHolderBinding
import com.calnotec.commons.ui.theme.AppTheme
import com.calnotec.intro.composables.ScreenContent
import com.calnotec.intro.data.IntroSliderItem
import com.calnotec.libs.mixpanel.MixpanelClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment() {
    private val viewModel: IntroViewModel by viewModels()

    private var callback: OnBackPressedCallback? = null

    private val appActivity get() = activity as? AppActivity

    private val args: IntroFragmentArgs by navArgs()

    @Inject lateinit var mixpanelClient: MixpanelClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the callback to this fragment's lifecycle means it only handles back presses while
        // the fragment is at least started.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateToSubscriptions()
        }
    }

    override fun onStop() {
        // This replaces earlier breadcrumbs with one for this screen, and it does nothing when the
        // host is not an AppActivity.
        appActivity?.clearBreadcrumbs()
        appActivity?.addNavigationBreadcrumb("Welcome Slide Show")
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentComposeViewHolderBinding.inflate(inflater, container, false)

        binding.composeView.setContent {
            AppTheme { Screen() }
        }
        return binding.root
    }

    // region Event Callbacks
    private fun navigateToSubscriptions() {
        mixpanelClient.trackWelcomeSlider(viewModel.activeSlideNumber, viewModel.retrieveActiveSlideTitle())

        // The screen below can read this flag under args.key. With no previous entry, the write is
        // skipped.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(args.key, true)
        findNavController().popBackStack()
    }
    // endregion

    // region Composables
    @Composable
    private fun Screen() {
        val sliderItems = viewModel.sliderItems.observeAsState()

        // Until the LiveData emits, four default slides are shown. setSlideNumber keeps
        // activeSlideNumber current, so tracking reports the slide that is visible.
        ScreenContent(
            // Placeholder slides until the real items arrive
            items = sliderItems.value ?: List(4) { IntroSliderItem() },
            cta = ::navigateToSubscriptions,
            setSlideNumber = { viewModel.activeSlideNumber = it }
        )
    }
    // endregion

    override fun onDestroy() {
        // The back handler is removed here, paired with its registration in onCreate, and the
        // field is cleared.
        callback?.remove()
        callback = null

        super.onDestroy()
    }
}
