/*
 * Provides a drawing canvas where dragging draws freehand strokes, straight lines, arrows,
 * rectangles or ovals on top of the saved paths passed in. The drag callbacks only record the
 * gesture phase and pointer position in Compose state. The Canvas draw block reads that state,
 * builds the in-progress Path for the selected shape and, on release, hands it to savePath
 * together with its shape and color before resetting for the next stroke. Private helpers compute
 * the bounding rectangle for rectangles and ovals and the two arrowhead end points for the vector
 * shape.
 */
package com.calnotec.my_swings.single_video.composables.drawing_sheet

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.consumeDownChange
import androidx.compose.ui.input.pointer.consumePositionChange
import com.calnotec.commons.gestures.MotionEvent
import com.calnotec.commons.gestures.dragMotionEvent

@Composable
fun DrawingSheet(
    drawingShape: DrawingShape,
    drawingColor: Color,
    paths: List<SavedPath>,
    savePath: (SavedPath) -> Unit,
    drawingEnabled: Boolean,
) {
    // Gesture phase, written by the drag callbacks and read by the draw block. Each change
    // triggers a redraw, and the Up branch returns it to Idle once the path has been saved.
    var motionEvent: MotionEvent
            by remember { mutableStateOf(MotionEvent.Idle) }

    var currentPosition
            by remember { mutableStateOf(Offset.Zero) }

    // Start point of the gesture, set on Down. It moves forward after each Pen segment but stays
    // fixed for Line, Vector, Rectangle and Circle, so those shapes always span from the
    // touch-down point to the finger.
    var previousPosition: Offset
            by remember { mutableStateOf(currentPosition) }

    var currentPath: Path
            by remember { mutableStateOf(Path()) }

    // Keyed on shape and color, so a new selection recreates these props. A path takes whatever
    // props are current at the moment it is released.
    var currentPathProperty: PathProps
            by remember(drawingShape, drawingColor) {
        mutableStateOf(PathProps(shape = drawingShape, color = drawingColor))
    }

    val drawingStyle = Stroke(
        width = 10f,
        cap = StrokeCap.Round,
        join = StrokeJoin.Round,
    )

    // When drawing is disabled, no pointer input is attached, so the canvas only displays the
    // saved paths.
    Canvas(
        modifier = if(!drawingEnabled) {
            Modifier.fillMaxSize()
        } else {
            Modifier
                .fillMaxSize()
                .clipToBounds()
                .dragMotionEvent(
                    onDragStart = { pointerInputChange ->
                        motionEvent = MotionEvent.Down
                        currentPosition = pointerInputChange.position
                        pointerInputChange.consumeDownChange()
                    },
                    onDrag = { pointerInputChange ->
                        motionEvent = MotionEvent.Move
                        currentPosition = pointerInputChange.position
                        pointerInputChange.consumePositionChange()
                    },
                    onDragEnd = { pointerInputChange ->
                        motionEvent = MotionEvent.Up
                        pointerInputChange.consumeDownChange()
                    }
                )
        }
    ) {
        // The path is built inside the draw pass itself. The Path object is changed in place
        // rather than replaced, so redraws come from the changes to motionEvent and
        // currentPosition.
        when(motionEvent) {
            MotionEvent.Idle -> Unit

            MotionEvent.Down -> {
                currentPath.moveTo(
                    currentPosition.x,
                    currentPosition.y,
                )

                previousPosition = currentPosition
            }

            MotionEvent.Move -> {
                when(drawingShape) {
                    DrawingShape.Pen -> {
                        // Smoothing: the previous point is the control point and the midpoint is
                        // the end point. For example, previous (0,0) and current (10,20) curve
                        // toward (5,10).
                        currentPath.quadraticBezierTo(
                            previousPosition.x,
                            previousPosition.y,
                            (previousPosition.x + currentPosition.x) / 2,
                            (previousPosition.y + currentPosition.y) / 2
                        )
                        previousPosition = currentPosition
                    }
                    DrawingShape.Line -> {
                        // Resetting on every move keeps a single segment from the start point to
                        // the finger, instead of adding one segment per move event.
                        currentPath.reset()
                        currentPath.moveTo(previousPosition.x, previousPosition.y)
                        currentPath.lineTo(currentPosition.x, currentPosition.y)
                    }
                    DrawingShape.Vector -> {
                        currentPath.reset()
                        currentPath.moveTo(previousPosition.x, previousPosition.y)
                        currentPath.lineTo(currentPosition.x, currentPosition.y)

                        val vectorCoordinates = calculateVectorCoordinates(
                            previousPosition,
                            currentPosition
                        )

                        // Draws one arrowhead barb from the tip, then jumps back to the tip to
                        // draw the other, which forms a V at the current position.
                        currentPath.lineTo(vectorCoordinates.x1, vectorCoordinates.y1)
                        currentPath.moveTo(currentPosition.x, currentPosition.y)
                        currentPath.lineTo(vectorCoordinates.x2, vectorCoordinates.y2)
                    }
                    DrawingShape.Rectangle -> {
                        currentPath.reset()
                        currentPath.moveTo(previousPosition.x, previousPosition.y)
                        // calculateRect orders the corners, so dragging up or left still gives a
                        // rectangle with positive size.
                        currentPath.addRect(
                            calculateRect(previousPosition, currentPosition)
                        )
                    }
                    DrawingShape.Circle -> {
                        currentPath.reset()
                        currentPath.moveTo(previousPosition.x, previousPosition.y)
                        currentPath.addOval(
                            calculateRect(previousPosition, currentPosition)
                        )
                    }
                    else -> Unit
                }
            }

            MotionEvent.Up -> {
                when(drawingShape) {
                    DrawingShape.Pen -> {
                        // Quadratic segments stop at a midpoint, so a final straight segment
                        // reaches the last pointer position.
                        currentPath.lineTo(
                            currentPosition.x,
                            currentPosition.y
                        )
                    }
                    else -> Unit
                }

                // To save previous path in list
                savePath(SavedPath(currentPath, currentPathProperty))

                // Since new path is drawn, initialize
                currentPath = Path()
                // Unspecified is copied into previousPosition too, so the next stroke starts only
                // from the position set by a new Down.
                currentPosition = Offset.Unspecified
                previousPosition = currentPosition
                motionEvent = MotionEvent.Idle
            }
        }

        val canvas = drawContext.canvas.nativeCanvas
        // A layer with null bounds covers the whole canvas; it is restored to this checkpoint
        // after all paths are drawn.
        val checkPoint = canvas.saveLayer(null, null)

        // In both branches the current path is drawn only while a gesture is active. After Up it
        // is Idle, so a released path shows again only once it comes back through paths.
        if(paths.isEmpty()) {
            if (motionEvent != MotionEvent.Idle) {
                with(currentPathProperty) {
                    drawPath(
                        color = color,
                        path = currentPath,
                        style = drawingStyle,
                    )
                }
            }
        } else {
            paths.forEach { savedPath ->
                with(savedPath.props) {
                    drawPath(
                        color = color,
                        path = savedPath.path,
                        style = drawingStyle,
                    )
                }
            }

            if(motionEvent != MotionEvent.Idle) {
                with(currentPathProperty) {
                    drawPath(
                        color = color,
                        path = currentPath,
                        style = drawingStyle,
                    )
                }
            }
        }
        canvas.restoreToCount(checkPoint)
    }
}

/**
 * Orders two corners into a rectangle. For example, (50,10) and (20,40) give left 20, top 10,
 * right 50 and bottom 40.
 */
private fun calculateRect(previousPosition: Offset, currentPosition: Offset): Rect {
    val right = Math.max(previousPosition.x, currentPosition.x)
    val left = Math.min(previousPosition.x, currentPosition.x)
    val bottom = Math.max(previousPosition.y, currentPosition.y)
    val top = Math.min(previousPosition.y, currentPosition.y)
    return Rect(
        left = left,
        top = top,
        right = right,
        bottom = bottom,
    )
}

/**
 * Adds plus or minus 90 degrees to the slope angle, depending on whether the drag goes right or
 * left. For example, a horizontal drag to the right has slope 0, giving 0 + 90 = 90 degrees.
 */
private fun calculateDegree(previousPosition: Offset, currentPosition: Offset): Double {
    val constant = 90
    val tan = (Math.atan(
        ((currentPosition.y - previousPosition.y) / (currentPosition.x - previousPosition.x)).toDouble()
    )).toFloat()
    val constantDegree = ((if (currentPosition.x >= previousPosition.x) constant else -constant) * Math.PI / 180).toFloat()
    return Math.toDegrees((tan + constantDegree).toDouble())
}

// Arrow head end points, 40px from the current position
private fun calculateVectorCoordinates(
    previousPosition: Offset,
    currentPosition: Offset,
): VectorCoordinates {
    val degree = calculateDegree(previousPosition, currentPosition)
    // For a rightward drag (degree 90), the first point uses 150 degrees, giving about (-34.6,
    // +20), and the second uses 210 degrees, giving about (-34.6, -20). Both points sit 40 px
    // behind the tip and mirror each other across the line.
    val x1 = currentPosition.x + Math.cos(Math.toRadians(degree - 30 + 90)) * 40
    val y1 = currentPosition.y + Math.sin(Math.toRadians(degree - 30 + 90)) * 40
    val x2 = currentPosition.x + Math.cos(Math.toRadians(degree - 60 + 180)) * 40
    val y2 = currentPosition.y + Math.sin(Math.toRadians(degree - 60 + 180)) * 40
    return VectorCoordinates(
        x1 = x1.toFloat(),
        y1 = y1.toFloat(),
        x2 = x2.toFloat(),
        y2 = y2.toFloat(),
    )
}
