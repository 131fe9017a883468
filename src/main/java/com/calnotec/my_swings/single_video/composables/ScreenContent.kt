/*
 * Builds the single-video screen: an app bar with back and share buttons, a set of dialogs, and a
 * black column stacking the video player under a drawing overlay, then a drawing toolbar or
 * spacer, then the player controls. Recording state, dialog visibility and the recorded file path
 * belong to the caller and arrive with callbacks. The drawing state (saved paths, color, shape,
 * draw mode, color picker visibility) is held here in remembered state. Turning on draw mode from
 * the controls swaps the spacer for the toolbar, whose undo and clear edit the same path list the
 * overlay draws.
 */
package com.calnotec.my_swings.single_video.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.calnotec.commons.ui.components.appbar.NavigationButton
import com.calnotec.commons.ui.components.appbar.SimpleAppBarLayout
import com.calnotec.commons.ui.theme.black
import com.calnotec.commons.ui.theme.mmgGrey
import com.calnotec.commons.ui.theme.white
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.my_swings.R
import com.calnotec.my_swings.single_video.composables.drawing_sheet.DrawingShape
import com.calnotec.my_swings.single_video.composables.drawing_sheet.DrawingSheet
import com.calnotec.my_swings.single_video.composables.drawing_sheet.SavedPath

@Composable
internal fun ScreenContent(
    modifier: Modifier = Modifier,
    navigateBack: () -> Unit,
    player: SimpleVideoPlayer?,
    recording: Boolean,
    recordingOptionsVisible: Boolean,
    selectRecordingOption: (ScreenRecordingOption) -> Unit,
    dismissRecordingOptions: () -> Unit,
    handleRecordingAction: () -> Unit,
    permissionDeniedDialog: Boolean,
    closePermissionDeniedDialog: () -> Unit,
    recordedVideoPath: String?,
    processRecordedFile: (save: Boolean) -> Unit,
    openShareIntent: () -> Unit
) {
    // This one list is shared: DrawingSheet reads it and appends finished strokes through
    // savePath, while the toolbar's undo and clear remove from it. remember keeps it across
    // recompositions, but it is lost if this composable leaves composition.
    val paths = remember { mutableStateListOf<SavedPath>() }
    // The screen starts with red pen strokes, drawing off and the color picker hidden.
    var drawingColor by remember { mutableStateOf(DrawingColor.Red) }
    var drawingShape by remember { mutableStateOf(DrawingShape.Pen) }
    var drawingEnabled by remember { mutableStateOf(false) }
    var colorPickerVisible by remember { mutableStateOf(false) }

    SimpleAppBarLayout(
        modifier = modifier,
        title = stringResource(id = R.string.my_swings),
        navIcon = {
            NavigationButton(navigateBack, white)
        },
        actions = {
            IconButton(
                onClick = openShareIntent,
                enabled = !recording
            ) {
                // Share is disabled while recording, and the tint follows the same flag: grey when
                // disabled, white otherwise.
                Icon(
                    painter = painterResource(id = R.drawable.ic_share),
                    contentDescription = "Share Video",
                    tint = if (recording) mmgGrey else white
                )
            }
        }
    ) {
        // Each dialog is always called and shows itself only when its isVisible flag is true. The
        // color picker's flag is local, while the other three are driven by the caller.
        ColorPickerDialog(
            isVisible = colorPickerVisible,
            onDismissRequest = { colorPickerVisible = false },
            selectedDrawingColor = drawingColor,
            selectDrawingColor = { drawingColor = it }
        )
        ScreenRecordingOptionsDialog(
            isVisible = recordingOptionsVisible,
            onDismissRequest = dismissRecordingOptions,
            onSelection = selectRecordingOption
        )
        PermissionDeniedDialog(
            isVisible = permissionDeniedDialog,
            onDismissRequest = closePermissionDeniedDialog
        )

        // A non-null path shows the save or discard choice. Both outcomes go through
        // processRecordedFile, with false on dismiss and true on accept, and the dialog stays up
        // until the caller sets recordedVideoPath back to null.
        RecordedFileActions(
            isVisible = recordedVideoPath != null,
            onDismissRequest = { processRecordedFile(false) },
            onAcceptRequest = { processRecordedFile(true) }
        )

        Column(
            modifier = modifier
                .fillMaxSize()
                .background(black),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this box whatever height remains after the toolbar or spacer and
            // the controls are measured, so the bottom rows keep their size and the video shrinks
            // instead.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                Player(
                    modifier = Modifier.fillMaxHeight(),
                    player = player
                )
                // DrawingSheet is placed after Player in the same centered Box, so it draws over
                // the video. Saved paths stay in the list when drawing is switched off.
                DrawingSheet(
                    drawingShape = drawingShape,
                    drawingColor = drawingColor.color,
                    paths = paths,
                    savePath = { paths.add(it) },
                    drawingEnabled = drawingEnabled
                )
            }


            if (drawingEnabled) {
                // Undo uses removeLastOrNull, so it drops the most recent stroke and does nothing
                // on an empty list instead of throwing.
                DrawToolbar(
                    selectedColor = drawingColor,
                    setDrawingShape = {
                        drawingShape = it
                    },
                    openColorPicker = {
                        colorPickerVisible = true
                    },
                    handleUndo = {
                        paths.removeLastOrNull()
                    },
                    handleClear = {
                        paths.clear()
                    },
                    disableDrawing = {
                        drawingEnabled = false
                    }
                )
            } else {
                // With drawing off, this fixed 40 dp spacer fills the slot the toolbar would use.
                Spacer(
                    modifier = Modifier
                        .height(40.dp)
                )
            }

            // switchDrawMode flips drawingEnabled on each tap. The toolbar's disableDrawing sets
            // it false, so either control can hide the toolbar.
            PlayerControls(
                modifier = Modifier.fillMaxWidth(),
                player = player,
                switchDrawMode = { drawingEnabled = !drawingEnabled },
                handleRecordingAction = handleRecordingAction,
                recording = recording
            )
        }
    }
}
