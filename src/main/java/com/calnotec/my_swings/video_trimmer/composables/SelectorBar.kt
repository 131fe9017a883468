/*
 * Draws a trim-range selector on a 48dp canvas: two vector handles mark the ends of a selected
 * span, yellow lines frame that span at the top and bottom, and a translucent fill covers
 * everything outside it. Touch input comes through pointerInteropFilter. ACTION_DOWN chooses which
 * handle to drag, ACTION_MOVE clamps that handle into its DragLimit, and ACTION_UP reports the
 * span through onDragEnd and clears the target. The handle positions and limits are remembered
 * state, read and written by both the touch handler and the draw block. The right handle's
 * position stays 0 until the first draw, which then places it at the canvas's right edge.
 */
package com.calnotec.my_swings.video_trimmer.composables

import android.view.MotionEvent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.calnotec.my_swings.R

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Composable
fun SelectorBar(
    onDragEnd: (left: Float, right: Float, positionOnTrimBar: Float) -> Unit,
) {
    // Each start value is the x of a handle's left edge, in canvas pixels.
    val leftStartX: MutableState<Float> = remember { mutableStateOf(0F) }
    val rightStartX: MutableState<Float> = remember { mutableStateOf(0F) }
    // Null when no handle is held; set on ACTION_DOWN and cleared on ACTION_UP.
    val dragTarget: MutableState<DragTarget?> = remember { mutableStateOf(null) }
    val leftHandle = rememberVectorPainter(image = ImageVector.vectorResource(id = R.drawable.editor_left_handle))
    val rightHandle = rememberVectorPainter(image = ImageVector.vectorResource(id = R.drawable.editor_right_handle))
    val path = remember { Path() }
    val rectPath = remember { Path() }
    // Both handles are measured with the left handle's intrinsic size.
    val handleWidth = leftHandle.intrinsicSize.width
    val handleHeight = leftHandle.intrinsicSize.height

    // These limits are computed before the canvas width is known, while rightStartX is still 0, so
    // this right bound starts at -handleWidth until the keyed remember below runs again.
    val leftDragLimits = remember {
        mutableStateOf(
            DragLimit(0F, rightStartX.value - handleWidth)
        )
    }
    // The right bound starts at 0, and the draw block treats that value as unset and replaces it
    // with the right handle's starting x.
    val rightDragLimits = remember {
        mutableStateOf(
            DragLimit(leftStartX.value + handleWidth, rightStartX.value)
        )
    }
    // Keep each handle's drag range in step with the other handle's position
    remember(leftStartX.value, rightStartX.value) {
        // Example: with handleWidth 20, the left handle at 100 and the right at 500, the left
        // handle may range 0..480 and the right one may range from 120 up, so the handles cannot
        // overlap.
        leftDragLimits.value = leftDragLimits.value.copy(right = rightStartX.value - handleWidth)
        rightDragLimits.value = rightDragLimits.value.copy(left = leftStartX.value + handleWidth)
        // The value only satisfies remember; the block runs for its side effect whenever either
        // position changes.
        true
    }

    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clipToBounds()
            .pointerInteropFilter { event ->

                fun contains(x: Float, startX: Float) =
                    (startX <= x && x <= startX + handleWidth)

                // Touch lies outside the selected range
                fun checkRectsInterop(x: Float) =
                    x < leftStartX.value || x > rightStartX.value

                // Returning true consumes the event. Falling through to false at the end leaves it
                // unconsumed.
                when (event.action) {
                    MotionEvent.ACTION_DOWN ->
                        when {
                            // The left handle is tested first, so it wins where both hit areas
                            // overlap.
                            contains(event.x, leftStartX.value) -> {
                                dragTarget.value = DragTarget.Left
                                return@pointerInteropFilter true
                            }
                            contains(event.x, rightStartX.value) -> {
                                dragTarget.value = DragTarget.Right
                                return@pointerInteropFilter true
                            }
                            // A touch outside the span is consumed without starting a drag. A
                            // touch between the handles is not consumed.
                            checkRectsInterop(event.x) -> return@pointerInteropFilter true
                        }
                    MotionEvent.ACTION_MOVE ->
                        dragTarget.value?.let {
                            when (it) {
                                DragTarget.Left ->
                                    if (event.x in leftDragLimits.value.left..leftDragLimits.value.right) {
                                        leftStartX.value = event.x
                                    } else if (event.x < leftDragLimits.value.left) {
                                        leftStartX.value = leftDragLimits.value.left
                                    } else if (event.x > leftDragLimits.value.right) {
                                        leftStartX.value = leftDragLimits.value.right
                                    }
                                DragTarget.Right ->
                                    if (event.x in rightDragLimits.value.left..rightDragLimits.value.right) {
                                        rightStartX.value = event.x
                                    } else if (event.x > rightDragLimits.value.right) {
                                        rightStartX.value = rightDragLimits.value.right
                                    }
                            }
                            return@pointerInteropFilter true
                        } ?: when {
                            contains(event.x, leftStartX.value) -> return@pointerInteropFilter true
                            contains(event.x, rightStartX.value) -> return@pointerInteropFilter true
                            checkRectsInterop(event.x) -> return@pointerInteropFilter true
                            else -> {}
                        }
                    MotionEvent.ACTION_UP ->
                        dragTarget.value?.let {
                            when (it) {
                                DragTarget.Left ->
                                    if (event.x in leftDragLimits.value.left..leftDragLimits.value.right) {
                                        leftStartX.value = event.x
                                    }
                                DragTarget.Right ->
                                    if (event.x in rightDragLimits.value.left..rightDragLimits.value.right) {
                                        rightStartX.value = event.x
                                    }
                            }
                            // Reports the left handle's inner edge, the right handle's left edge,
                            // and the right handle's furthest position less one handle width.
                            // Example: canvas 400 and handleWidth 20 give a furthest position of
                            // 380, so the third value is 360.
                            onDragEnd(
                                leftStartX.value + handleWidth,
                                rightStartX.value,
                                rightDragLimits.value.right - handleWidth
                            )
                            dragTarget.value = null
                            return@pointerInteropFilter true
                        }
                }
                false
            }
    ) {
        // On the first draw, the right handle is placed flush against the canvas's right edge.
        if (rightStartX.value == 0F) rightStartX.value = this.size.width - handleWidth

        if (rightDragLimits.value.right == 0F) {
            rightDragLimits.value = rightDragLimits.value.copy(right = rightStartX.value)
        }

        // The same two Path objects are reused every frame, so they are cleared before being
        // rebuilt.
        path.reset()
        rectPath.reset()

        val rectLeft = leftStartX.value + handleWidth
        val rectRight = rightStartX.value

        // Two horizontal lines span the gap between the handles, one at y 0 and one at the handle
        // height.
        path.moveTo(rectLeft, 0F)
        path.lineTo(rectRight, 0F)

        path.moveTo(rectLeft, handleHeight)
        path.lineTo(rectRight, handleHeight)

        // The shaded areas run from 0 to the left handle and from the right handle's outer edge to
        // the canvas width.
        rectPath.moveTo(leftStartX.value, 0F)
        rectPath.addRect(Rect(0F, 0F, leftStartX.value, handleHeight))

        rectPath.addRect(Rect(rightStartX.value + handleWidth, 0F, size.width, handleHeight))

        // The canvas is shifted so the painter draws at the handle's x, then shifted back so later
        // drawing uses canvas coordinates again.
        drawContext.transform.translate(leftStartX.value, 0F)
        with(leftHandle) {
            draw(leftHandle.intrinsicSize)
        }
        drawContext.transform.translate(-leftStartX.value, -0F)

        drawContext.transform.translate(rightStartX.value, 0F)
        with(rightHandle) {
            draw(rightHandle.intrinsicSize)
        }
        drawContext.transform.translate(-rightStartX.value, -0F)

        // The stroke is a twelfth of the handle width, so a 24px handle gives 2px lines.
        drawPath(
            path = path,
            color = Color(0xFFF0CF1A),
            style = Stroke(
                width = handleWidth / 12,
                cap = StrokeCap.Round,
                join = StrokeJoin.Round
            ),
        )

        drawPath(
            path = rectPath,
            brush = SolidColor(Color(0xF2DFD6CF))
        )
    }
}
