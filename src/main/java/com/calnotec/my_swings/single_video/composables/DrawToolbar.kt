/*
 * Renders the drawing toolbar for a single video as a centered row of nine icon buttons: five pick
 * a DrawingShape, and four forward to the color-picker, undo, clear and close callbacks. The
 * composable keeps no state of its own. The caller owns the current shape and color and passes
 * selectedColor back in, so the color-picker icon follows the choice on each recomposition.
 */
package com.calnotec.my_swings.single_video.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.my_swings.R
import com.calnotec.my_swings.single_video.composables.drawing_sheet.DrawingShape

/**
 * Each button only invokes its lambda. Nothing here enables, disables or highlights a button, so
 * no button shows which shape is active.
 */
@Composable
fun DrawToolbar(
    selectedColor: DrawingColor,
    setDrawingShape: (DrawingShape) -> Unit,
    openColorPicker: () -> Unit,
    handleUndo: () -> Unit,
    handleClear: () -> Unit,
    disableDrawing: () -> Unit
) {
    // The list is rebuilt on every recomposition, and its order is the left-to-right order of the
    // buttons.
    val icons = listOf(
        DrawingIcon(
            painterResource(R.drawable.ic_line),
            stringResource(R.string.shape_straight_line),
            onClick = { setDrawingShape(DrawingShape.Line) }
        ),
        DrawingIcon(
            painterResource(R.drawable.ic_down_arrow),
            stringResource(R.string.shape_vector),
            onClick = { setDrawingShape(DrawingShape.Vector) }
        ),
        DrawingIcon(
            painterResource(R.drawable.ic_circle_dark_outline),
            stringResource(R.string.shape_circle),
            onClick = { setDrawingShape(DrawingShape.Circle) }
        ),
        DrawingIcon(
            painterResource(R.drawable.ic_square),
            stringResource(R.string.shape_rectangle),
            onClick = { setDrawingShape(DrawingShape.Rectangle) }
        ),
        DrawingIcon(
            painterResource(R.drawable.ic_pen),
            stringResource(R.string.shape_pen),
            onClick = { setDrawingShape(DrawingShape.Pen) }
        ),
        DrawingIcon(
            painterResource(
                when (selectedColor) {
                    // This when is used as an expression, so it must cover every DrawingColor. A
                    // new enum entry will not compile until it gets an icon here. For example, Red
                    // shows ic_color_picker_red.
                    DrawingColor.Red -> R.drawable.ic_color_picker_red
                    DrawingColor.Black -> R.drawable.ic_color_picker_black
                    DrawingColor.Blue -> R.drawable.ic_color_picker_blue
                    DrawingColor.Yellow -> R.drawable.ic_color_picker_yellow
                    DrawingColor.Green -> R.drawable.ic_color_picker_green
                    DrawingColor.White -> R.drawable.ic_color_picker_white
                }
            ),
            stringResource(R.string.color_picker),
            onClick = openColorPicker,
            tint = Color.Unspecified
        ),
        DrawingIcon(
            painterResource(R.drawable.ic_undo),
            stringResource(R.string.undo),
            onClick = handleUndo
        ),
        DrawingIcon(
            painterResource(R.drawable.ic_trash_can),
            stringResource(R.string.delete_all),
            onClick = handleClear
        ),
        DrawingIcon(
            painterResource(R.drawable.ic_close_swings_toolbox),
            stringResource(R.string.close),
            onClick = disableDrawing,
            tint =  Color.Unspecified
        )
    )
    // The row fills the width and centers the buttons, with only vertical padding around them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The padding comes after size, so it falls inside the 32dp box and leaves 32 − 2×4 = 24dp
        // of width. Zero contentPadding lets the icon fill that space, and null elevation removes
        // the button shadow.
        icons.forEach { icon ->
            Button(
                onClick = icon.onClick,
                modifier = Modifier
                    .size(32.dp)
                    .padding(horizontal = 4.dp),
                elevation = null,
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Unspecified, contentColor = mmgBlue),
                contentPadding = PaddingValues(),
            ) {
                // A Color.Unspecified tint, as the color-picker and close entries use, draws the
                // drawable's own colors. Any other icon.tint recolors the drawable.
                Icon(icon.painter, icon.contentDescription, tint = icon.tint)
            }
        }
    }
}
