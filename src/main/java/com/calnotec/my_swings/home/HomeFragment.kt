/*
 * Shows the swing-video list as Compose content inside a fragment and connects HomeViewModel's
 * swingVideos, requestState and newRecordingDialog LiveData to the host activity's loader,
 * messages, nav bar and two bottom sheets. To add a video, the user either picks one from the
 * gallery, or grants permissions and then records with the camera. Either path navigates to the
 * trimmer with the returned Uri. requestState drives the loader overlay, and a successful create
 * reloads the list. Screen-view timing starts in onResume and is reported in onStop. A videoUri
 * navigation argument opens the new-recording dialog.
 */
package com.calnotec.my_swings.home

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.data_structures.UiResource
import com.calnotec.commons.icons.databinding.FragmentComposeViewHolderBinding
import com.calnotec.commons.ui.theme.AppTheme
import com.calnotec.libs.mixpanel.MixpanelClient
import com.calnotec.libs.mixpanel.ScreenViewedEntity
import com.calnotec.my_swings.CameraContract
import com.calnotec.my_swings.R
import com.calnotec.my_swings.home.composables.ScreenLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    @Inject
    lateinit var mixpanelClient: MixpanelClient

    private val viewModel: HomeViewModel by viewModels()

    private val args: HomeFragmentArgs by navArgs()

    /**
     * GetContent yields null when the picker is cancelled, so navigation only happens for an
     * actual selection.
     */
    private val galleryResult = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { it?.let { findNavController().navigate(HomeFragmentDirections.openTrimmer(it)) }}

    // The camera is only opened once every requested permission has been granted
    private val cameraPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { resultMap ->
        if (!resultMap.values.all { it }) return@registerForActivityResult
        // cameraResult is declared below, but all fields are set during construction, before this
        // callback can ever run.
        cameraResult.launch(null)
    }

    private val cameraResult = registerForActivityResult(
        CameraContract()
    ) { it?.let { findNavController().navigate(HomeFragmentDirections.openTrimmer(it)) }}

    /**
     * Null when the fragment is detached or the host is not an AppActivity; every call made
     * through it then does nothing.
     */
    private val appActivity: AppActivity? get() = activity as? AppActivity


    override fun onResume() {
        super.onResume()
        // Starts the timer that the trackScreenViewEvent call in onStop reports.
        mixpanelClient.startScreenViewEvent()
    }

    override fun onStop() {
        appActivity?.clearBreadcrumbs()
        // The last flag is false only while the latest request is loadSwingVideos and not Success.
        // For example, Loading("loadSwingVideos") gives false, Error("deleteVideos") gives true,
        // and a null state gives true.
        mixpanelClient.trackScreenViewEvent(
            "All",
            ScreenViewedEntity.MySwings,
            appActivity?.breadcrumbs,
            viewModel.swingVideos.value?.size ?: 0,
            viewModel.requestState.value?.resourceId != "loadSwingVideos"
                    || viewModel.requestState.value is UiResource.Success,
        )
        // Added after the event is tracked, so "All" is not part of this event's own breadcrumbs.
        appActivity?.addNavigationBreadcrumb("All")
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (args.videoUri != null) {
            // postValue is asynchronous, so SwingsScreen also derives its initial dialog state
            // from args.videoUri; the first composition therefore already shows the dialog.
            viewModel.newRecordingDialog.postValue(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentComposeViewHolderBinding.inflate(inflater, container, false)

        binding.composeView.setContent { SwingsScreen() }
        // Observers are tied to viewLifecycleOwner, so they are removed with each view and
        // registered again when the view is recreated.
        registerObservers()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (args.videoUri != null) {
            // navArgs reads from this bundle; it is emptied only after a visit that carried a
            // videoUri.
            arguments?.clear()
        }
    }

    private fun registerObservers() {
        // Only the deleteVideos and createSwingVideo ids toggle the loader here; loadSwingVideos
        // loading is handled inside SwingsScreen.
        viewModel.requestState.observe(this.viewLifecycleOwner) {
            when {
                it is UiResource.Success -> {
                    if (it.resourceId == "deleteVideos") {
                        appActivity?.toggleLoader(false)
                    }

                    if (it.resourceId == "createSwingVideo") {
                        // A finished upload triggers a list reload.
                        viewModel.loadSwingVideos()
                    }
                }
                it is UiResource.Loading -> {
                    if (it.resourceId == "deleteVideos") {
                        appActivity?.toggleLoader(true, "Removing")
                    }

                    if (it.resourceId == "createSwingVideo") {
                        appActivity?.toggleLoader(true, "Uploading")
                    }
                }
                it is UiResource.Error -> {
                    when (it.resourceId) {
                        "deleteVideos", "createSwingVideo" -> appActivity?.toggleLoader(false)
                    }
                }
            }
        }
    }
    private fun showCreateVideoDeniedMsg() {
        val message = getString(
            if (viewModel.isPremiumUser()) {
                R.string.premium_user_videos_limit_reached
            } else {
                R.string.free_user_videos_limit_reached
            }
        )
        appActivity?.showMessage(message, 0, 10)
    }

    @Composable
    private fun SwingsScreen() {
        AppTheme {
            val swingVideos = viewModel.swingVideos.observeAsState()
            val requestState = viewModel.requestState.observeAsState()
            val newRecordingDialog = viewModel.newRecordingDialog.observeAsState(
                initial = args.videoUri != null
            )

            requestState.value?.let {
                if (it is UiResource.Error) {
                    // Any Error that carries a message is shown, whatever its resourceId.
                    it.message?.let { appActivity?.showMessage(it) }
                }
            }

            // While the new-recording dialog is open, list loading never touches the loader.
            if (!newRecordingDialog.value) {
                requestState.value?.resourceId?.let { resourceId ->
                    if (resourceId == "loadSwingVideos") {
                        // The overlay appears only on an empty or missing list. For example, a
                        // reload with three videos already shown calls toggleLoader(false), so the
                        // existing list stays visible.
                        if (requestState.value is UiResource.Loading && swingVideos.value.isNullOrEmpty()) {
                            appActivity?.toggleLoader(true, "Loading videos")
                        } else {
                            appActivity?.toggleLoader(false)
                        }
                    }
                }
            }

            // Accepts every state change and shows the main nav bar only when the sheet is heading
            // to Hidden.
            val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, confirmValueChange = {
                appActivity?.toggleMainNavBar(it == ModalBottomSheetValue.Hidden)
                true
            })
            val unclosableBottomSheetState =
                rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, confirmValueChange = { false })
            val coroutineScope = rememberCoroutineScope()

            // Reruns whenever the dialog flag changes, including the first composition. With the
            // flag false at start, it tracks "Add Video" and hides the locked sheet immediately.
            LaunchedEffect(key1 = newRecordingDialog.value) {
                coroutineScope.launch {
                    if (!newRecordingDialog.value) {
                        mixpanelClient.trackScreenViewEvent(
                            "Add Video",
                            ScreenViewedEntity.MySwings,
                            appActivity?.breadcrumbs,
                        )
                        unclosableBottomSheetState.hide()
                        appActivity?.toggleMainNavBar(true)
                    } else {
                        appActivity?.toggleMainNavBar(false)
                        mixpanelClient.startScreenViewEvent()
                        unclosableBottomSheetState.show()
                        // The regular sheet is opened as well. When the flag turns false,
                        // ScreenLayout switches to this sheet, which is still shown because the
                        // false branch never hides it.
                        bottomSheetState.show()
                    }
                }
            }

            ScreenLayout(
                isPremiumUser = viewModel.isPremiumUser(),
                loading = requestState.value is UiResource.Loading,
                deleteVideos = viewModel::deleteVideos,
                videos = swingVideos.value,
                bottomSheetState = if (newRecordingDialog.value)
                    unclosableBottomSheetState else bottomSheetState,
                toggleBottomSheet = { show ->
                    coroutineScope.launch {
                        appActivity?.toggleMainNavBar(!show)
                        if (show) {
                            bottomSheetState.show()
                        } else {
                            bottomSheetState.hide()
                        }
                    }
                },
                dismissVideoCreation = {
                    coroutineScope.launch {
                        hideKeyboard()
                        // Setting the flag to false causes the LaunchedEffect above to hide the
                        // locked sheet and restore the nav bar.
                        viewModel.newRecordingDialog.postValue(false)
                    }
                },
                openGallery = {
                    if (viewModel.canCreateVideo()) {
                        // Restricts the picker to the video/mp4 MIME type.
                        galleryResult.launch("video/mp4")
                    } else {
                        showCreateVideoDeniedMsg()
                    }
                },
                openCamera = {
                    if (viewModel.canCreateVideo()) {
                        // Both permissions are requested together, and the result map goes to
                        // cameraPermissions.
                        cameraPermissions.launch(
                            arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO
                            )
                        )
                    } else {
                        showCreateVideoDeniedMsg()
                    }
                },
                handleNavigation = {
                    findNavController().navigate(HomeFragmentDirections.openSingleVideo(it))
                },
                newRecordingDialog = newRecordingDialog.value,
                createVideo = { location, shotType -> viewModel.createVideo(location, shotType) }
            )
        }
    }

    private fun hideKeyboard() {
        // Nothing runs when the fragment is detached. The keyboard is hidden only when a focused
        // view supplies a window token.
        activity?.runOnUiThread {
            val inputManager = activity
                ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            val currentFocusedView = activity?.currentFocus

            if (currentFocusedView != null && inputManager != null) {
                inputManager.hideSoftInputFromWindow(
                    currentFocusedView.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }
}
