/*
 * Draws the home screen for the user's swing videos: an app bar over a body, wrapped in a modal
 * bottom sheet. The caller owns the sheet state, the video list, the loading flag and every
 * action, and this composable only reports user intent through the callbacks. It keeps edit mode,
 * the selected video keys and the two recording form fields as local state. Tapping Add asks the
 * caller to show the sheet, and long-press selection in the list switches the bar into a delete
 * mode. The newRecordingDialog flag chooses whether the sheet shows the capture-source choices or
 * the new-recording form.
 */
package com.calnotec.my_swings.home.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.components.OutlineTextField
import com.calnotec.commons.ui.components.appbar.AppBarDefaults
import com.calnotec.commons.ui.components.appbar.SimpleAppBarLayout
import com.calnotec.commons.ui.components.button.ButtonPrimary
import com.calnotec.commons.ui.components.button.TextButtonPrimary
import com.calnotec.commons.ui.components.button.TextButtonPrimaryDefaults
import com.calnotec.commons.ui.components.dialog.BottomSheetContentRow
import com.calnotec.commons.ui.components.dialog.BottomSheetDialogContent
import com.calnotec.commons.ui.theme.mmgBgColor
import com.calnotec.my_swings.R
import com.calnotec.my_swings.data.model.MySwingsVideo

/**
 * The opt-in is needed because ModalBottomSheetLayout and ModalBottomSheetState are experimental
 * Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScreenLayout(
    modifier: Modifier = Modifier,
    isPremiumUser: Boolean,
    loading: Boolean,
    deleteVideos: (List<String>) -> Unit,
    videos: List<MySwingsVideo>?,
    bottomSheetState: ModalBottomSheetState,
    toggleBottomSheet: (Boolean) -> Unit,
    dismissVideoCreation: () -> Unit,
    openGallery: () -> Unit,
    openCamera: () -> Unit,
    handleNavigation: (String) -> Unit,
    newRecordingDialog: Boolean = false,
    createVideo: (String, String) -> Unit
) {
    // These values are held with remember, so they survive recomposition but not a configuration
    // change or leaving the composition; the caller never sees them until a callback passes them
    // out.
    var editMode by remember { mutableStateOf(false) }
    // Holds the String keys handed back by VideoListScreen's toggleSelection. It is replaced with
    // a new list on every change so that Compose notices the new value.
    var selectedVideos by remember { mutableStateOf(emptyList<String>()) }
    // The two recording fields are not cleared after createVideo runs, so they keep their text if
    // the form is shown again in this composition.
    var recordingShotType: String by remember { mutableStateOf("") }
    var recordingLocation: String by remember { mutableStateOf("") }
    // In edit mode the title is the count followed by a plural or singular word. For example, 3
    // selected gives "3 " plus the items string, while 1 or 0 selected use the item string,
    // because only a size above 1 picks the plural.
    val title = if (!editMode) stringResource(id = R.string.my_swings) else "${selectedVideos.size} ${
        stringResource(
            id = if (selectedVideos.size > 1) R.string.items else R.string.item
        )
    }"
    // The sheet is opened and closed only through bottomSheetState and toggleBottomSheet, both of
    // which the caller owns; the sheet title and close action also switch on newRecordingDialog.
    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheetDialogContent(
                title = if (newRecordingDialog) "New Recording" else "Create",
                closeDialog = { if (newRecordingDialog) dismissVideoCreation() else toggleBottomSheet(false) }
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The form branch closes with dismissVideoCreation rather than
                    // toggleBottomSheet(false), so ending video creation is left to the caller.
                    if (newRecordingDialog) {
                        OutlineTextField(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 32.dp, vertical = 12.dp),
                            label = "Shot Type",
                            value = recordingShotType,
                            onValueChange = { recordingShotType = it },
                            imeAction = ImeAction.Next,
                            keyboardType = KeyboardType.Text
                        )
                        OutlineTextField(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 32.dp, vertical = 12.dp),
                            label = "Location",
                            value = recordingLocation,
                            onValueChange = { recordingLocation = it },
                            imeAction = ImeAction.Done,
                            keyboardType = KeyboardType.Text
                        )
                        // The button is enabled only when both fields hold at least one character.
                        // isNotEmpty counts whitespace, so a field with only spaces still enables
                        // it.
                        val createEnabled = recordingLocation.isNotEmpty() && recordingShotType.isNotEmpty()
                        // The callback receives location first and shot type second, so the
                        // caller's parameter order must match.
                        ButtonPrimary(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 32.dp, vertical = 12.dp),
                            onClick = { createVideo.invoke(recordingLocation, recordingShotType) },
                            text = "Create new video",
                            enabled = createEnabled
                        )
                    } else {
                        // Each option hides the sheet first and then starts the capture action, so
                        // the sheet is already dismissing when the camera or gallery opens.
                        BottomSheetContentRow(
                            modifier = Modifier.fillMaxWidth(),
                            icon = painterResource(id = R.drawable.ic_camera),
                            text = "Open Camera",
                            iconDescription = "Camera",
                            onClick = {
                                toggleBottomSheet(false)
                                openCamera.invoke()
                            })
                        BottomSheetContentRow(
                            modifier = Modifier.fillMaxWidth(),
                            icon = painterResource(id = R.drawable.ic_gallery),
                            text = "Open Gallery",
                            iconDescription = "Gallery",
                            onClick = {
                                toggleBottomSheet(false)
                                openGallery.invoke()
                            })
                    }
                }
            }
        }, sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(10.dp)
    ) {
        // The title style, navigation icon and actions all switch on editMode, so one flag drives
        // both bar layouts.
        SimpleAppBarLayout(
            modifier = modifier,
            title = title,
            titleStyle = if (editMode) AppBarDefaults.titleTextStyle(
                weight = FontWeight.Normal
            ) else AppBarDefaults.titleTextStyle(),
            navIcon = if (editMode) {
                {
                    // Closing leaves edit mode and clears the selection together, so the next edit
                    // session starts with an empty count. Outside edit mode no navigation icon is
                    // passed at all.
                    IconButton(
                        onClick = {
                            editMode = false
                            selectedVideos = emptyList()
                        },
                        content = {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = "Decrease count"
                            )
                        }
                    )
                }
            } else null,
            actions = {
                if (editMode) {
                    // Delete hands the current selection to the caller before clearing it locally.
                    // It is disabled while nothing is selected, so deleteVideos is never called
                    // with an empty list from here.
                    TextButtonPrimary(
                        text = stringResource(id = R.string.delete),
                        onClick = {
                            deleteVideos(selectedVideos)
                            selectedVideos = emptyList()
                            editMode = false
                        },
                        textStyle = TextButtonPrimaryDefaults.textStyle(
                            fontSize = 16.sp,
                            lineHeight = 24.sp,
                            fontWeight = FontWeight.Medium,
                            textDecoration = TextDecoration.None
                        ),
                        enabled = selectedVideos.isNotEmpty()
                    )
                } else {
                    // Add only requests the sheet; what the sheet then shows depends on the
                    // newRecordingDialog flag passed in by the caller.
                    IconButton(
                        onClick = { toggleBottomSheet(true) },
                        content = {
                            Icon(Icons.Default.Add, contentDescription = "")
                        }
                    )
                }
            },
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(mmgBgColor),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // widthIn caps the width at appMaxWidth and fillMaxWidth then fills up to that
                    // cap, so on wide screens the content stays centred at the capped width.
                    Column(
                        modifier = Modifier
                            .widthIn(0.dp, dimensionResource(id = R.dimen.appMaxWidth))
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Three cases are checked in order. Loading with null or no videos draws
                        // nothing, and finished loading with an empty list shows the empty screen.
                        // Every other case shows the list, including loading with videos already
                        // present, and not loading with null videos, which reaches the list as an
                        // empty list through orEmpty.
                        if (loading && (videos.isNullOrEmpty())) {
                            // still loading and nothing to show yet
                        } else if (!loading && videos?.isEmpty() == true) {
                            // loading finished and there are no videos
                            EmptyVideosScreen(
                                showLimitText = !isPremiumUser,
                                handleGallery = openGallery,
                                handleCamera = openCamera
                            )
                        } else {
                            // otherwise show the video list
                            VideoListScreen(
                                videos = videos.orEmpty(),
                                selectedVideos = selectedVideos,
                                paddingValues = paddingValues,
                                toggleSelection = {
                                    if (selectedVideos.contains(it)) {
                                        // The contains check keeps keys unique. Minus removes the
                                        // key and plus appends it, and each builds a new list that
                                        // is assigned back to the state.
                                        selectedVideos -= it
                                    } else selectedVideos += it

                                },
                                inSelectionMode = editMode,
                                enableSelectionMode = { editMode = true },
                                handleNavigation = handleNavigation
                            )
                        }
                    }
                }
            }
        )
    }

}
